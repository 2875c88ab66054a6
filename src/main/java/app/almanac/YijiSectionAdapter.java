/*
 * Builds a list of five fixed sections, each a titled row holding a nested three-column grid of
 * entries. The constructor fills sections from the static SuitableDayBean lists hot, life, money,
 * build and death, in that order, and onBindViewHolder relies on that order to pick the title
 * string and icon by position. For every bind it creates a fresh YijiItemAdapter over that
 * section's list and passes it the current showYi, so titles and cells share one style.
 */
package app.almanac;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.input.ContentCommitter;

import com.galvibex.calendar.R;
import com.galvibex.calendar.bean.SuitableDayBean;

import java.util.ArrayList;

public final class YijiSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context activity;
    public final ArrayList sections = new ArrayList();
    /**
     * Chooses the yi or ji icon set here and the cell styling in the child adapters. A change
     * affects only rows bound afterwards, so the adapter has to be refreshed for it to show.
     */
    public Boolean showYi = Boolean.TRUE;
    public final ContentCommitter listener;

    public YijiSectionAdapter(FragmentActivity activity, ContentCommitter listener) {
        this.activity = activity;
        this.listener = listener;
        // The order here must match the switch in onBindViewHolder: index 0 is hot, then life,
        // money, build and death.
        this.sections.add(SuitableDayBean.hot);
        this.sections.add(SuitableDayBean.life);
        this.sections.add(SuitableDayBean.money);
        this.sections.add(SuitableDayBean.build);
        this.sections.add(SuitableDayBean.death);
    }

    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String string;
        Drawable drawable;
        YijiTitleHolder yijiTitleHolder = (YijiTitleHolder) holder;
        // Position 0, and any position not listed, uses the hot title and icon.
        switch (position) {
            case 1:
                string = this.activity.getResources().getString(R.string.life);
                drawable = this.activity.getResources().getDrawable(this.showYi.booleanValue() ? R.mipmap.ic_yi_life : R.mipmap.ic_ji_life);
                break;
            case 2:
                string = this.activity.getResources().getString(R.string.money);
                drawable = this.activity.getResources().getDrawable(this.showYi.booleanValue() ? R.mipmap.ic_yi_money : R.mipmap.ic_ji_money);
                break;
            case 3:
                string = this.activity.getResources().getString(R.string.build);
                drawable = this.activity.getResources().getDrawable(this.showYi.booleanValue() ? R.mipmap.ic_yi_build : R.mipmap.ic_ji_build);
                break;
            case 4:
                string = this.activity.getResources().getString(R.string.death);
                drawable = this.activity.getResources().getDrawable(this.showYi.booleanValue() ? R.mipmap.ic_yi_death : R.mipmap.ic_ji_death);
                break;

            default:
                string = this.activity.getResources().getString(R.string.hot);
                drawable = this.activity.getResources().getDrawable(this.showYi.booleanValue() ? R.mipmap.ic_yi_hot : R.mipmap.ic_ji_hot);
                break;
        }
        yijiTitleHolder.title.setText(string);
        yijiTitleHolder.title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // A new layout manager and child adapter are built on every bind, so a recycled row
        // replaces its previous grid instead of showing stale entries.
        yijiTitleHolder.list.setLayoutManager(new GridLayoutManager(this.activity, 3));
        YijiItemAdapter yijiItemAdapter = new YijiItemAdapter(this.activity, (ArrayList) this.sections.get(position), this.showYi);
        // The child gets a ContentCommitter built from 6 and this adapter, not this adapter's own
        // listener field.
        yijiItemAdapter.listener = new ContentCommitter(6, this);
        yijiTitleHolder.list.setAdapter(yijiItemAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YijiTitleHolder(View.inflate(this.activity, R.layout.yiji_all_data_list_item, null));
    }
}
