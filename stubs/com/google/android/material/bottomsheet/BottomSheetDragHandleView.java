/*
 * Stand-in for Material's bottom-sheet drag handle (Material 1.8+, newer than the Material that
 * Debian's aapt can build here): a handle that expands its collapsed sheet or collapses it.
 */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetDragHandleView extends AppCompatImageView {
    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Expands or collapses the bottom sheet that holds this handle; false when there is none. */
    public boolean expandOrCollapseBottomSheetIfPossible() {
        for (View view = this; view.getParent() instanceof View; view = (View) view.getParent()) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
                // Only expanded and collapsed are toggled here; Material's handle also steps
                // through the half-expanded state when the sheet is not fit to contents.
                behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                        ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
                return true;
            }
        }
        return false;
    }
}
