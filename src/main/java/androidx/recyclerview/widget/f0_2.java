package androidx.recyclerview.widget;

import android.view.View;

/**
 * LinearSnapHelper under its compiled name: a() attaches it. Kind 1, the wheels' helper, snaps an
 * item by its own centre: a wheel's first and last items carry large centring offsets as
 * decoration, which would otherwise push the snap to their neighbours.
 */
public final class f0_2 extends LinearSnapHelper {
    private final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (kind != 1 || !layoutManager.canScrollVertically()) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        return new int[]{0, offset(layoutManager, targetView)};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (kind != 1 || !layoutManager.canScrollVertically()) {
            return super.findSnapView(layoutManager);
        }
        View closest = null;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (closest == null || Math.abs(offset(layoutManager, child)) < Math.abs(offset(layoutManager, closest))) {
                closest = child;
            }
        }
        return closest;
    }

    /** How far the item's own centre lies below the centre of the list. */
    private static int offset(RecyclerView.LayoutManager layoutManager, View child) {
        int centre = layoutManager.getPaddingTop() + (layoutManager.getHeight() - layoutManager.getPaddingTop()
                - layoutManager.getPaddingBottom()) / 2;
        return (child.getTop() + child.getBottom()) / 2 - centre;
    }
}
