package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under its compiled name: a() counts the items, e() binds, f() creates a
 * holder and d() reports a changed data set.
 */
public abstract class j0_2 extends RecyclerView.Adapter<h1_2> {
    public abstract int a();

    public abstract void e(h1_2 holder, int position);

    public abstract h1_2 f(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(h1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public h1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}
