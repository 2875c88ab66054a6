/*
 * Receives the open and delete actions that row click listeners report for one event.
 */
package app.almanac;

import com.galvibex.calendar.bean.EventBean;

public interface EventActionCallback {
    void onEventClick(EventBean eventBean);

    void onEventDelete(EventBean eventBean);
}
