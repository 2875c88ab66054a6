package androidx.recyclerview.widget;

import com.galvibex.calendar.views.WheelPickerRecyclerView;

/** The wheel's adapter observer under its compiled name: a changed data set re-reads the centre item. */
public final class a1_2 extends RecyclerView.AdapterDataObserver {
    public final WheelPickerRecyclerView view;
    public final int kind;

    public a1_2(WheelPickerRecyclerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        view.syncCurrentPosition();
    }
}
