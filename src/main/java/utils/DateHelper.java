/*
 * Parses and formats calendar days held as "yyyy-MM-dd" text using java.util.Calendar, and starts
 * the screen that explains a day's terms. Every method that parses goes through calendar(), so bad
 * text always ends in an unchecked IllegalArgumentException. Months go in and out one-based, and
 * the code adds or subtracts one only where it meets Calendar.
 */
package utils;

import android.content.Context;
import android.content.Intent;

import com.galvibex.calendar.ui.activity.ModernTextActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The app's date helpers over "yyyy-MM-dd" texts (months one-based). */
public final class DateHelper {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 is Sunday.
     */
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateHelper() {
    }

    /**
     * Builds a new formatter on each call because SimpleDateFormat is not thread-safe, so calls
     * share no parser state.
     */
    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    private static Calendar calendar(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format().parse(date));
        } catch (ParseException e) {
            // Wraps the checked ParseException so callers need no try block; the message is the
            // rejected text.
            throw new IllegalArgumentException(date, e);
        }
        return calendar;
    }

    /** The day of a timestamp. */
    public static String formatDate(long millis) {
        // The day is taken in the device's default time zone.
        return format().format(new Date(millis));
    }

    public static String formatDate(int year, int month, int day) {
        // The numbers are padded but never range-checked, so (2024, 2, 9) gives "2024-02-09".
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
    }

    /** Day of the week, 1 Sunday to 7 Saturday. */
    public static int getDayOfWeek(String date) {
        return calendar(date).get(Calendar.DAY_OF_WEEK);
    }

    /** The month, one-based. */
    public static int getMonth(String date) {
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    /** The weekday's name, e.g. 周一. */
    public static String getWeekdayName(String date) {
        // Example: "2024-01-01" is a Monday, so DAY_OF_WEEK is 2 and index 1 gives 周一.
        return WEEKDAYS[getDayOfWeek(date) - 1];
    }

    /** Whether end is not before start and at most one year after it. */
    public static boolean isWithinYear(String start, String end) {
        Calendar from = calendar(start);
        Calendar to = calendar(end);
        // This moves from up to the upper bound, so a fresh parse of start serves as the lower
        // bound. Both ends count as inside. Example: start 2024-02-29 is clamped by Calendar to an
        // upper bound of 2025-02-28.
        from.add(Calendar.YEAR, 1);
        return !to.before(calendar(start)) && !to.after(from);
    }

    /** Opens the explanations of a day's terms at a tab. */
    public static void openModernText(Context context, int index, String json) {
        context.startActivity(new Intent(context, ModernTextActivity.class)
                .putExtra("modern_text_index", index).putExtra("modern_text_json", json));
    }

    public static Date toDate(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        // Clears every field first, so minutes, seconds and milliseconds are zero and not the
        // current time's.
        calendar.clear();
        // Calendar months are zero-based, so one-based month 3 is stored as 2.
        calendar.set(year, month - 1, day, hour, 0, 0);
        return calendar.getTime();
    }
}
