// Stand-in for the B4A class MediaPlayerWrapper (not available here): plays one sound file and
// raises <event>_complete at its end.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

/**
 * Initialize2 must run before Load, which resets and prepares an asset or folder file for Play and
 * Stop.
 */
public class MediaPlayerWrapper {
    private MediaPlayer mp;

    public void Initialize2(BA ba, String eventName) {
        mp = new MediaPlayer();
        mp.setOnCompletionListener(player -> ba.raiseEvent(this, eventName.toLowerCase(BA.cul) + "_complete"));
    }

    public void Load(String dir, String fileName) throws IOException {
        mp.reset();
        if (dir.equals(File.getDirAssets())) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else {
            mp.setDataSource(new java.io.File(dir, fileName).getPath());
        }
        mp.prepare();
    }

    public void Play() {
        mp.start();
    }

    public void Stop() {
        mp.stop();
    }

    public boolean IsPlaying() {
        return mp != null && mp.isPlaying();
    }
}
