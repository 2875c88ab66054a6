/*
 * Dispatches clicks from the style 0 and style 2 rows of EventAdapter. It keeps the adapter, event
 * and action chosen at bind time and reads the adapter's listener only when the row is clicked.
 */
package app.almanac;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.bean.EventBean;
import com.galvibex.calendar.ui.fragment.HomeFragment;
import com.galvibex.calendar.ui.fragment.WaitItemFragment;

    /**
     * Action 0 deletes, 1 opens, and any other value asks through WaitItemFragment to delete the event. The
     * position argument is not stored.
     */
    public final class EventClickListener implements View.OnClickListener {
    public final EventBean eventBean;
    public final int action;
    /**
     * Typed as a general adapter, but every branch casts it to EventAdapter, so it must be one.
     */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public EventClickListener(RecyclerView.Adapter<RecyclerView.ViewHolder> eventAdapter, EventBean eventBean, int position, int action) {
        this.action = action;
        this.adapter = eventAdapter;
        this.eventBean = eventBean;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.action;
        EventBean eventBean = this.eventBean;
        RecyclerView.Adapter<RecyclerView.ViewHolder> eventAdapter = this.adapter;
        switch (i) {
            case 0: {
                // Actions 0 and 1 need the listener to be an EventActionCallback; a null listener
                // skips the call.
                EventActionCallback callback = (EventActionCallback) ((EventAdapter) eventAdapter).listener;
                if (callback != null) {
                    callback.onEventDelete(eventBean);
                }
                return;
            }
            case 1: {
                EventActionCallback callback = (EventActionCallback) ((EventAdapter) eventAdapter).listener;
                if (callback != null) {
                    callback.onEventClick(eventBean);
                }
                return;
            }
            default: {
                // Other actions need the listener to be a HomeFragment whose waitItemFragment
                // field is not null when this branch runs. A null listener skips the dialog.
                HomeFragment callback = (HomeFragment) ((EventAdapter) eventAdapter).listener;
                if (callback != null) {
                    WaitItemFragment fragment = callback.waitItemFragment;
                    // If getActivity() returns null, no event is opened.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Passes the event, the fragment and its activity to WaitItemFragment's
                        // static dialog helper.
                        WaitItemFragment.showEventDialog(fragment, activity, eventBean);
                    }
                }
                return;
            }
        }
    }
}
