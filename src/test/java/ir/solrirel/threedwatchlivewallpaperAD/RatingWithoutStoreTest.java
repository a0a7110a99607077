/*
 * With activity checking on, no app can take the review Intent. Clicking the fourth star must then
 * show a toast, set the saved score back to 0 and leave every star empty.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingWithoutStoreTest {
    @Test
    public void withoutTheStoreAToastAsksForItAndTheScoreGoesBackToZero() {
        main m = Host.openMain();
        shadowOf(Host.app()).checkActivities(true);
        m._star4.getObject().performClick();
        assertEquals("لطفا ابتدا برنامه 'بازار' را نصب کنید.", ShadowToast.getTextOfLatestToast());
        // The default is -1, so a score that was never written fails instead of passing as 0.
        assertEquals(0, Host.prefs().getInt("score", -1));
        RatingTest.assertStars(m, 0);
    }
}
