/*
 * Checks when _reset_settings writes the default preferences. It does so on the wallpaper
 * service's first create, not again while settings-version still matches, and again once the
 * stored version differs.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetSettingsTest {
    @Test
    public void firstRunAndANewVersionCodeWriteTheDefaults() throws Exception {
        // Creating the service with empty preferences must store version 1 and the defaults, for
        // example melodyCHK12 on, melodyCHK0 off and orientation 1.
        Robolectric.buildService(wallpaperservice.class).create();
        assertEquals(1, Host.prefs().getInt("settings-version", -1));
        assertTrue(Host.prefs().getBoolean("melodyCHK12", false));
        assertFalse(Host.prefs().getBoolean("melodyCHK0", true));
        assertEquals(1, Host.prefs().getInt("orientation", 0));

        // A value the user changed survives a reset while settings-version is still 1.
        code._asp.SaveBoolean("nightCHK", false);
        code._reset_settings(wallpaperservice.processBA);
        assertFalse("same version keeps the user's choice", Host.prefs().getBoolean("nightCHK", true));

        // Any other stored version, here 7, makes the reset overwrite nightCHK and write version 1
        // back.
        code._asp.SaveInt("settings-version", 7);
        code._reset_settings(wallpaperservice.processBA);
        assertTrue(Host.prefs().getBoolean("nightCHK", false));
        assertEquals(1, Host.prefs().getInt("settings-version", -1));
    }
}
