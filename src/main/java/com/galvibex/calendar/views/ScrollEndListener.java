package com.galvibex.calendar.views;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;

import com.google.android.material.internal.o0_2;

import java.util.ArrayList;

import functions.Initializer;

public final class ScrollEndListener extends v0_2 {
    public final WheelPickerRecyclerView recyclerView;
    public final Initializer callback;

    public ScrollEndListener(WheelPickerRecyclerView recyclerView, Initializer callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
    }

    @Override
    public final void a(RecyclerView recyclerView, int newState) {
        o0_2.H(recyclerView, "recyclerView");
        // Acts only on state 0, the idle state.
        if (newState == 0) {
            ArrayList scrollListeners;
            RecyclerView view = recyclerView;
            scrollListeners = view.k0;
            if (scrollListeners != null) {
                // Removes itself so it fires once per scroll. It then syncs the position and runs
                // the callback.
                scrollListeners.remove(this);
            }

            this.recyclerView.syncCurrentPosition();
            Initializer onDone = this.callback;
            if (onDone != null) {
                onDone.invoke();
            }
        }

    }
}
