/*
 * Holds the inflated tab binding so TabAdapter can set its text, alpha and click listener when it
 * binds.
 */
package app.almanac;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.databinding.ViewModernTextTabBinding;

public final class TabViewHolder extends RecyclerView.ViewHolder {
    public final ViewModernTextTabBinding binding;

    public TabViewHolder(ViewModernTextTabBinding viewModernTextTabBinding) {
        super(viewModernTextTabBinding.root);
        this.binding = viewModernTextTabBinding;
    }
}
