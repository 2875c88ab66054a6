/*
 * Mutable solar date-time holder built from a Date, from explicit fields, or from three static
 * factories that all take the year first.
 */
package lunar;

import java.util.Calendar;
import java.util.Date;

/** A solar date and time; the month is one-based. */
public class CalendarDate {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    /** Now. */
    public CalendarDate() {
        this(new Date());
    }

    public CalendarDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January becomes 1 here. Fields are read in the default
        // time zone and seconds are dropped.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        this.minute = calendar.get(Calendar.MINUTE);
    }

    /**
     * The field order is month, day, year, with hour and minute set to zero. The factories reorder
     * their year-first arguments: of(y, m, d) builds new CalendarDate(m, d, y).
     */
    public CalendarDate(int month, int day, int year) {
        this(month, day, year, 0, 0);
    }

    public CalendarDate(int month, int day, int year, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    public static CalendarDate of(int year, int month, int day) {
        return new CalendarDate(month, day, year);
    }

    public static CalendarDate create(int year, int month, int day) {
        return of(year, month, day);
    }

    public static CalendarDate fromYmd(int year, int month, int day) {
        return of(year, month, day);
    }
}
