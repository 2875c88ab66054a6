package app.almanac;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.j0_2;

import com.galvibex.calendar.bean.EventBean;
import com.galvibex.calendar.ui.fragment.BirthdayEventCallback;
import com.galvibex.calendar.ui.fragment.WaitDayEventCallback;
import com.galvibex.calendar.ui.fragment.WaitDayFragment;

    /**
     * Action 0 deletes, 1 opens, and any other value opens the event through WaitDayFragment. The
     * position argument is not stored.
     */
    public final class EventClickListener implements View.OnClickListener {
    public final EventBean eventBean;
    public final int action;
    public final j0_2 adapter;

    public EventClickListener(j0_2 eventAdapter, EventBean eventBean, int position, int action) {
        this.action = action;
        this.adapter = eventAdapter;
        this.eventBean = eventBean;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.action;
        EventBean eventBean = this.eventBean;
        j0_2 eventAdapter = this.adapter;
        switch (i) {
            case 0: {
                // listener is read at click time and cast to the type this action expects, so it
                // must match. A null listener does nothing.
                BirthdayEventCallback callback = (BirthdayEventCallback) ((EventAdapter) eventAdapter).listener;
                if (callback != null) {
                    callback.onEventDelete(eventBean);
                }
                return;
            }
            case 1: {
                BirthdayEventCallback callback = (BirthdayEventCallback) ((EventAdapter) eventAdapter).listener;
                if (callback != null) {
                    callback.onEventClick(eventBean);
                }
                return;
            }
            default: {
                WaitDayEventCallback callback = (WaitDayEventCallback) ((EventAdapter) eventAdapter).listener;
                if (callback != null) {
                    WaitDayFragment fragment = callback.fragment;
                    // If h() returns null, no event is opened.
                    FragmentActivity activity = fragment.h();
                    if (activity != null) {
                        WaitDayFragment.openEvent(fragment, activity, eventBean);
                    }
                }
                return;
            }
        }
    }
}
