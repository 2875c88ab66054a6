/*
 * One-shot layout listener: after the next global layout, it moves the wheel so the item at
 * position sits at the snap helper's target, then syncs the current position and runs the optional
 * callback.
 */
package com.galvibex.calendar.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewTreeObserver;


import kotlin.jvm.functions.Function0;

public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WheelPickerRecyclerView recyclerView;
    public final int position;
    public final Function0 callback;

    public ScrollOnLayoutListener(WheelPickerRecyclerView recyclerView, int position, Function0 callback) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        WheelPickerRecyclerView pickerView = this.recyclerView;
        // Unregisters at once so the snap is applied for this layout only and not on every later
        // layout pass.
        pickerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RecyclerView.LayoutManager layoutManager = pickerView.getLayoutManager();
        if (layoutManager != null) {
            View targetView = layoutManager.findViewByPosition(this.position);
            // If that item has no laid-out view, no scroll happens, but the position sync and the
            // callback still run.
            if (targetView != null) {
                int[] distances = pickerView.snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView);
                int dx = distances[0];
                int dy = distances[1];
                // Jumps instantly with scrollBy and skips it when both offsets are zero; for
                // example, distances {0, 40} scroll 40 px vertically.
                if (dx != 0 || dy != 0) {
                    pickerView.scrollBy(dx, dy);
                }
            }
        }

        pickerView.syncCurrentPosition();
        Function0 onDone = this.callback;
        if (onDone != null) {
            onDone.invoke();
        }

    }
}
