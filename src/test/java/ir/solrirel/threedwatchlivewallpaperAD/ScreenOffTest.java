/*
 * Tests the service's screen broadcasts. Screen off must start the lockscreen activity only while
 * lockscreenCHK is on and no call is off-hook. Screen on must start it only once the shown lock
 * screen has lost focus.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenOffTest {
    /**
     * Broadcasts an action, idles so the receiver's work runs, then takes the next started
     * activity off the queue. Each read removes that Intent, so later checks can't see an earlier
     * start.
     */
    static Intent send(String action) {
        Host.app().sendBroadcast(new Intent(action));
        Host.idle(10);
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    @Test
    public void screenOffOpensTheLockScreenWhenItIsOnAndThePhoneIdle() throws Exception {
        // Setting the wallpaper starts the service whose receiver handles these broadcasts.
        Host.setWallpaper(new Host.Holder(720, 1280), false);
        Intent lock = send(Intent.ACTION_SCREEN_OFF);
        assertEquals(lockscreen.class.getName(), lock.getComponent().getClassName());

        code._asp.SaveBoolean("lockscreenCHK", false);
        assertNull(send(Intent.ACTION_SCREEN_OFF));
        code._asp.SaveBoolean("lockscreenCHK", true);
        // An off-hook call state blocks the lock screen. The idle state sent afterwards lifts that
        // block again for the screen-on checks.
        Host.app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        assertNull(send(Intent.ACTION_SCREEN_OFF));
        Host.app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));

        // Screen on: only when the lock screen has no focus.
        lockscreen shown = Host.open(lockscreen.class, lock);
        assertNull(send(Intent.ACTION_SCREEN_ON));
        shown.onWindowFocusChanged(false);
        assertEquals(lockscreen.class.getName(), send(Intent.ACTION_SCREEN_ON).getComponent().getClassName());
    }
}
