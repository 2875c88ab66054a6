/*
 * Holds a section row: the title text view, which also carries the section icon, and the nested
 * MineRecyclerview that the section adapter fills with entry cells.
 */
package app.almanac;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;
import com.galvibex.calendar.views.MineRecyclerview;

public final class YijiTitleHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final MineRecyclerview list;

    public YijiTitleHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.tv_yiji_titie);
        this.list = view.findViewById(R.id.item_list);

    }
}
