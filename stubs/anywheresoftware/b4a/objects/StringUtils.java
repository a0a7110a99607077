// Stand-in for the B4A library StringUtils (not available here).
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height of the text laid out in the view's width, in pixels. */
    public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
        int width = Math.max(1, view.getLayoutParams().width);
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width).build().getHeight();
    }
}
