/*
 * Lists ModernTextBean key-value pairs as two text views per row, held by YiJiViewHolder. The
 * highlighted flag set at construction gives every key the same color: color_C70000 when true and
 * black when false. A key is shown with a trailing colon unless it contains "--". An empty key or
 * value hides its view with GONE, so a row can show one of the two, both or neither.
 */
package app.almanac;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;
import com.galvibex.calendar.bean.ModernTextBean;
import com.galvibex.calendar.databinding.ViewModernTextYiJiItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ModernTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Applies to every row and has no setter, so changing the color means building a new adapter.
     */
    public final boolean highlighted;
    public final List<ModernTextBean> items;

    @Override 
    public int getItemCount() {
        return this.items.size();
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        YiJiViewHolder holder = (YiJiViewHolder) viewHolder;
        String key = ((ModernTextBean) this.items.get(i)).getKey();
        String value = ((ModernTextBean) this.items.get(i)).getValue();
        // Kotlin's checks throw if the bean's key or value is null, so every bean must carry
        // strings for both.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        ViewModernTextYiJiItemBinding binding = holder.binding;
        TextView keyView = binding.yiJiItemKey;
        // The color is resolved with the context of the holder's adapter, which is this adapter
        // for every holder it creates.
        Context holderContext = holder.adapter.context;
        int colorRes = highlighted ? R.color.color_C70000 : R.color.black;
        keyView.setTextColor(ContextCompat.getColor(holderContext, colorRes));
        boolean empty = TextUtils.isEmpty(key);
        TextView keyTextView = binding.yiJiItemKey;
        // Visibility is set in both branches because a recycled row may have been hidden by an
        // earlier bind.
        if (!empty) {
            keyTextView.setVisibility(View.VISIBLE);
            // Keys containing "--" are shown without the trailing colon.
            if (StringsKt.indexOf(key, "--", 0, false) >= 0) {
                keyTextView.setText(key);
            } else {
                // For example, the key A is shown as "A:", while the key "A--B" is shown
                // unchanged.
                keyTextView.setText(key.concat(":"));
            }
        } else {
            keyTextView.setVisibility(View.GONE);
        }
        boolean valueEmpty = TextUtils.isEmpty(value);
        TextView valueTextView = binding.yiJiItemValue;
        if (!valueEmpty) {
            valueTextView.setVisibility(View.VISIBLE);
            valueTextView.setText(value);
        } else {
            valueTextView.setVisibility(View.GONE);
        }
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflates with the parent but without attaching; the holder keeps this adapter so binds
        // can reach its context.
        ViewModernTextYiJiItemBinding inflate = ViewModernTextYiJiItemBinding.inflate(LayoutInflater.from(this.context), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new YiJiViewHolder(this, inflate);
    }

    /**
     * The list is kept by reference, so edits to it need the caller to notify the adapter.
     */
    public ModernTextAdapter(Context context, ArrayList list, boolean highlighted) {
        this.context = context;
        this.items = list;
        this.highlighted = highlighted;
    }
}
