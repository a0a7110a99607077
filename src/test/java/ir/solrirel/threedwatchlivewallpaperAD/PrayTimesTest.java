/*
 * Tests smmpraytime.GetLocationTimes, which takes latitude, longitude, zone hours and an
 * epoch-millisecond time, among other arguments. It returns a list whose first six entries are
 * H:MM:SS strings. Entries 1 and 4 are checked as sunrise and sunset, entry 0 as fajr. Method
 * names choose the calculation, and a lowercase name gives the same result as "NONE".
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.objects.collections.List;

import java.time.Instant;

import org.junit.Test;

import smm.praytimewrapper.smmpraytime;

public class PrayTimesTest {
    /**
     * A fixed instant at the June solstice, in epoch milliseconds.
     */
    static final long SOLSTICE = Instant.parse("2024-06-21T12:00:00Z").toEpochMilli();

    /**
     * Drops the seconds: "3:43:10" gives 3 * 60 + 43 = 223 minutes.
     */
    static int minutes(Object time) {
        String[] hms = time.toString().split(":");
        return Integer.parseInt(hms[0]) * 60 + Integer.parseInt(hms[1]);
    }

    @Test
    public void sixTimesOfTheDayWithSunriseAndSunsetOfLondonAtTheSolstice() {
        smmpraytime smm = new smmpraytime();
        // Zone 0 gives UTC times for these coordinates.
        List times = smm.GetLocationTimes(51.5074, -0.1278, 0, SOLSTICE, 0, smm.getNORTH_AMERICA());
        for (int i = 0; i < 6; i++) {
            // Each entry is one or two hour digits, then two-digit minutes and seconds.
            assertTrue(times.Get(i).toString(), times.Get(i).toString().matches("\\d{1,2}:\\d\\d:\\d\\d"));
        }
        // Sunrise 3:43 and sunset 20:21 UTC.
        assertEquals(3 * 60 + 43, minutes(times.Get(1)), 2);
        // A delta of 2 accepts up to two minutes either way.
        assertEquals(20 * 60 + 21, minutes(times.Get(4)), 2);
        // One hour later in a zone one hour ahead.
        assertEquals(4 * 60 + 43, minutes(smm.GetLocationTimes(51.5074, -0.1278, 1, SOLSTICE, 0, "NONE").Get(1)), 2);
    }

    @Test
    public void eachMethodNameChoosesItsMethodAndUnknownNamesGiveNone() {
        smmpraytime smm = new smmpraytime();
        // Fajr under "NONE" is the baseline for comparing method names.
        Object none = smm.GetLocationTimes(35.7, 51.4, 3.5, SOLSTICE, 0, "NONE").Get(0);
        // The lowercase name gives the same fajr as NONE, so it is not taken as a method.
        assertEquals(none, smm.GetLocationTimes(35.7, 51.4, 3.5, SOLSTICE, 0, "umm_alqurra").Get(0));
        // Fajr is earlier the deeper the sun's angle: 18 degrees (Muslim League) before 15 (North America).
        int league = minutes(smm.GetLocationTimes(35.7, 51.4, 3.5, SOLSTICE, 0, smm.getMUSLIM_LEAGUE()).Get(0));
        int america = minutes(smm.GetLocationTimes(35.7, 51.4, 3.5, SOLSTICE, 0, smm.getNORTH_AMERICA()).Get(0));
        assertTrue(league < america);
        // The getter's name, unlike the lowercase string, does change fajr.
        assertNotEquals(none, smm.GetLocationTimes(35.7, 51.4, 3.5, SOLSTICE, 0, smm.getUMM_ALQURRA()).Get(0));
    }
}
