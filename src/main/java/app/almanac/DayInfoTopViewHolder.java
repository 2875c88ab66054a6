/*
 * Wraps the header row's binding so the adapter can set its top text and day number when it binds
 * position 0.
 */
package app.almanac;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.databinding.ViewSuitableDayInfoTopBinding;

public final class DayInfoTopViewHolder extends RecyclerView.ViewHolder {
    public final ViewSuitableDayInfoTopBinding binding;

    public DayInfoTopViewHolder(ViewSuitableDayInfoTopBinding viewSuitableDayInfoTopBinding) {
        super(viewSuitableDayInfoTopBinding.root);
        this.binding = viewSuitableDayInfoTopBinding;
    }
}
