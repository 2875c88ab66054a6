/*
 * Wraps a ViewHourListItemBinding so HourListAdapter can reach the row's views through it. The
 * binding's root view becomes the holder's itemView.
 */
package app.almanac;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.databinding.ViewHourListItemBinding;

public final class HourViewHolder extends RecyclerView.ViewHolder {

    public final ViewHourListItemBinding binding;

    public HourViewHolder(ViewHourListItemBinding viewHourListItemBinding) {
        super(viewHourListItemBinding.rootView);
        this.binding = viewHourListItemBinding;
    }
}
