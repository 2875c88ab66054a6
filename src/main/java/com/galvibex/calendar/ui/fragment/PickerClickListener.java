/*
 * Switches a date picker sheet between its two day types when tapped. It flips the
 * DatePickerView's day type and passes the new value to updateDateButton, so the button reflects
 * the current type. That flag later decides whether PickerConfirmListener converts the picked
 * date. Both action branches run the same steps.
 */
package com.galvibex.calendar.ui.fragment;

import android.view.View;

import com.galvibex.calendar.views.DatePickerView;
import com.galvibex.calendar.views.PickerActionSheet;

import kotlin.jvm.internal.Intrinsics;

public final class PickerClickListener implements View.OnClickListener {

    public final int action;

    public final PickerActionSheet picker;

    public PickerClickListener(PickerActionSheet pickerActionSheet, int i) {
        this.action = i;
        this.picker = pickerActionSheet;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.picker, "$picker");
                DatePickerView datePickerView = (DatePickerView) this.picker.contentView;
                // With no content view the tap is ignored and the button is not touched.
                if (datePickerView != null) {
                    datePickerView.switchDayType();
                    PickerActionSheet pickerActionSheet = this.picker;
                    View view = pickerActionSheet.contentView;
                    Intrinsics.checkNotNull(view);
                    // Reads the type after switching, so the button shows the new type rather than
                    // the old one.
                    pickerActionSheet.updateDateButton(((DatePickerView) view).getDayType());
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.picker, "$picker");
                DatePickerView datePickerView2 = (DatePickerView) this.picker.contentView;
                if (datePickerView2 != null) {
                    datePickerView2.switchDayType();
                    PickerActionSheet pickerActionSheet2 = this.picker;
                    View view2 = pickerActionSheet2.contentView;
                    Intrinsics.checkNotNull(view2);
                    pickerActionSheet2.updateDateButton(((DatePickerView) view2).getDayType());
                    break;
                }
                break;
        }
    }
}
