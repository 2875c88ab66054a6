/*
 * Caches a checkable event row's checkbox and its name, time, tip and delete text views, found by
 * id once when the holder is created, so binding code can set them directly.
 */
package app.almanac;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class CheckableEventViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;
    public final TextView eventName;
    public final TextView eventTimeView;
    public final TextView deleteView;
    public final TextView eventTipView;

    public CheckableEventViewHolder(View view) {
        super(view);
        // Each lookup is cast to CheckBox or TextView, so the inflated layout must hold these ids
        // with matching widget types or construction fails.
        this.checkBox = (CheckBox) view.findViewById(R.id.cb_event);
        this.eventName = (TextView) view.findViewById(R.id.event_name);
        TextView textView = (TextView) view.findViewById(R.id.tv_event_tip);
        this.eventTipView = textView;
        TextView textView2 = (TextView) view.findViewById(R.id.tv_event_time);
        this.eventTimeView = textView2;
        this.deleteView = (TextView) view.findViewById(R.id.tv_del);
    }
}
