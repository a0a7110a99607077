// Stand-in for the B4A Gestures library (not available here): hands a view's touches to a sub.
package anywheresoftware.b4a.agraham.gestures;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Gestures {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;
    public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;

    /**
     * Each touch calls subName(view, pointerId, action, x, y); its boolean result tells whether the
     * touch was consumed. An empty name removes the listener.
     */
    public void SetOnTouchListener(BA ba, View view, String subName) {
        if (subName.isEmpty()) {
            view.setOnTouchListener(null);
            return;
        }
        view.setOnTouchListener((v, event) -> {
            int index = event.getActionIndex();
            Object consumed = ba.raiseEvent2(v, false, subName, false, v, event.getPointerId(index),
                    event.getActionMasked(), event.getX(index), event.getY(index));
            return Boolean.TRUE.equals(consumed);
        });
    }
}
