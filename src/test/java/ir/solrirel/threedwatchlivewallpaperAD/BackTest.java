/*
 * Presses back on the main screen after _melodychk7 has started the chime and the row of
 * _orientation2lbl has been clicked. Main then finishes, wallpaperservice's player stops, and a
 * lockscreen activity is started. That lockscreen finishes as soon as it opens and starts another
 * one.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    @Test
    public void backClosesStopsTheChimeAndRestartsTheLockScreenAfterAnOrientationChange() throws Exception {
        // Gives every media source a 60000 ms duration so the shadow player can prepare and play.
        Host.mediaInfo();
        // Setting the wallpaper also starts wallpaperservice, whose _mp the later checks read.
        Host.setWallpaper(new Host.Holder(720, 1280), false);
        main m = Host.openMain();
        m._melodychk7.getObject().performClick();
        assertTrue(wallpaperservice._mp.IsPlaying());
        Host.clickRowOf(m._orientation2lbl.getObject());

        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // idle(20) runs one 16 ms step and then one 4 ms step, so work posted by the key press
        // gets to run.
        Host.idle(20);
        assertTrue(m.isFinishing());
        assertFalse(wallpaperservice._mp.IsPlaying());

        // lockscreen was not running: it is started, and Restart runs once it has resumed.
        Intent started = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(lockscreen.class.getName(), started.getComponent().getClassName());
        // Host.open sets the lockscreen up from the recorded intent and idles 300 ms.
        lockscreen first = Host.open(lockscreen.class, started);
        assertTrue(first.isFinishing());
        assertEquals(lockscreen.class.getName(),
                shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
    }
}
