/*
 * Holds the views of one row for EventAdapter style 0. That style fills the name, date and day
 * count and wires EventClickListener actions 0 and 1 onto the delete view and the row.
 */
package app.almanac;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final TextView deleteView;
    public final TextView eventDayView;
    public final TextView eventNameView;
    public final TextView eventTimeView;

    /**
     * Finds the four views by id once per inflated row. An id absent from the layout leaves its
     * field null.
     */
    public EventViewHolder(View view) {
        super(view);
        this.eventNameView = view.findViewById(R.id.event_name);
        this.eventTimeView = view.findViewById(R.id.event_time);
        this.eventDayView = view.findViewById(R.id.event_day);
        this.deleteView = view.findViewById(R.id.tv_del);
    }
}
