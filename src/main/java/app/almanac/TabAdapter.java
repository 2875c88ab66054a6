/*
 * Shows a row of text tabs from a list, drawing the tab at selectedIndex at full opacity and the
 * rest at 0.2 alpha. Each bind attaches a kind-0 ItemClickListener to the row, so a tap calls
 * onTabSelected with that row's position. The click path here does not update selectedIndex. The
 * highlight moves only once selectedIndex is changed and the rows are rebound.
 */
package app.almanac;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.IntValueCallback;

import com.galvibex.calendar.databinding.ViewModernTextTabBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List tabs;
    /**
     * Mutable. A value outside 0..size-1, such as -1, leaves every tab faded.
     */
    public int selectedIndex;
    public final IntValueCallback onTabSelected;

    public TabAdapter(Context context, ArrayList list, int selectedIndex, IntValueCallback onTabSelected) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = context;
        this.tabs = list;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        ViewModernTextTabBinding viewModernTextTabBinding = tabViewHolder.binding;
        TextView textView = viewModernTextTabBinding.modernTabText;
        List list = this.tabs;
        // Each element is cast to CharSequence, so the list must hold text values.
        textView.setText((CharSequence) list.get(i));
        boolean z = this.selectedIndex == i;
        View rootView = viewModernTextTabBinding.root;
        // the selected tab is drawn opaque, the others faded
        if (z) {
            rootView.setAlpha(1.0f);
        } else {
            rootView.setAlpha(0.2f);
        }
        // A new listener is created on every bind and carries the position passed to that bind.
        rootView.setOnClickListener(new ItemClickListener(this, i, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewModernTextTabBinding inflate = ViewModernTextTabBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TabViewHolder(inflate);
    }
}
