package com.galvibex.calendar.views;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.o0_2;

import java.util.ArrayList;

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
        o0_2.H(recyclerView, "recyclerView");
        // Acts only on state 0, the idle state.
        if (newState == 0) {
            RecyclerView view = recyclerView;
            // Removes itself so it fires once per scroll. It then syncs the position and runs
            // the callback.
            view.removeOnScrollListener(this);

            this.recyclerView.syncCurrentPosition();
            Function0 onDone = this.callback;
            if (onDone != null) {
                onDone.invoke();
            }
        }

    }
}
