/*
 * Tests MagnetMediationBuilder with two stubs that answer synchronously: the first always errors
 * and the second always loads. A first load tries the first network, then the second, and the
 * listener hears the load before the error. A second load on the same builder reaches only the
 * second network.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;

import com.dordetro.sdk.IMagnetMediationAdListener;
import com.dordetro.sdk.IMagnetMediationAdParent;
import com.dordetro.sdk.MagnetMediationBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MagnetMediationBuilderTest {
    /** A network that fails or loads, as the test says. */
    static IMagnetMediationAdParent network(String name, boolean loads) {
        // The stub ignores context and container, which is why load can be passed nulls.
        return (Context context, ViewGroup container, IMagnetMediationAdListener listener) -> {
            if (loads) {
                listener.onLoad(name);
            } else {
                listener.onError(name, "no fill");
            }
        };
    }

    @Test
    public void theNextNetworkIsTriedAfterAFailureAndALaterLoadResumesThere() {
        List<String> heard = new ArrayList<>();
        IMagnetMediationAdListener listener = new IMagnetMediationAdListener() {
            public void onError(String network, String error) {
                heard.add("error " + network + " " + error);
            }

            public void onLoad(String network) {
                heard.add("load " + network);
            }
        };
        MagnetMediationBuilder builder = new MagnetMediationBuilder(
                Arrays.asList(network("first", false), network("second", true)), "key", listener);
        builder.load(null, null);
        // Since the stubs call back synchronously, this order means the first network's error
        // reaches the listener only after the second network has already loaded.
        assertEquals(Arrays.asList("load second", "error first no fill"), heard);

        heard.clear();
        builder.load(null, null);
        // Only the second network answers, so the first is not tried again.
        assertEquals(Arrays.asList("load second"), heard);
    }
}
