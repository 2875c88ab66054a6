/*
 * Stand-in for the month-calendar library's listener (not served by any registry here): hears
 * the day that a tap or a scroll-to selects.
 */
package calendarview;

import com.example.ncalendarlibrary.Calendar;

public interface OnCalendarSelectListener {
    void setCurrentDate(Calendar calendar);
}
