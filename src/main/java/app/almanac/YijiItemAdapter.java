/*
 * Shows a list of strings as cells, one YijiContentHolder per element of items. showYi picks
 * between two styles: C70000 text on the fcebe9 rounded background when true, and black text on
 * f4f4f4 when false. Each bind attaches an ItemClickListener built from this adapter, the position
 * and the constant 1.
 */
package app.almanac;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.input.ContentCommitter;

import com.galvibex.calendar.R;

import java.util.ArrayList;

public final class YijiItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public final Context context;
    /**
     * Not read within this class; YijiSectionAdapter assigns it after construction.
     */
    public ContentCommitter listener;
    public ArrayList items = new ArrayList();
    public Boolean showYi = Boolean.TRUE;

    public YijiItemAdapter(Context context, ArrayList items, Boolean showYi) {
        this.context = context;
        this.items = items;
        this.showYi = showYi;
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YijiContentHolder yijiContentHolder = (YijiContentHolder) holder;
        // The Boolean is auto-unboxed here, so a null showYi throws NullPointerException on bind.
        yijiContentHolder.content.setTextColor(context.getResources().getColor(showYi ? R.color.color_C70000 : R.color.black));
        yijiContentHolder.content.setBackground(context.getResources().getDrawable(showYi ? R.drawable.solid_round27_color_fcebe9 : R.drawable.solid_round27_color_f4f4f4));
        // Elements are cast to CharSequence, so items must hold strings or other text.
        yijiContentHolder.content.setText((CharSequence) this.items.get(position));
        ItemClickListener itemClickListener = new ItemClickListener(this, position, 1);
        yijiContentHolder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YijiContentHolder(View.inflate(this.context, R.layout.yiji_item_layout, null));
    }


}
