/*
 * One-shot scroll listener: when the wheel comes to rest, it unregisters itself, has the
 * WheelPickerRecyclerView sync its current position, and then runs the optional callback.
 */
package com.galvibex.calendar.views;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ScrollEndListener extends RecyclerView.OnScrollListener {
    public final WheelPickerRecyclerView recyclerView;
    public final Function0 callback;

    public ScrollEndListener(WheelPickerRecyclerView recyclerView, Function0 callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Acts only on the idle state.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerView view = recyclerView;
            // It is removed before the callback runs, so later scrolls do not fire it again;
            // whoever starts the next scroll must add it again, as ScrollToPositionRunnable does.
            view.removeOnScrollListener(this);

            this.recyclerView.syncCurrentPosition();
            Function0 onDone = this.callback;
            if (onDone != null) {
                onDone.invoke();
            }
        }

    }
}
