/*
 * Opens the main screen and checks the app name label and that the scroll view was laid out with a
 * width. It also checks that _star5 sits right of _star1, the default checked states of _nightchk
 * and _melodychk3, and the tag of _melodychk23.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void opensWithLayoutsAppNameAndStoredSettings() {
        main m = Host.openMain();
        assertEquals("ساعت زنده", m._appnamelbl.getText());
        assertTrue(m._scrollview.getWidth() > 0);
        assertTrue(m._star5.getLeft() > m._star1.getLeft());
        assertTrue(m._nightchk.getChecked());
        assertFalse(m._melodychk3.getChecked());
        assertEquals("23", m._melodychk23.getTag());
    }
}
