/*
 * Tests an open lockscreen. Screen-on and time-tick broadcasts rewrite its time and date labels,
 * and back does not finish it. A delayed Restart finishes it and starts a new lockscreen. After
 * the old one is destroyed, two receivers with top priority remain, and the new screen still
 * refreshes.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LockRefreshTest {
    /**
     * Both labels get a placeholder first, so the checks prove the broadcast rewrote them; the
     * time must match two digits, a colon and two digits.
     */
    static void refreshesOn(lockscreen l, String action) {
        l._timelbl.setText("--");
        l._datelbl.setText("--");
        Host.app().sendBroadcast(new Intent(action));
        Host.idle(10);
        assertTrue(l._timelbl.getText().matches("\\d\\d:\\d\\d"));
        assertNotEquals("--", l._datelbl.getText());
    }

    @Test
    public void screenOnAndTimeTickRefreshBackIsSwallowedRestartReopens() throws Exception {
        lockscreen l = Host.openLockscreen();
        refreshesOn(l, Intent.ACTION_SCREEN_ON);
        refreshesOn(l, Intent.ACTION_TIME_TICK);

        l.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.idle(20);
        assertFalse(l.isFinishing());

        // Earlier recorded starts are dropped, so the next activity read is the one Restart
        // starts.
        shadowOf(Host.app()).clearNextStartedActivities();
        // CallSubDelayed posts Restart to the lockscreen module instead of calling it at once,
        // hence the idle before checking.
        Common.CallSubDelayed(main.processBA, lockscreen.getObject(), "Restart");
        Host.idle(20);
        assertTrue(l.isFinishing());
        assertEquals(lockscreen.class.getName(),
                shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());

        // Android destroys the finished lock screen; only the new one still listens.
        l.onDestroy();
        lockscreen next = Host.open(lockscreen.class, new Intent(Host.app(), lockscreen.class));
        // Only receivers whose filter priority is Integer.MAX_VALUE are counted, so the old
        // screen's registration must have gone with its onDestroy.
        int listening = 0;
        for (ShadowApplication.Wrapper receiver : shadowOf(Host.app()).getRegisteredReceivers()) {
            listening += receiver.getIntentFilter().getPriority() == Integer.MAX_VALUE ? 1 : 0;
        }
        assertEquals("the wallpaper service and the new lock screen", 2, listening);
        refreshesOn(next, Intent.ACTION_TIME_TICK);
    }
}
