package ir.solrirel.threedwatchlivewallpaperAD;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start: runs the app in its Android host here, as a phone does, and saves what it shows in
 * target/screens. Run by the start command only (mvn -q test -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static void save(Bitmap bitmap, String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The activity's window as a phone shows it, over the wallpaper when one is given. */
    static void save(Activity activity, String name, Bitmap wallpaper) throws Exception {
        View decor = activity.getWindow().getDecorView();
        decor.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (wallpaper != null) {
            canvas.drawBitmap(wallpaper, 0, 0, null);
        }
        decor.draw(canvas);
        save(bitmap, name);
    }

    @Test
    public void run() throws Exception {
        // The launcher opens main.
        save(Host.openMain(), "settings", null);
        // The live wallpaper is set on a phone-sized surface.
        Host.Holder holder = new Host.Holder(720, 1280);
        Host.setWallpaper(holder, false);
        save(holder.bitmap, "wallpaper");
        // The screen goes off: the wallpaper service opens the lock screen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Host.idle(10);
        Intent lock = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        save(Host.open(lockscreen.class, lock), "lockscreen", holder.bitmap);
    }
}
