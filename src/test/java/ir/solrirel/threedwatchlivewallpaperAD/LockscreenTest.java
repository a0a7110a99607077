/*
 * Opens the lockscreen over a 720 by 1280 wallpaper. It checks portrait orientation and the
 * show-when-locked and dismiss-keyguard flags. It also checks that the mask panels fit around
 * wallpaperservice's clock rectangle and that the unlock circle and ring are sized from the lock
 * sign. Finally it checks a two-digit time and a date line built from PersianDate.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.student.PersianDate;

@RunWith(RobolectricTestRunner.class)
public class LockscreenTest {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Calendar's Sunday, 1, maps to index 0.
     */
    static final String[] WEEKDAYS = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};
    /**
     * Indexed by the Jalali month number minus one, so month 1 maps to index 0.
     */
    static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان",
        "آذر", "دی", "بهمن", "اسفند"};

    @Test
    public void opensOverTheWallpaperWithMasksTimeDateAndIdleRings() throws Exception {
        lockscreen l = Host.openLockscreen();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, l.getRequestedOrientation());
        int flags = l.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD) != 0);

        // The masks lie above and below the wallpaper's clock.
        Rect clock = wallpaperservice._clock_rect.getObject();
        assertEquals(clock.top, l._backcenterpln.getTop());
        assertEquals(clock.height(), l._backcenterpln.getHeight());
        assertEquals(clock.top, l._backtopimg.getHeight());
        assertEquals(clock.bottom, l._backbottonimg.getTop());
        // The bottom mask runs from the clock's bottom to the ad panel. For example, a clock
        // bottom of 900 and a 100 px ad panel give 1280 - 900 - 100 = 280.
        assertEquals(1280 - clock.bottom - l._adpln.getHeight(), l._backbottonimg.getHeight());
        assertNotNull(l._backbottonimg.getBackground());

        // The circle and rings grow from the lock sign's text height.
        assertEquals((int) (l._lockvec.getWidth() * 2.3), lockscreen._lockcirclewidth);
        // The outer ring panel is twice the circle width and already has an animation set.
        assertEquals(lockscreen._lockcirclewidth * 2, l._unlockanim2pln.getWidth());
        assertNotNull(l._unlockanim2pln.getObject().getAnimation());

        assertTrue(l._timelbl.getText().matches("\\d\\d:\\d\\d"));
        // The date is split on "/": part 1 is the month number and part 2 the day, as the expected
        // text uses them.
        String[] jalali = new PersianDate().getDate(0, 0, 0, "/").split("/");
        String weekday = WEEKDAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        // The expected text is the weekday, the Arabic comma, the day passed through _translate,
        // then the month name.
        assertEquals(weekday + "، " + lockscreen._translate(jalali[2]) + " " + MONTHS[Integer.parseInt(jalali[1]) - 1],
                l._datelbl.getText());
    }
}
