/*
 * Clicks the rows of main's settings. Each row must flip its check box, its label and the matching
 * preference. The orientation row must step through -1, 0 and 1 with a label that _settings_set
 * rebuilds unchanged from the preference.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTogglesTest {
    @Test
    public void rowsFlipTheirBoxLabelAndSettingAndOrientationCycles() throws Exception {
        main m = Host.openMain();
        // Cleared first, so the assert below proves that toggling nightCHK sets _firsttime again.
        wallpaperservice._firsttime = false;
        Host.clickRowOf(m._nightchk.getObject());
        assertFalse(m._nightchk.getChecked());
        assertEquals("استفاده از نمای روز بطور ثابت", m._nightlbl.getText());
        assertFalse(Host.prefs().getBoolean("nightCHK", true));
        assertTrue(wallpaperservice._firsttime);
        // A second click turns nightCHK back on.
        Host.clickRowOf(m._nightchk.getObject());
        assertTrue(Host.prefs().getBoolean("nightCHK", false));

        Host.clickRowOf(m._clockchk.getObject());
        assertFalse(m._clockchk.getChecked());
        assertEquals("قالب نمایش ساعت در صفحه قفل (1:00)", m._clocklbl.getText());
        assertFalse(Host.prefs().getBoolean("clockCHK", true));

        Host.clickRowOf(m._lockscreenchk.getObject());
        assertFalse(m._lockscreenchk.getChecked());
        assertEquals("خاموش", m._lockscreenlbl.getText());
        assertFalse(Host.prefs().getBoolean("lockscreenCHK", true));

        // Three clicks must store -1, 0 and 1 in turn. After each click, _settings_set must redraw
        // the same label the click showed.
        int[] cycle = {-1, 0, 1};
        for (int expected : cycle) {
            Host.clickRowOf(m._orientation2lbl.getObject());
            assertEquals(expected, Host.prefs().getInt("orientation", 99));
            String shown = m._orientation2lbl.getText();
            main._settings_set();
            assertEquals(shown, m._orientation2lbl.getText());
        }
        // The orientation clicks must have set _orientation_changed.
        assertTrue(main._orientation_changed);
    }
}
