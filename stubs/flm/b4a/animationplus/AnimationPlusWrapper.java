// Stand-in for the AnimationPlus library (not available here): Android view animations that raise
// <event>_animationend when they end.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.BA;

/**
 * Holds one Android animation, made by an Initialize method that also ties its end to the
 * <event>_animationend event; the setters then tune it and Start runs it on a view. Interpolators
 * come from one shared table indexed by type, so a type outside 0 to 7 throws. Stop clears
 * whatever animation a view has.
 */
public class AnimationPlusWrapper {
    private static final Interpolator[] INTERPOLATORS = {new AccelerateDecelerateInterpolator(),
            new AccelerateInterpolator(), new AnticipateInterpolator(), new AnticipateOvershootInterpolator(),
            new BounceInterpolator(), new DecelerateInterpolator(), new LinearInterpolator(),
            new OvershootInterpolator()};
    private Animation animation;

    private void initialize(BA ba, String eventName, Animation a) {
        animation = a;
        String end = eventName.toLowerCase(BA.cul) + "_animationend";
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ba.raiseEvent(AnimationPlusWrapper.this, end);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
        initialize(ba, eventName, new AlphaAnimation(fromAlpha, toAlpha));
    }

    /** Scales about the view's centre. */
    public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY,
            View view) {
        initialize(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f));
    }

    /** Turns about the view's centre. */
    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        initialize(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f));
    }

    public long getDuration() {
        return animation.getDuration();
    }

    public void setDuration(long durationMs) {
        animation.setDuration(durationMs);
    }

    /** 1 restarts, 2 reverses: Android's own values. */
    public void setRepeatMode(int mode) {
        animation.setRepeatMode(mode);
    }

    public void setRepeatCount(int count) {
        animation.setRepeatCount(count);
    }

    /** 0 accelerate-decelerate, 1 accelerate, 2 anticipate, 3 anticipate-overshoot, 4 bounce, 5 decelerate, 6 linear, 7 overshoot. */
    public void SetInterpolator(int type) {
        animation.setInterpolator(INTERPOLATORS[type]);
    }

    public void Start(View view) {
        view.startAnimation(animation);
    }

    public static void Stop(View view) {
        view.clearAnimation();
    }
}
