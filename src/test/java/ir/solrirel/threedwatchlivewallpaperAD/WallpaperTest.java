/*
 * Sets the live wallpaper on a 720×1280 surface at 15:00. Checks that the service runs and that
 * one receiver listens for phone state, screen off, screen on and time tick. Also checks the
 * portrait layout of wall and clock, the drawn colours, a new post each second and a new hour-hand
 * frame at 15:15.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.IntentFilter;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Test
    public void setWallpaperStartsTheServiceAndDrawsTheClockOnTheSurface() throws Exception {
        // The clock is fixed before the first draw, so the hour-hand frame can be compared after
        // the time moves.
        Host.setClock(15, 0);
        Host.Holder holder = new Host.Holder(720, 1280);
        Host.setWallpaper(holder, false);
        assertTrue(wallpaperservice.processBA.isRunning());
        // This is true only if one receiver's filter holds all four actions, not if they are
        // spread over several receivers.
        boolean phoneAndScreen = false;
        for (ShadowApplication.Wrapper receiver : shadowOf(Host.app()).getRegisteredReceivers()) {
            IntentFilter f = receiver.getIntentFilter();
            phoneAndScreen |= f.hasAction("android.intent.action.PHONE_STATE") && f.hasAction("android.intent.action.SCREEN_OFF")
                    && f.hasAction("android.intent.action.SCREEN_ON") && f.hasAction("android.intent.action.TIME_TICK");
        }
        assertTrue(phoneAndScreen);

        // Portrait: the wall fills the width, the clock sits in its middle third.
        assertEquals('V', wallpaperservice._polarization);
        assertEquals(720, wallpaperservice._wall_rect.getWidth());
        Rect clock = wallpaperservice._clock_rect.getObject();
        // The middle third of 720 runs from 180 to 540. The clock must lie strictly inside it and
        // be wider than 250 px.
        assertTrue(clock.left > 180 && clock.right < 540 && clock.width() > 250);

        // The wall colour expected at (10, 10) follows the day or night mode the service chose.
        // The clock's centre must differ from it, which shows the clock was drawn.
        int wall = wallpaperservice._daynight == 'N' ? 0xFF1A237E : 0xFF81D4FA;
        assertEquals(wall, holder.bitmap.getPixel(10, 10));
        assertNotEquals(wall, holder.bitmap.getPixel(clock.centerX(), clock.centerY()));
        // Each tick of a new second posts the clock again.
        int posts = holder.posts;
        // Sleeping a real second lets a new second begin. Idling then runs whatever the service
        // posted, which must raise the post count.
        Thread.sleep(1000);
        Host.idle(1000);
        assertTrue(holder.posts > posts);
        // A quarter past, the hour hand shows the next of its 60 frames.
        Object atThree = wallpaperservice._bhourarrow.getObject();
        Host.setClock(15, 15);
        Host.idle(1000);
        // The hand's object at 15:15 must not be the one held at 15:00.
        assertNotEquals(atThree, wallpaperservice._bhourarrow.getObject());
    }
}
