/*
 * Checks that two calls to _pushe_start, the first with the activity's BA and the second with the
 * process BA, lead to exactly one initialize of the push wrapper, and that this call gets the
 * process BA.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import anywheresoftware.b4a.BA;

import co.ronash.pushe.wrapper.PusheWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PusheStartTest {
    @Test
    public void pushStartsOnceThroughTheProcessBA() throws Exception {
        main m = Host.openMain();
        List<BA> initialized = new ArrayList<>();
        // The fake reports itself initialized once initialize has run, so the second start must
        // see the first. Each BA passed to initialize is recorded so the test can check which one
        // was used.
        code._pushe = new PusheWrapper() {
            @Override
            public boolean pusheInitialized(BA ba) {
                return !initialized.isEmpty();
            }

            @Override
            public void initialize(BA ba) {
                initialized.add(ba);
            }
        };
        code._pushe_start(m.activityBA);
        code._pushe_start(main.processBA);
        assertEquals(1, initialized.size());
        assertSame(main.processBA, initialized.get(0));
    }
}
