package com.galvibex.calendar.views;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.r0_2;

import functions.Initializer;

public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WheelPickerRecyclerView recyclerView;
    public final int position;
    public final Initializer callback;

    public ScrollOnLayoutListener(WheelPickerRecyclerView recyclerView, int position, Initializer callback) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        WheelPickerRecyclerView pickerView = this.recyclerView;
        // Removed first, so this runs for a single layout pass.
        pickerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        r0_2 layoutManager = pickerView.getLayoutManager();
        if (layoutManager != null) {
            View targetView = layoutManager.r(this.position);
            // With no view for position there is no adjustment, but sync and callback still run.
            if (targetView != null) {
                int[] distances = pickerView.snapHelper.b(layoutManager, targetView);
                int dx = distances[0];
                int dy = distances[1];
                if (dx != 0 || dy != 0) {
                    // Jumps without animation.
                    pickerView.scrollBy(dx, dy);
                }
            }
        }

        // Syncs after the jump, so the stored position matches the snapped item.
        pickerView.syncCurrentPosition();
        Initializer onDone = this.callback;
        if (onDone != null) {
            onDone.invoke();
        }

    }
}
