/*
 * Forces the clock with setClock and formats the lock screen's time label through _time_calculate.
 * Before the clock row is clicked the label shows 24-hour time. After the click it shows 12-hour
 * time with two-digit hours, where 12 stays 12 and 0 becomes 00.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockFormatTest {
    /**
     * Reads the static mostCurrent, so a lockscreen must already be open.
     */
    static String at(int hour, int minute) throws Exception {
        Host.setClock(hour, minute);
        lockscreen._time_calculate();
        return lockscreen.mostCurrent._timelbl.getText();
    }

    @Test
    public void twentyFourHourTimeWhileTheRowIsCheckedTwelveHourZeroPaddedWhenNot() throws Exception {
        Host.openLockscreen();
        assertEquals("16:07", at(16, 7));
        Host.clickRowOf(Host.openMain()._clockchk.getObject());
        assertEquals("12:05", at(12, 5));
        assertEquals("04:07", at(16, 7));
        assertEquals("09:07", at(9, 7));
        assertEquals("00:30", at(0, 30));
    }
}
