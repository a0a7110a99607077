package ir.solrirel.threedwatchlivewallpaperAD;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import anywheresoftware.b4a.objects.WallpaperInternalService;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part, as Android does it: starting activities and services, the wallpaper engine. */
final class Host {
    private Host() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets ms of the clock pass, a frame at a time. */
    static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            ShadowLooper.idleMainLooper(Math.min(16, ms - t), TimeUnit.MILLISECONDS);
        }
    }

    /** Frames come every 16 ms of the clock, as on a phone, so endless animations do not stall idling. */
    static <T extends Activity> T open(Class<T> activity, Intent intent) {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        T created = Robolectric.buildActivity(activity, intent).setup().get();
        idle(300);
        return created;
    }

    static main openMain() {
        open(main.class, app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        return main.mostCurrent;
    }

    static android.content.SharedPreferences prefs() {
        return app().getSharedPreferences("ASP", 0);
    }

    /** Clicks the button of the row or header that holds the given view. */
    static void clickRowOf(android.view.View view) {
        android.view.ViewGroup row = (android.view.ViewGroup) view.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof android.widget.Button
                    && !(row.getChildAt(i) instanceof android.widget.CompoundButton)) {
                row.getChildAt(i).performClick();
                return;
            }
        }
        clickRowOf(row);
    }

    /** The colour at the middle of a view's background image. */
    static int backgroundColor(anywheresoftware.b4a.objects.ViewWrapper<?> view) {
        Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) view.getBackground()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The lock screen opened from its own Intent, over the set wallpaper. */
    static lockscreen openLockscreen() throws Exception {
        setWallpaper(new Holder(720, 1280), false);
        return open(lockscreen.class, new Intent(app(), lockscreen.class));
    }

    /** Creates the recorded service that the app started. */
    static void startRecordedService() {
        Intent intent = shadowOf(app()).getNextStartedService();
        Robolectric.buildService(wallpaperservice.class, intent).create().startCommand(0, 1);
        idle(10);
    }

    /** Sets the default time zone so that the local time now is hour:minute:30. */
    static void setClock(int hour, int minute) {
        long day = 86400000L;
        long offset = Math.floorMod((hour * 3600L + minute * 60 + 30) * 1000 - System.currentTimeMillis(), day);
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "Host"));
    }

    static void mediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** A surface whose canvas draws into a bitmap. */
    static final class Holder implements SurfaceHolder {
        final Bitmap bitmap;
        int posts;

        Holder(int width, int height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        public Canvas lockCanvas() {
            return new Canvas(bitmap);
        }

        public Canvas lockCanvas(Rect dirty) {
            return new Canvas(bitmap);
        }

        public void unlockCanvasAndPost(Canvas canvas) {
            posts++;
        }

        public Rect getSurfaceFrame() {
            return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        public void addCallback(Callback callback) {
        }

        public void removeCallback(Callback callback) {
        }

        public boolean isCreating() {
            return false;
        }

        public void setType(int type) {
        }

        public void setFixedSize(int width, int height) {
        }

        public void setSizeFromLayout() {
        }

        public void setFormat(int format) {
        }

        public void setKeepScreenOn(boolean screenOn) {
        }

        public Surface getSurface() {
            return null;
        }
    }

    /**
     * Sets the live wallpaper as the framework does: creates the wallpaper service, the B4A service
     * that it starts, and an engine on a surface of the given size, attached as a preview or not.
     */
    static WallpaperService.Engine setWallpaper(Holder holder, boolean preview) throws Exception {
        WallpaperInternalService service = Robolectric.buildService(WallpaperInternalService.class).create().get();
        startRecordedService();
        WallpaperService.Engine engine = service.onCreateEngine();
        Class<?> wrapper = Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper");
        Object attached = unsafe().allocateInstance(wrapper);
        Field isPreview = wrapper.getDeclaredField("mIsPreview");
        isPreview.setAccessible(true);
        isPreview.set(attached, preview);
        Field field = WallpaperService.Engine.class.getDeclaredField("mIWallpaperEngine");
        field.setAccessible(true);
        field.set(engine, attached);
        engine.onCreate(holder);
        engine.onSurfaceChanged(holder, 0, holder.bitmap.getWidth(), holder.bitmap.getHeight());
        engine.onVisibilityChanged(true);
        idle(1100);
        return engine;
    }

    private static sun.misc.Unsafe unsafe() throws Exception {
        Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return (sun.misc.Unsafe) f.get(null);
    }
}
