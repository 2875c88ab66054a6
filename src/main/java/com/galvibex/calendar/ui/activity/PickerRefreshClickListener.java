/*
 * Click handler that flips a date picker between its two day types and then refreshes the holder's
 * date button to match; both type values run the same steps.
 */
package com.galvibex.calendar.ui.activity;

import android.view.View;

import com.galvibex.calendar.views.DatePickerView;
import com.galvibex.calendar.views.DatePickerViewHolder;
import com.galvibex.calendar.views.PickerActionSheet;

import kotlin.jvm.internal.Intrinsics;

public final class PickerRefreshClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Its contentView must be a DatePickerView, or the cast in onClick throws ClassCastException.
     */
    public final DatePickerViewHolder picker;

    public PickerRefreshClickListener(DatePickerViewHolder datePickerViewHolder, int i) {
        this.type = i;
        this.picker = datePickerViewHolder;
    }

    @Override
    public final void onClick(View it) {
        // Read once so both branches use the same holder.
        PickerActionSheet holder = this.picker;
        switch (this.type) {
            case 0:
                {
                    int i = CreateEventActivity.NONE;
                    Intrinsics.checkNotNullParameter(holder, "$picker");
                    DatePickerView datePickerView = (DatePickerView) holder.contentView;
                    // With no content view the click does nothing.
                    if (datePickerView != null) {
                        // Switching first means getDayType() below already returns the new mode,
                        // so the button shows the state just selected.
                        datePickerView.switchDayType();
                        View content = holder.contentView;
                        Intrinsics.checkNotNull(content);
                        holder.updateDateButton(((DatePickerView) content).getDayType());
                    }
                    return;
                }
            default:
                {
                    // Same as type 0: NullPointerException on a null holder, otherwise toggle,
                    // then update the button.
                    Intrinsics.checkNotNullParameter(holder, "$picker");
                    DatePickerView datePickerView = (DatePickerView) holder.contentView;
                    if (datePickerView != null) {
                        datePickerView.switchDayType();
                        View content = holder.contentView;
                        Intrinsics.checkNotNull(content);
                        holder.updateDateButton(((DatePickerView) content).getDayType());
                    }
                    return;
                }
        }
    }
}
