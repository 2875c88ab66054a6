package androidx.recyclerview.widget;

/** LinearSnapHelper under its compiled name: a() attaches it. */
public final class f0_2 extends LinearSnapHelper {
    public f0_2(int kind) {
    }

    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
