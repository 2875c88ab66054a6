/*
 * Opens an hour picker for a wait item's tip time when showHourPicker is called. It builds an
 * HourPickerSheet on the holder fragment's activity, sets year-month-day mode and shows the sheet
 * at the bottom. It then clears the date limits, preselects a new CalendarDate, and wires OK to a
 * PickerConfirmClickListener with mode 3 that reports through WaitItemFragmentTipCallback. A null
 * bean, or a fragment without an activity, means nothing is shown.
 */
package com.galvibex.calendar.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.galvibex.calendar.bean.EventBean;
import com.galvibex.calendar.databinding.PickerActionSheetHourContentBinding;
import com.galvibex.calendar.ui.activity.PickerConfirmClickListener;
import com.galvibex.calendar.views.DateHourPickerView;

import lunar.CalendarDate;
import utils.CheckAction;
import picker.HourPickerSheet;

import kotlin.jvm.internal.Intrinsics;

public final class TipTimeCallback implements CheckAction {

    public final WaitItemFragment holder;
    public final EventBean bean;

    public TipTimeCallback(EventBean eventBean, WaitItemFragment waitItemFragment) {
        this.bean = eventBean;
        this.holder = waitItemFragment;
    }

    @Override
    public final void showHourPicker() {
        EventBean bean = this.bean;
        if (bean != null) {
            WaitItemFragmentTipCallback onTimeSelected = new WaitItemFragmentTipCallback(bean, this.holder);
            Activity activity = this.holder.getActivity();
            if (activity != null) {
                HourPickerSheet hourPickerSheet = new HourPickerSheet(activity);
                CalendarDate calendarDate = new CalendarDate();
                // The mode is set before the sheet is shown, and a null content view skips it.
                DateHourPickerView dateHourPickerView = (DateHourPickerView) (View) hourPickerSheet.contentView;
                if (dateHourPickerView != null) {
                    dateHourPickerView.setMode(DateHourPickerView.Mode.YEAR_MONTH_DAY);
                }
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                hourPickerSheet.showAtBottom(window);
                DateHourPickerView dateHourPickerView2 = (DateHourPickerView) (View) hourPickerSheet.contentView;
                if (dateHourPickerView2 != null) {
                    // Passing null to both limits leaves the range open before the selection is
                    // applied.
                    dateHourPickerView2.setMinDate(null);
                    dateHourPickerView2.setMaxDate(null);
                    // post defers the selection until the view's message queue runs it.
                    dateHourPickerView2.post(() -> dateHourPickerView2.setSelectedCalendarDate(calendarDate));
                }
                // The same CalendarDate instance is given to both the picker and this listener.
                PickerConfirmClickListener confirmListener = new PickerConfirmClickListener(hourPickerSheet, onTimeSelected, calendarDate, 3);
                ((PickerActionSheetHourContentBinding) hourPickerSheet.database).okButton.setOnClickListener(confirmListener);
            }
        }
    }
}
