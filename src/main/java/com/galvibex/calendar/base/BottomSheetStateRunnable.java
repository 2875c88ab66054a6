/*
 * Finds the Material bottom sheet container inside a BaseBottomDialog and sets its
 * BottomSheetBehavior each time it runs: mode 0 expands the sheet and forbids hiding it, and any
 * other mode expands it and allows hiding. The dialog and mode are fixed at construction, so every
 * run of one instance applies the same settings, and the dialog must already contain its
 * design_bottom_sheet view.
 */
package com.galvibex.calendar.base;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * 调整底部弹窗的BottomSheetBehavior
 */
public final class BottomSheetStateRunnable implements Runnable {
    public final int mode;

    public final BaseBottomDialog owner;

    public BottomSheetStateRunnable(BaseBottomDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AppCompatDialog dialog = this.owner;

        // Only 0 is special; 1, -1 or any other value takes the hideable branch below.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                View view = dialog.findViewById(R.id.design_bottom_sheet);
                // Throws NullPointerException when findViewById found no design_bottom_sheet view
                // in the dialog.
                Intrinsics.checkNotNull(view);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
                behavior.setHideable(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                View view = dialog.findViewById(R.id.design_bottom_sheet);
                Intrinsics.checkNotNull(view);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
                behavior.setHideable(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
