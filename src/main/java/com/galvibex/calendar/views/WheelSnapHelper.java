/*
 * For vertical lists, both snap steps use one measure, offset. findSnapView picks the attached
 * child with the smallest absolute offset, and calculateDistanceToFinalSnap scrolls by that
 * offset, so the chosen child ends centred. Horizontal lists use LinearSnapHelper unchanged.
 */
package com.galvibex.calendar.views;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The wheels' snap helper: it snaps an item by its own centre, as a wheel's first and last items
 * carry large centring offsets as decoration, which would otherwise push the snap to their
 * neighbours.
 */
public final class WheelSnapHelper extends LinearSnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (!layoutManager.canScrollVertically()) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        return new int[]{0, offset(layoutManager, targetView)};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!layoutManager.canScrollVertically()) {
            return super.findSnapView(layoutManager);
        }
        View closest = null;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // Strict less-than keeps the earlier child on a tie; with no children the result is
            // null, and nothing snaps.
            if (closest == null || Math.abs(offset(layoutManager, child)) < Math.abs(offset(layoutManager, closest))) {
                closest = child;
            }
        }
        return closest;
    }

    /** How far the item's own centre lies below the centre of the list. */
    private static int offset(RecyclerView.LayoutManager layoutManager, View child) {
        // getTop and getBottom leave out decoration. For example, a height of 300 with padding 20
        // at the top and 40 at the bottom gives a centre of 20 + 240 / 2 = 140. A child from 100
        // to 160 has its centre at 130, so the offset is -10.
        int centre = layoutManager.getPaddingTop() + (layoutManager.getHeight() - layoutManager.getPaddingTop()
                - layoutManager.getPaddingBottom()) / 2;
        return (child.getTop() + child.getBottom()) / 2 - centre;
    }
}
