package app.almanac;

import androidx.recyclerview.widget.h1_2;

import com.galvibex.calendar.databinding.ViewModernTextYiJiItemBinding;

/**
 * Keeps the owning adapter so that bind can use its context to resolve the key color.
 */
public final class YiJiViewHolder extends h1_2 {

    public final ViewModernTextYiJiItemBinding binding;
    public final ModernTextAdapter adapter;

    public YiJiViewHolder(ModernTextAdapter modernTextAdapter, ViewModernTextYiJiItemBinding viewModernTextYiJiItemBinding) {
        super(viewModernTextYiJiItemBinding.root);
        this.adapter = modernTextAdapter;
        this.binding = viewModernTextYiJiItemBinding;
    }
}
