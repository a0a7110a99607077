package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.dordetro.sdk.MagnetMediationBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdFallbackTest {
    @Test
    public void aFailedBannerFallsBackToMagnetWhoseAdadNetworkFailsInTurn() {
        main m = Host.openMain();
        ViewGroup ad = m._ad_inpln.getObject();
        // The banner of _ad, then the one that the Adad network of the Magnet builder put in.
        assertEquals(2, ad.getChildCount());
        int tried = ReflectionHelpers.getStaticField(MagnetMediationBuilder.class, "index");
        assertEquals("the builder moved past the failed network", 1, tried);

        // Adad disabled its banners when it failed, so the next resume's banner stays hidden.
        m.onPause();
        m.onResume();
        Host.idle(20);
        assertEquals(View.GONE, ad.getChildAt(2).getVisibility());
    }
}
