/*
 * Clicks main's third star and checks four things: the score saved in preferences, the star
 * colours, the review Intent that is started, and that a newly opened main shows the same stars.
 * assertStars is shared with RatingWithoutStoreTest.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    /**
     * These are the ARGB background colours expected for a filled star and an empty star.
     */
    static final int FILLED = 0xFFFFC107;
    static final int EMPTY = 0xFF616161;

    static void assertStars(main m, int filled) {
        anywheresoftware.b4a.objects.ImageViewWrapper[] stars = {m._star1, m._star2, m._star3, m._star4, m._star5};
        for (int i = 0; i < 5; i++) {
            // Stars 1 to filled must show FILLED and the rest EMPTY. With filled = 3, stars 4 and
            // 5 must stay EMPTY.
            assertEquals("star " + (i + 1), i < filled ? FILLED : EMPTY, Host.backgroundColor(stars[i]));
        }
    }

    @Test
    public void aStarStoresTheScoreFillsStarsAndOpensTheReviewPage() {
        main m = Host.openMain();
        m._star3.getObject().performClick();
        assertEquals(3, Host.prefs().getInt("score", 0));
        assertStars(m, 3);
        Intent review = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, review.getAction());
        assertEquals("bazaar://details?id=" + Host.app().getPackageName(), review.getDataString());

        // The new main instance has fresh views, so its three filled stars can only come from the
        // saved score.
        m.finish();
        assertStars(Host.openMain(), 3);
    }
}
