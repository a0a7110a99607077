// Stand-in for the ITL prayer-times library (not available here): the day's times at a place, as
// the Adhan library computes them.
package org.arabeyes.itl.prayer;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.data.DateComponents;

import java.util.Date;

import org.arabeyes.itl.prayer.astro.Location;

public class PrayerTimeCalc {
    private Location location;
    private final Method method;

    public PrayerTimeCalc(Location location, Method method) {
        this.location = location;
        this.method = method;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /** The times of the local day (at the location's UTC offset) that holds the given instant. */
    public PrayerTimes getPrayerTimes(Date date) {
        long offset = location.offsetMillis();
        DateComponents day = DateComponents.fromUTC(new Date(date.getTime() + offset));
        com.batoulapps.adhan.PrayerTimes times = new com.batoulapps.adhan.PrayerTimes(
                new Coordinates(location.latitude, location.longitude), day, method.parameters());
        return new PrayerTimes(offset, times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha);
    }
}
