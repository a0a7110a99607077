// Stand-in for the ITL prayer-times library (not available here): six local times of one day.
package org.arabeyes.itl.prayer;

import java.util.Date;
import java.util.Locale;

public class PrayerTimes {
    private final String[] times = new String[6];

    PrayerTimes(long offsetMillis, Date... instants) {
        for (int i = 0; i < 6; i++) {
            long seconds = Math.floorMod((instants[i].getTime() + offsetMillis) / 1000, 86400L);
            times[i] = String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
    }

    /** Fajr, sunrise, dhuhr, asr, maghrib and isha (0 to 5) as "H:MM:SS" local time. */
    public Object get(int index) {
        return times[index];
    }
}
