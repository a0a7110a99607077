// Stand-in for the ITL prayer-times library (not available here): a place and its UTC offset.
package org.arabeyes.itl.prayer.astro;

public class Location {
    public final double latitude;
    public final double longitude;
    private final double gmtDiff;
    private final int dst;

    public Location(double latitude, double longitude, double gmtDiff, int dst) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.gmtDiff = gmtDiff;
        this.dst = dst;
    }

    /** The UTC offset in milliseconds, with an hour more while daylight saving is in effect. */
    public long offsetMillis() {
        return Math.round((gmtDiff + dst) * 3600000);
    }
}
