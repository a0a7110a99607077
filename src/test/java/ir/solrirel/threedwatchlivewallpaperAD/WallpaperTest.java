package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Test
    public void setWallpaperStartsTheServiceAndDrawsTheClock() throws Exception {
        Host.Holder holder = new Host.Holder(720, 1280);
        Host.setWallpaper(holder, false);
        assertNotNull(wallpaperservice.processBA);
        assertTrue(wallpaperservice.processBA.isRunning());
        assertEquals(720, wallpaperservice._wall_rect.getWidth());
        assertTrue(holder.posts > 1);
        int wall = holder.bitmap.getPixel(10, 10);
        int center = holder.bitmap.getPixel(wallpaperservice._clock_rect.getObject().centerX(),
                wallpaperservice._clock_rect.getObject().centerY() - 5);
        System.out.printf("wall %08x center %08x%n", wall, center);
    }
}
