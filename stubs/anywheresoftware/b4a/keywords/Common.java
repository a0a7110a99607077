// Stand-in for the B4A keywords class Common (not available here): the keywords that this
// project's modules call, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Process;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static Object Null = null;
    public static float Density = 1;
    public static B4AApplication Application = new B4AApplication();
    public static File File = new File();
    public static DateTime DateTime = new DateTime();
    public static Colors Colors = new Colors();
    public static KeyCodes KeyCodes = new KeyCodes();

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        return LoadBitmapSample(dir, fileName, 0, 0);
    }

    /** Decodes the image at the largest power-of-two reduction that keeps it at least maxWidth by maxHeight. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight)
            throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(dir, fileName)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (maxWidth > 0 && options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open(dir, fileName)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + fileName);
        }
        CanvasWrapper.BitmapWrapper wrapper = new CanvasWrapper.BitmapWrapper();
        wrapper.Initialize3(bitmap);
        return wrapper;
    }

    private static InputStream open(String dir, String fileName) throws IOException {
        if (dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())) {
            return BA.applicationContext.getAssets().open(fileName);
        }
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static Object Sender(BA ba) {
        return ba.getSender();
    }

    /**
     * Calls the sub on a later turn of the main loop. An activity that is not running is started
     * first, and the sub runs once it has resumed.
     */
    public static void CallSubDelayed(BA ba, Object component, String sub) {
        Class<?> module = (Class<?>) component;
        BA.handler.post(() -> {
            BA target = BA.processBAOf(module);
            if (target != null && target.isRunning()) {
                target.raiseEvent(null, sub);
            } else {
                BA.delaySub(module.getName(), sub);
                // Any module is started as an activity here, while B4A's CallSubDelayed starts a
                // service module that is not running as a service.
                start(new Intent(BA.applicationContext, module));
            }
        });
    }

    /** Calls the sub when the module runs (a resumed activity or a created service), else nothing. */
    public static Object CallSubNew(BA ba, Object component, String sub) {
        BA target = BA.processBAOf((Class<?>) component);
        return target != null && target.isRunning() ? target.raiseEvent(null, sub) : null;
    }

    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        start(intentFor(ba, activity));
    }

    private static void start(Intent intent) {
        BA.applicationContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void StartService(BA ba, Object service) throws ClassNotFoundException {
        BA.applicationContext.startService(intentFor(ba, service));
    }

    public static void StopService(BA ba, Object service) throws ClassNotFoundException {
        BA.applicationContext.stopService(intentFor(ba, service));
    }

    /** A class, an Intent, a module name, or "" for the calling module itself. */
    private static Intent intentFor(BA ba, Object component) throws ClassNotFoundException {
        if (component instanceof Intent) {
            return (Intent) component;
        }
        Context context = BA.applicationContext;
        if (component instanceof Class) {
            return new Intent(context, (Class<?>) component);
        }
        String name = (String) component;
        String className = name.isEmpty() ? ba.className : context.getPackageName() + "." + name.toLowerCase(BA.cul);
        return new Intent(context, Class.forName(className));
    }

    public static void ExitApplication() {
        Process.killProcess(Process.myPid());
    }
}
