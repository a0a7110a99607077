/*
 * Sends touches to the lock screen's gesture panel from the lock circle's centre. Pressing widens
 * the circle by 30 dip. A 60-dip drag sets its width to 2 × 90 dip and, once released, shrinks it
 * back without unlocking. A 150-dip drag finishes the activity.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    /**
     * Builds a single-pointer event at (x, y) with zero times and dispatches it, so the view's
     * touch listener receives it.
     */
    static void touch(View view, int action, int x, int y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void dragBeyond120DipUnlocksANearerReleaseShrinksTheCircleBack() throws Exception {
        lockscreen l = Host.openLockscreen();
        View gestures = l._gesturepln.getObject();
        int x = lockscreen._lockcirclecenterx;
        int y = lockscreen._lockcirclecentery;

        touch(gestures, MotionEvent.ACTION_DOWN, x, y);
        assertTrue(l._unlocklbl.getVisible());
        assertEquals(lockscreen._lockcirclewidth + Common.DipToCurrent(30), l._lockcirclepln.getWidth());
        touch(gestures, MotionEvent.ACTION_MOVE, x, y - Common.DipToCurrent(60));
        // Dragging 60 dip up gives a width of 2 × 90 dip, which is the drag distance plus 30 dip
        // on each side of the centre.
        assertEquals(2 * Common.DipToCurrent(90), l._lockcirclepln.getWidth());
        touch(gestures, MotionEvent.ACTION_UP, x, y - Common.DipToCurrent(60));
        // Idling lets the shrink run. The circle must then be back at its resting width and left,
        // and the lock screen still open.
        Host.idle(500);
        assertEquals(lockscreen._lockcirclewidth, l._lockcirclepln.getWidth());
        assertEquals(lockscreen._lockcircleleft, l._lockcirclepln.getLeft());
        assertFalse(l.isFinishing());

        touch(gestures, MotionEvent.ACTION_DOWN, x, y);
        touch(gestures, MotionEvent.ACTION_MOVE, x, y - Common.DipToCurrent(150));
        touch(gestures, MotionEvent.ACTION_UP, x, y - Common.DipToCurrent(150));
        // After 800 ms of idle, the 150-dip drag must have finished the activity.
        Host.idle(800);
        assertTrue(l.isFinishing());
    }
}
