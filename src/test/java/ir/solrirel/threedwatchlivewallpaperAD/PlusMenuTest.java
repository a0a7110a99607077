/*
 * Drives the lockscreen's plus menu. A click tags _pluspln "open" and shows the dark panel, and
 * after 600 ms the share, developer and settings items and _xvec appear; 5 s later the menu has
 * closed itself. Each item's panel is then clicked: share starts a chooser, developer opens a
 * store collection, and settings opens main with a toast. With unresolvable intents failing,
 * update shows the missing-store toast.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlusMenuTest {
    /**
     * Clicks go to the panel that holds each item's label, not to the label.
     */
    static View panelOf(anywheresoftware.b4a.objects.LabelWrapper vec) {
        return (View) vec.getObject().getParent();
    }

    static Intent started() {
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    @Test
    public void plusOpensTheMenuWhichClosesItselfAndEachItemDoesItsJob() throws Exception {
        lockscreen l = Host.openLockscreen();
        l._pluspln.getObject().performClick();
        assertEquals("open", l._pluspln.getTag());
        assertTrue(l._darkpln.getVisible());
        // 600 ms lets the opening steps run before the items are checked.
        Host.idle(600);
        assertTrue(l._sharevec.getVisible() && l._developervec.getVisible() && l._settingsvec.getVisible());
        assertTrue(l._xvec.getVisible());
        assertFalse(l._plusvec.getVisible());

        // This is 5600 ms after the click in total, by which point the menu has closed and the tag
        // is back to an empty string.
        Host.idle(5000);
        assertEquals("closed after 5 s", "", l._pluspln.getTag());
        assertFalse(l._darkpln.getVisible());
        assertFalse(l._sharevec.getVisible() || l._developervec.getVisible() || l._settingsvec.getVisible());
        assertTrue(l._plusvec.getVisible());

        panelOf(l._sharevec).performClick();
        Intent share = started();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://cafebazaar.ir/app/ir.solrirel.threedwatchlivewallpaperAD/?l=fa"));

        panelOf(l._developervec).performClick();
        assertEquals("bazaar://collection?slug=by_author&aid=samplestudio", started().getDataString());
        panelOf(l._settingsvec).performClick();
        assertEquals(main.class.getName(), started().getComponent().getClassName());
        assertEquals("تنظیمات برنامه", ShadowToast.getTextOfLatestToast());

        // From here startActivity fails for intents no app handles, so the update panel's click
        // shows a toast instead.
        shadowOf(Host.app()).checkActivities(true);
        l._updatepln.getObject().performClick();
        assertEquals("لطفا ابتدا برنامه 'بازار' را نصب کنید.", ShadowToast.getTextOfLatestToast());
    }
}
