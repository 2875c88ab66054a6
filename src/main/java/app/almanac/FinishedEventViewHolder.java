/*
 * Binds an event row's layout for a RecyclerView, caching the event name and delete TextViews so
 * the adapter can fill and wire them without looking them up again.
 */
package app.almanac;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

/**
 * Holds only the name and delete views of an event row; the other views are looked up but not
 * kept.
 */
public final class FinishedEventViewHolder extends RecyclerView.ViewHolder {
    public final TextView deleteView;
    public final TextView eventName;

    public FinishedEventViewHolder(View view) {
        super(view);
        // Each cast assumes the id names a TextView; an id absent from the layout leaves the field
        // null.
        this.eventName = (TextView) view.findViewById(R.id.event_name);
        TextView textView = (TextView) view.findViewById(R.id.event_time);
        TextView textView2 = (TextView) view.findViewById(R.id.event_day);
        this.deleteView = (TextView) view.findViewById(R.id.tv_del);
    }
}
