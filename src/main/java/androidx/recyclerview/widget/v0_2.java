package androidx.recyclerview.widget;

/** RecyclerView.OnScrollListener under its compiled name: a() is onScrollStateChanged. */
public abstract class v0_2 extends RecyclerView.OnScrollListener {
    public abstract void a(RecyclerView recyclerView, int newState);

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }
}
