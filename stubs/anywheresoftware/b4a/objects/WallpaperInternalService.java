// Stand-in for the B4A LiveWallpaper library (not available here): the Android wallpaper service
// whose engines raise the lw_* events of the module that initialized LWManager.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.util.ArrayList;

public class WallpaperInternalService extends WallpaperService {
    private static final ArrayList<LWEngine> engines = new ArrayList<>();
    private static LWManager manager;

    /** Starts the B4A service of this package that draws the wallpaper. */
    @Override
    public void onCreate() {
        super.onCreate();
        startService(new Intent().setClassName(this, getPackageName() + ".wallpaperservice"));
    }

    @Override
    public Engine onCreateEngine() {
        return new LWEngine(this).engine;
    }

    private static void raise(String event, Object... params) {
        if (manager != null) {
            manager.ba.raiseEvent(params[0], manager.eventName + event, params);
        }
    }

    public static class LWManager {
        private BA ba;
        private String eventName;
        private boolean touchEventsEnabled;
        private int interval;

        public void Initialize(String eventName, boolean touchEventsEnabled, BA ba) {
            this.eventName = eventName.toLowerCase(BA.cul) + "_";
            this.touchEventsEnabled = touchEventsEnabled;
            this.ba = ba;
            manager = this;
        }

        /** Raises lw_tick every intervalMs on each visible engine. */
        public void StartTicking(int intervalMs) {
            interval = intervalMs;
            for (LWEngine e : engines) {
                e.schedule();
            }
        }

        public void StopTicking() {
            interval = 0;
            for (LWEngine e : engines) {
                BA.handler.removeCallbacks(e.tick);
            }
        }
    }

    public static class LWEngine {
        private final Engine engine;
        private SurfaceHolder holder;
        private int width;
        private int height;
        private Bitmap frame;
        private CanvasWrapper canvas;
        private boolean visible;
        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                raise("tick", LWEngine.this);
                schedule();
            }
        };

        LWEngine(WallpaperInternalService service) {
            // No offset changes are passed on, so lw_offsetchanged is never raised, while the B4A
            // LiveWallpaper library raises it.
            engine = service.new Engine() {
                @Override
                public void onCreate(SurfaceHolder surfaceHolder) {
                    holder = surfaceHolder;
                    setTouchEventsEnabled(true);
                    engines.add(LWEngine.this);
                }

                @Override
                public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
                    holder = surfaceHolder;
                    width = w;
                    height = h;
                    frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    canvas = new CanvasWrapper(new Canvas(frame));
                    raise("sizechanged", LWEngine.this);
                }

                @Override
                public void onVisibilityChanged(boolean isVisible) {
                    visible = isVisible;
                    raise("visibilitychanged", LWEngine.this, visible);
                    schedule();
                }

                @Override
                public void onTouchEvent(MotionEvent event) {
                    if (manager != null && manager.touchEventsEnabled) {
                        raise("touch", LWEngine.this, event.getAction(), event.getX(), event.getY());
                    }
                }

                @Override
                public void onDestroy() {
                    BA.handler.removeCallbacks(tick);
                    engines.remove(LWEngine.this);
                    raise("enginedestroyed", LWEngine.this);
                }
            };
        }

        private void schedule() {
            BA.handler.removeCallbacks(tick);
            if (manager != null && manager.interval > 0 && visible) {
                BA.handler.postDelayed(tick, manager.interval);
            }
        }

        public int getScreenWidth() {
            return width;
        }

        public int getScreenHeight() {
            return height;
        }

        public boolean getIsPreview() {
            return engine.isPreview();
        }

        /** A canvas on the engine's frame; Refresh and RefreshAll post the frame to the surface. */
        public CanvasWrapper getCanvas() {
            return canvas;
        }

        public void Refresh(Rect dirty) {
            post(holder.lockCanvas(dirty), dirty);
        }

        public void RefreshAll() {
            post(holder.lockCanvas(), null);
        }

        private void post(Canvas canvas, Rect dirty) {
            if (canvas != null) {
                canvas.drawBitmap(frame, dirty, dirty == null ? new Rect(0, 0, width, height) : dirty, null);
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
