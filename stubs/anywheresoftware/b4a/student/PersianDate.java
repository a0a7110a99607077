// Stand-in for the PersianDate library (not available here): Gregorian to Jalali (Solar Hijri)
// dates.
package anywheresoftware.b4a.student;

import java.util.Calendar;

public class PersianDate {
    /**
     * The Jalali date of the given Gregorian date, or of today when all three are 0, as
     * year, month and day joined by the separator, without zero padding.
     */
    public String getDate(int year, int month, int day, String separator) {
        if (year == 0 && month == 0 && day == 0) {
            Calendar today = Calendar.getInstance();
            year = today.get(Calendar.YEAR);
            month = today.get(Calendar.MONTH) + 1;
            day = today.get(Calendar.DAY_OF_MONTH);
        }
        // Days since 1 Farvardin 1 AP, anchored on 1 Farvardin 1403 = 20 March 2024.
        long days = firstDay(1403) + dayNumber(year, month, day) - dayNumber(2024, 3, 20);
        int jy = 1 + (int) (days / 366);
        while (firstDay(jy + 1) <= days) {
            jy++;
        }
        long dayOfYear = days - firstDay(jy);
        int jm = dayOfYear < 186 ? (int) (dayOfYear / 31) + 1 : (int) ((dayOfYear - 186) / 30) + 7;
        int jd = (int) (dayOfYear < 186 ? dayOfYear % 31 : (dayOfYear - 186) % 30) + 1;
        return jy + separator + jm + separator + jd;
    }

    /** Days from 1 Farvardin 1 AP to 1 Farvardin of year jy, by the 33-year leap rule. */
    private static long firstDay(int jy) {
        long y = jy - 1;
        return 365 * y + Math.floorDiv(8 * y + 29, 33);
    }

    private static long dayNumber(int y, int m, int d) {
        if (m < 3) {
            y--;
            m += 12;
        }
        return 365L * y + y / 4 - y / 100 + y / 400 + (153 * (m - 3) + 2) / 5 + d;
    }
}
