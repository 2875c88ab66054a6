/*
 * Turns plain year, month and day integers into lunar-java Solar dates and lets Solar count the
 * days between them. Months are one-based, as Solar.fromYmd takes them.
 */
package com.ydkj.calendarlibrary.util;

import com.nlf.calendar.Solar;

/** Day counts between solar dates. */
public final class DateCalculator {
    private DateCalculator() {
    }

    /** Days from the first date to the second (negative when the second is earlier). */
    public static int daysBetween(int year1, int month1, int day1, int year2, int month2, int day2) {
        return Solar.fromYmd(year2, month2, day2).subtract(Solar.fromYmd(year1, month1, day1));
    }
}
