/*
 * Click handler shared by two adapters. The kind decides how the stored adapter is treated: as a
 * TabAdapter, forwarding position to its onTabSelected callback, or as a YijiItemAdapter, passing
 * the item string at position and its showYi flag to its listener.
 */
package app.almanac;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.input.ContentCommitter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter target;
    public final int position;
    public final int kind;

    public ItemClickListener(RecyclerView.Adapter target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        RecyclerView.Adapter adapter = this.target;
        // kind 0 is a tab click, any other kind an item click of a YijiItemAdapter
        switch (i) {
            case 0:
                TabAdapter tabAdapter = (TabAdapter) adapter;
                Intrinsics.checkNotNullParameter(tabAdapter, "this$0");
                tabAdapter.onTabSelected.invoke(i2);
                return;
            default:
                // The cast throws ClassCastException if a non-zero kind is paired with another
                // adapter type, and items.get throws if position is out of range.
                YijiItemAdapter yijiItemAdapter = (YijiItemAdapter) adapter;
                ContentCommitter contentCommitter = yijiItemAdapter.listener;
                if (contentCommitter != null) {
                    contentCommitter.onItemSelected((String) yijiItemAdapter.items.get(i2), yijiItemAdapter.showYi);
                    return;
                }
                return;
        }
    }
}
