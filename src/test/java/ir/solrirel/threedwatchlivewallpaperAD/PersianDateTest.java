package ir.solrirel.threedwatchlivewallpaperAD;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.student.PersianDate;

import org.junit.Test;

public class PersianDateTest {
    @Test
    public void gregorianToJalaliAcrossNowruzAndInALeapYear() {
        PersianDate date = new PersianDate();
        assertEquals("1402/12/29", date.getDate(2024, 3, 19, "/"));
        assertEquals("1403/1/1", date.getDate(2024, 3, 20, "/"));
        assertEquals("1403/6/31", date.getDate(2024, 9, 21, "/"));
        assertEquals("1403/7/1", date.getDate(2024, 9, 22, "/"));
        // 1403 is a leap year: Esfand has 30 days.
        assertEquals("1403/12/30", date.getDate(2025, 3, 20, "/"));
        assertEquals("1404/1/1", date.getDate(2025, 3, 21, "/"));
        assertEquals("1405/9/25", date.getDate(2026, 12, 16, "/"));
    }
}
