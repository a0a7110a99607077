package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdFallbackTest {
    @Test
    public void eachFailedBannerFallsBackToMagnetWhoseAdadNetworkFailsInTurn() {
        main m = Host.openMain();
        ViewGroup ad = m._ad_inpln.getObject();
        // The banner of _ad, then the one that the Adad network of the Magnet builder put in.
        assertEquals(2, ad.getChildCount());
        assertEquals(1, ShadowLog.getLogsForTag(" Adad Mediations").size());

        // The screen opens again: its new banner fails and Magnet tries the Adad network once more.
        m.onPause();
        m.onResume();
        Host.idle(50);
        assertEquals(4, ad.getChildCount());
        assertEquals(2, ShadowLog.getLogsForTag(" Adad Mediations").size());
        // Adad disabled its banners when it failed, so the later banners stay hidden.
        assertEquals(View.GONE, ad.getChildAt(2).getVisibility());
    }
}
