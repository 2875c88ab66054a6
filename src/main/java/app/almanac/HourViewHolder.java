package app.almanac;

import androidx.recyclerview.widget.h1_2;

import com.galvibex.calendar.databinding.ViewHourListItemBinding;

/**
 * The item view is the binding's root. The binding keeps the child view references.
 */
public final class HourViewHolder extends h1_2 {

    public final ViewHourListItemBinding binding;

    public HourViewHolder(ViewHourListItemBinding viewHourListItemBinding) {
        super(viewHourListItemBinding.rootView);
        this.binding = viewHourListItemBinding;
    }
}
