/*
 * Sends time-tick broadcasts under forced clocks. Off the hour and at 13:00, where the hour is
 * unchecked by default, nothing plays. At 12:00 the melody plays on the ring stream. A touch on
 * the engine stops it, and a ringing phone state both stops it and blocks chimes until the state
 * returns to idle.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HourlyChimeTest {
    /**
     * Returns whether the player is playing 10 ms after the tick, so a melody still playing from
     * an earlier tick would also count.
     */
    static boolean tick(int hour, int minute) {
        Host.setClock(hour, minute);
        Host.app().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        Host.idle(10);
        return wallpaperservice._mp.IsPlaying();
    }

    /**
     * Sends a phone state change carrying the given state extra, then idles so the receiver runs.
     */
    static void phone(String state) {
        Host.app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state));
        Host.idle(10);
    }

    @Test
    public void onTheHourTheMelodyRingsUntilATouchOrACall() throws Exception {
        Host.mediaInfo();
        WallpaperService.Engine engine = Host.setWallpaper(new Host.Holder(720, 1280), false);
        assertFalse(tick(12, 5));
        assertFalse("melodyCHK13 is off by default", tick(13, 0));
        assertTrue(tick(12, 0));
        // The wrapped MediaPlayer sits in the private field mp, so it is read by reflection to
        // check its stream type.
        MediaPlayer player = ReflectionHelpers.getField(wallpaperservice._mp, "mp");
        assertEquals(AudioManager.STREAM_RING, shadowOf(player).getTheAudioStreamType());

        // A down event at 100,100 is passed straight to the engine, as the framework would pass a
        // touch.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertFalse(wallpaperservice._mp.IsPlaying());

        assertTrue(tick(12, 0));
        phone(TelephonyManager.EXTRA_STATE_RINGING);
        assertFalse(wallpaperservice._mp.IsPlaying());
        // False here needs both things: the ringing state stopped the player, and this tick
        // started nothing.
        assertFalse("no chime during a call", tick(12, 0));
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        assertTrue(tick(12, 0));
    }
}
