/*
 * Tests wallpaperservice._get_location's day or night choice with sunrise at 6:30 and maghrib at
 * 17:15. Times up to 6:30 and from 17:15 on give 'N'; times in between give 'D'. With nightCHK
 * saved as false, every time gives 'D'. A switch between the two sets _firsttime.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.DateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DayNightTest {
    /** Today's sunrise 6:30 and maghrib 17:15, as _get_location keeps them for the day. */
    static char at(int hour, int minute) throws Exception {
        // setClock puts the time at hour:minute:30. So 6:30 means 6:30:30, which is still night,
        // and 17:14 means 17:14:30, which is still day.
        Host.setClock(hour, minute);
        wallpaperservice._date = (short) DateTime.GetDayOfYear(DateTime.getNow());
        wallpaperservice._sunrisehour = 6;
        wallpaperservice._sunriseminute = 30;
        wallpaperservice._sunsethour = 17;
        wallpaperservice._sunsetminute = 15;
        wallpaperservice._get_location();
        return wallpaperservice._daynight;
    }

    @Test
    public void sunriseAndMaghribDivideDayFromNightWhenNightViewIsOn() throws Exception {
        Robolectric.buildService(wallpaperservice.class).create();
        assertEquals('N', at(3, 0));
        assertEquals('N', at(6, 30));
        // _firsttime is cleared just before the expected switch, so the following assert shows
        // that this call set it.
        wallpaperservice._firsttime = false;
        assertEquals('D', at(6, 31));
        assertTrue("a change redraws everything", wallpaperservice._firsttime);
        wallpaperservice._firsttime = false;
        assertEquals('D', at(17, 14));
        // Going from 6:31 to 17:14 stays in day, so no redraw is flagged.
        assertFalse(wallpaperservice._firsttime);
        assertEquals('N', at(17, 15));
        assertEquals('N', at(23, 0));

        // Night view off is written straight through code._asp, which _get_location reads on the
        // next call.
        code._asp.SaveBoolean("nightCHK", false);
        assertEquals('D', at(23, 0));
    }
}
