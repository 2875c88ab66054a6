/*
 * Stand-in for the month-calendar library's day (not served by any registry here): a solar
 * date with a one-based month.
 */
package com.example.ncalendarlibrary;

public class Calendar {
    public final int year;
    public final int month;
    public final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
