/*
 * Thin wrapper over lunar-java's LunarYear for one year. forYear and of are the same factory, and
 * leapMonth and getLeapMonth return the same value.
 */
package lunar;

import com.nlf.calendar.LunarYear;

/** A lunar year's leap month (0 when it has none). */
public class LunarYearInfo {
    private final LunarYear year;

    private LunarYearInfo(int year) {
        this.year = LunarYear.fromYear(year);
    }

    public static LunarYearInfo forYear(int year) {
        return new LunarYearInfo(year);
    }

    public static LunarYearInfo of(int year) {
        return new LunarYearInfo(year);
    }

    public int leapMonth() {
        return year.getLeapMonth();
    }

    public int getLeapMonth() {
        return year.getLeapMonth();
    }
}
