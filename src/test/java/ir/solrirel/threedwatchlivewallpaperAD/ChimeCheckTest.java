/*
 * Clicking _melodychk5 stores true under melodyCHK5 in the ASP preferences and starts
 * wallpaperservice's player. A second click stores false and stops it.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChimeCheckTest {
    @Test
    public void checkingAnHourStoresItAndPlaysTheMelodyUncheckingStopsIt() {
        Host.mediaInfo();
        // The service is created and started directly, so _mp exists without setting a wallpaper.
        Robolectric.buildService(wallpaperservice.class).create().startCommand(0, 1);
        main m = Host.openMain();
        m._melodychk5.getObject().performClick();
        assertTrue(Host.prefs().getBoolean("melodyCHK5", false));
        assertTrue(wallpaperservice._mp.IsPlaying());
        m._melodychk5.getObject().performClick();
        // A default of true means this passes only if false was actually written, not merely left
        // unset.
        assertFalse(Host.prefs().getBoolean("melodyCHK5", true));
        assertFalse(wallpaperservice._mp.IsPlaying());
    }
}
