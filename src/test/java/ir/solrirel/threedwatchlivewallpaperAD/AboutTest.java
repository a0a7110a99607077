/*
 * Clicks the row holding _iconimg on the main screen. The first click starts a view intent for the
 * app's own store details page and shows no toast. Once unresolvable intents fail, the same click
 * shows a toast instead.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutOpensTheStorePageOrAsksForTheStore() {
        main m = Host.openMain();
        Host.clickRowOf(m._iconimg.getObject());
        Intent page = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("bazaar://details?id=" + Host.app().getPackageName(), page.getDataString());
        assertNull(ShadowToast.getTextOfLatestToast());

        // With checkActivities(true), Robolectric makes startActivity throw for intents that no
        // activity resolves, which is how a missing store app is simulated here.
        shadowOf(Host.app()).checkActivities(true);
        Host.clickRowOf(m._iconimg.getObject());
        assertEquals("لطفا ابتدا برنامه 'بازار' را نصب کنید.", ShadowToast.getTextOfLatestToast());
    }
}
