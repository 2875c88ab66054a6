/*
 * Keeps a row's ViewModernTextYiJiItemBinding and the ModernTextAdapter that created it, so binds
 * can reach both the views and the adapter's context. The binding's root becomes itemView.
 */
package app.almanac;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.databinding.ViewModernTextYiJiItemBinding;

public final class YiJiViewHolder extends RecyclerView.ViewHolder {

    public final ViewModernTextYiJiItemBinding binding;
    public final ModernTextAdapter adapter;

    public YiJiViewHolder(ModernTextAdapter modernTextAdapter, ViewModernTextYiJiItemBinding viewModernTextYiJiItemBinding) {
        super(viewModernTextYiJiItemBinding.root);
        this.adapter = modernTextAdapter;
        this.binding = viewModernTextYiJiItemBinding;
    }
}
