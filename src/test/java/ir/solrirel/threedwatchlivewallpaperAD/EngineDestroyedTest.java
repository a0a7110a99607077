/*
 * Compares destroying a preview engine with destroying the engine of the set wallpaper. The
 * preview's destroy leaves the process alive, stops no service and keeps _bwall. The set
 * wallpaper's destroy recycles _bwall and _bglass, stops wallpaperservice and kills the process,
 * as ShadowProcess records it.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class EngineDestroyedTest {
    @Test
    public void destroyingTheSetWallpaperFreesItsBitmapsStopsTheServiceAndEndsTheProcess() throws Exception {
        Host.setWallpaper(new Host.Holder(720, 1280), true).onDestroy();
        assertFalse("a preview ends nothing", ShadowProcess.wasKilled(Process.myPid()));
        // getNextStoppedService gives null when no service stop was recorded.
        assertNull(shadowOf(Host.app()).getNextStoppedService());
        assertFalse(wallpaperservice._bwall.getObject().isRecycled());

        // A second setWallpaper builds a fresh service and engine, this time attached as a
        // non-preview.
        Host.setWallpaper(new Host.Holder(720, 1280), false).onDestroy();
        assertTrue(wallpaperservice._bwall.getObject().isRecycled());
        assertTrue(wallpaperservice._bglass.getObject().isRecycled());
        assertEquals(wallpaperservice.class.getName(),
                shadowOf(Host.app()).getNextStoppedService().getComponent().getClassName());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
