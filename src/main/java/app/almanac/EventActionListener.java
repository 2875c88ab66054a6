/*
 * Routes a click on a row to the adapter's listener. Action 0 reports a delete, and every other
 * action reports a click. Both use the event that was captured when the row was bound.
 */
package app.almanac;

import android.view.View;

import com.galvibex.calendar.bean.EventBean;

    public final class EventActionListener implements View.OnClickListener {
    public final EventBean eventBean;
    public final EventAdapter adapter;
    public final int action;

    /**
     * The position argument is not stored; only the adapter, the event and the action are kept.
     */
    public EventActionListener(EventAdapter eventAdapter, EventBean eventBean, int position, int action) {
        this.action = action;
        this.adapter = eventAdapter;
        this.eventBean = eventBean;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.action;
        EventBean eventBean = this.eventBean;
        EventAdapter eventAdapter = this.adapter;
        switch (i) {
            case 0: {
                // The listener is read at click time rather than at bind time, so a listener set
                // after binding still receives the event. It must be an EventActionCallback or
                // null; null makes the click do nothing.
                EventActionCallback callback = (EventActionCallback) eventAdapter.listener;
                if (callback != null) {
                    callback.onEventDelete(eventBean);
                }
                return;
            }
            default: {
                EventActionCallback callback = (EventActionCallback) eventAdapter.listener;
                if (callback != null) {
                    callback.onEventClick(eventBean);
                }
                return;
            }
        }
    }
}
