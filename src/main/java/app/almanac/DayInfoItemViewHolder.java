/*
 * Holds the binding for one day row of the suitable-day list, plus two text colors resolved once
 * from the adapter's context. When the adapter binds a row, it reads weekendColor or weekdayColor
 * and its own highlightRed flag through this holder.
 */
package app.almanac;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;
import com.galvibex.calendar.databinding.ViewSuitableDayInfoItemBinding;

public final class DayInfoItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewSuitableDayInfoItemBinding binding;
    /**
     * Kept so binding can read the owning adapter's highlightRed flag when it picks the row's
     * label background.
     */
    public final SuitableDayInfoAdapter adapter;
    public final int weekendColor;
    public final int weekdayColor;

    public DayInfoItemViewHolder(SuitableDayInfoAdapter suitableDayInfoAdapter, ViewSuitableDayInfoItemBinding viewSuitableDayInfoItemBinding) {
        super(viewSuitableDayInfoItemBinding.root);
        this.adapter = suitableDayInfoAdapter;
        this.binding = viewSuitableDayInfoItemBinding;
        Context context = suitableDayInfoAdapter.context;
        int i = R.color.color_C70000;
        this.weekendColor = ContextCompat.getColor(context, i);
        this.weekdayColor = ContextCompat.getColor(suitableDayInfoAdapter.context, R.color.black);
    }
}
