package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under its compiled name; a is the item view. */
public class h1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public h1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
