/*
 * Holds the views of one countdown row for EventAdapter style 1. That style fills the name, date
 * and day-count views and attaches an EventActionListener to both the delete view and the whole
 * row.
 */
package app.almanac;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class CountDownViewHolder extends RecyclerView.ViewHolder {
    public final TextView deleteView;
    public final TextView eventDayView;
    public final TextView eventNameView;
    public final TextView eventTimeView;

    /**
     * Looks up the four text views by id once per inflated row, so later binds reuse them. An id
     * that is absent from the layout leaves its field null.
     */
    public CountDownViewHolder(View view) {
        super(view);
        this.eventNameView = view.findViewById(R.id.event_name);
        this.eventTimeView = view.findViewById(R.id.event_time);
        this.eventDayView = view.findViewById(R.id.event_day);
        this.deleteView = view.findViewById(R.id.tv_del);
    }
}
