package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    static main open() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName()).setClassName(context, main.class.getName());
        Robolectric.buildActivity(main.class, launch).setup();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return main.mostCurrent;
    }

    @Test
    public void opensWithLayoutsAppNameAndStoredSettings() {
        main m = open();
        assertEquals("ساعت زنده", m._appnamelbl.getText());
        assertTrue(m._scrollview.getWidth() > 0);
        assertTrue(m._star5.getLeft() > m._star1.getLeft());
        assertTrue(m._nightchk.getChecked());
        assertFalse(m._melodychk3.getChecked());
        assertEquals("23", m._melodychk23.getTag());
    }
}
