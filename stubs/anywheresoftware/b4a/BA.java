// Stand-in for the B4A runtime class BA (not available here): the sub table of a module and the
// raising of its events, written from the callers in this project.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static Locale cul = Locale.US;
    public static Context applicationContext;
    /** Subs that CallSubDelayed queued for an activity module until it resumes, by class name. */
    private static final HashMap<String, ArrayList<String>> delayedSubs = new HashMap<>();

    public SharedProcessBA sharedProcessBA;
    public Activity activity;
    public HashMap<String, Method> htSubs;
    public Service service;
    public BA processBA;
    public final Context context;
    public final BALayout vg;
    public final String className;
    Object sender;
    boolean paused = true;

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
        if (processBA == null) {
            sharedProcessBA = new SharedProcessBA();
        } else {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
            activity = (Activity) context;
        }
    }

    /** Maps every sub (a static method named _xxx) to its lowercase name without the underscore. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean runHook(String hookName, Object target, Object[] args) {
        return false;
    }

    /** An activity BA raises its events through its process BA. */
    private BA target() {
        return processBA == null ? this : processBA;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the sub named by the event with the given sender; nothing happens when it is missing. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        BA target = target();
        Method m = target.htSubs.get(event.toLowerCase(cul));
        if (m == null) {
            return null;
        }
        target.sender = sender;
        try {
            return m.invoke(null, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public Object raiseEventFromUI(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
        return null;
    }

    public Object raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
            boolean throwErrorIfMissingSub, Object[] params) {
        handler.post(() -> raiseEvent(sender, event, params));
        return null;
    }

    public boolean subExists(String sub) {
        return target().htSubs.containsKey(sub.toLowerCase(cul));
    }

    /** Also runs the subs that CallSubDelayed queued for this module, once it runs again. */
    public void setActivityPaused(boolean paused) {
        this.paused = paused;
        ArrayList<String> subs = paused ? null : delayedSubs.remove(className);
        if (subs != null) {
            for (String sub : subs) {
                handler.post(() -> raiseEvent(null, sub));
            }
        }
    }

    /** True while the module's activity is resumed or its service is created. */
    public boolean isRunning() {
        return !paused;
    }

    public static void delaySub(String className, String sub) {
        delayedSubs.computeIfAbsent(className, k -> new ArrayList<>()).add(sub);
    }

    /** The process BA of a module class (its static processBA field), or null before its first start. */
    public static BA processBAOf(Class<?> module) {
        try {
            return (BA) module.getField("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** No activity of this app is started for a result, so there is nothing to hand the result to. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    public void setLastException(Exception e) {
        Log.w("B4A", e);
    }

    public Object getSender() {
        return target().sender;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static char ObjectToChar(Object o) {
        return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
    }

    /** Whole numbers print without a fraction: 3.0 gives "3". */
    public static String NumberToString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }

    /** The index of the first value equal to test, or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test)) {
                return i;
            }
        }
        return -1;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Author {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Hide {
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }
}
