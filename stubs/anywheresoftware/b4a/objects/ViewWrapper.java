// Stand-in for the B4A class ViewWrapper (not available here): position, size, visibility, tag and
// background of a view in a BALayout.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

/**
 * Reads and writes a view's layout params, visibility, tag, enabled state and background; each
 * size or position setter edits the params, then sets them back so the view lays out again, and
 * left and top need BALayout params.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    private ViewGroup.LayoutParams params() {
        return getObject().getLayoutParams();
    }

    private void apply() {
        getObject().setLayoutParams(params());
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        apply();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        apply();
    }

    public int getLeft() {
        return ((BALayout.LayoutParams) params()).left;
    }

    public void setLeft(int left) {
        ((BALayout.LayoutParams) params()).left = left;
        apply();
    }

    public int getTop() {
        return ((BALayout.LayoutParams) params()).top;
    }

    public void setTop(int top) {
        ((BALayout.LayoutParams) params()).top = top;
        apply();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Fades the view in or out over durationMs. */
    public void SetVisibleAnimated(int durationMs, boolean visible) {
        AlphaAnimation fade = new AlphaAnimation(visible ? 0 : 1, visible ? 1 : 0);
        fade.setDuration(durationMs);
        setVisible(visible);
        getObject().startAnimation(fade);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }
}
