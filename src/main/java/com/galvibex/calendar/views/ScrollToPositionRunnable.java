/*
 * Runnable that smooth-scrolls a WheelPickerRecyclerView until the item at position reaches the
 * snap point. If the item is already there, it runs the callback at once. Otherwise it attaches
 * the given ScrollEndListener, which syncs the position and runs its own callback when the scroll
 * stops.
 */
package com.galvibex.calendar.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ScrollToPositionRunnable implements Runnable {
    public final WheelPickerRecyclerView recyclerView;
    public final int position;
    public final RecyclerView.OnScrollListener listener;
    public final Function0 callback;

    public ScrollToPositionRunnable(WheelPickerRecyclerView recyclerView, int position, ScrollEndListener listener, Function0 callback) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        WheelPickerRecyclerView pickerView = this.recyclerView;
        Intrinsics.checkNotNullParameter(pickerView, "this$0");
        RecyclerView.OnScrollListener scrollListener = this.listener;
        Intrinsics.checkNotNullParameter(scrollListener, "$listener");
        RecyclerView.LayoutManager layoutManager = pickerView.getLayoutManager();
        if (layoutManager != null) {
            View targetView = layoutManager.findViewByPosition(this.position);
            // When the item has no laid-out view, nothing happens and no callback runs.
            if (targetView != null) {
                int[] distances = pickerView.snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView);
                // A zero distance would start no scroll, so no idle state would ever reach the
                // listener; the callback is therefore called here directly.
                if (distances[0] == 0 && distances[1] == 0) {
                    Function0 onDone = this.callback;
                    if (onDone != null) {
                        onDone.invoke();
                    }
                } else {
                    int dx = distances[0];
                    int dy = distances[1];
                    // The listener is added before smoothScrollBy so it is already registered when
                    // the scroll goes idle, and it removes itself at that point.
                    pickerView.addOnScrollListener(scrollListener);
                    pickerView.smoothScrollBy(dx, dy);
                }
            }
        }

    }
}
