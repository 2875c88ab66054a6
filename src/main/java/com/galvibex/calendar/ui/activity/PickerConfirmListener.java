/*
 * Handles the OK tap on a date picker sheet. It reads year, month and day from the sheet's
 * DatePickerView, reports a date through the three-argument completion callback, and then
 * dismisses the sheet's popup. When the view's day type is true, the picked values are passed on
 * as they are. Otherwise they are read as a lunar date: the month index is adjusted for the year's
 * leap month, and DateConverter turns the result into a solar date. Both mode branches run the
 * same steps.
 */
package com.galvibex.calendar.ui.activity;

import android.view.View;

import com.galvibex.calendar.ui.fragment.AlmanacFragment;
import com.galvibex.calendar.views.DatePickerView;
import com.galvibex.calendar.views.PickerActionSheet;

import lunar.CalendarDate;
import lunar.DateConverter;
import lunar.LunarYearInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class PickerConfirmListener implements View.OnClickListener {

    /**
     * Selects a branch in onClick. The branches are identical, so any value gives the same result.
     */
    public final int mode;
    public final Function3 completion;
    public final PickerActionSheet picker;
    /**
     * Month handed to the callback when the day type is true and the picker reports month -1.
     * AlmanacClickListener supplies its month minus one here.
     */
    public final int month;

    public PickerConfirmListener(PickerActionSheet pickerActionSheet, Function3 dateSelectedCallback, int month, int mode) {
        this.mode = mode;
        this.picker = pickerActionSheet;
        this.completion = dateSelectedCallback;
        this.month = month;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.picker, "$picker");
                Intrinsics.checkNotNullParameter(this.completion, "$completion");
                // With no content view nothing is reported and the popup stays open.
                DatePickerView datePickerView = (DatePickerView) this.picker.contentView;
                if (datePickerView != null) {
                    View view = this.picker.contentView;
                    Intrinsics.checkNotNull(view);
                    boolean dayType = ((DatePickerView) view).getDayType();
                    Function3 dateCallback = this.completion;
                    int month = this.month;
                    // True means the picked values go out unconverted.
                    if (dayType) {
                        if (datePickerView.getMonth() == -1) {
                            dateCallback.invoke(datePickerView.getYear(), month, datePickerView.getDay());
                        } else {
                            dateCallback.invoke(datePickerView.getYear(), datePickerView.getMonth(), datePickerView.getDay());
                        }
                    } else {
                        datePickerView.getMonth();
                        // Turns the picker's month into a 1-based month count: -1 and 0 both give
                        // 1, and any other value n gives n + 1.
                        int month2 = datePickerView.getMonth() == -1 ? 1 : datePickerView.getMonth() == 0 ? 1 : datePickerView.getMonth() + 1;
                        // Leap month 0 means the year has none, so the count is used as is.
                        // Otherwise count leap + 1 is the leap month itself, and later counts
                        // shift down by one. Example with leap month 4: count 5 (picker 4) becomes
                        // -4, count 6 becomes 5, and counts up to 4 are unchanged.
                        int leapMonth = LunarYearInfo.of(datePickerView.getYear()).getLeapMonth();
                        if (leapMonth != 0) {
                            int i2 = leapMonth + 1;
                            if (month2 == i2) {
                                // the leap month itself is passed as a negative month
                                month2--;
                                month2 = -month2;
                            } else if (month2 > i2) {
                                month2--;
                            }
                        }
                        // A zero month falls back to 1 before conversion.
                        int i3 = month2 == 0 ? 1 : month2;
                        DateConverter dateConverter = new DateConverter(datePickerView.getYear(), i3, datePickerView.getDay());
                        CalendarDate solarDate = dateConverter.solarDate;
                        // Subtracts 1 so the solar month matches the zero-based month the picker
                        // works with, which AlmanacClickListener seeds as month - 1. For example,
                        // solar month 3 is reported as 2.
                        dateCallback.invoke(solarDate.year, solarDate.month - 1, solarDate.day);
                    }
                    // Dismisses only after the callback has run, and only when a content view
                    // exists.
                    this.picker.popupWindow.dismiss();
                    break;
                }
                break;
            // Same steps as case 0. AlmanacClickListener builds this listener with mode 1, which
            // lands here.
            default:
                Intrinsics.checkNotNullParameter(this.picker, "$picker");
                Intrinsics.checkNotNullParameter(this.completion, "$completion");
                DatePickerView datePickerView2 = (DatePickerView) this.picker.contentView;
                if (datePickerView2 != null) {
                    View view2 = this.picker.contentView;
                    Intrinsics.checkNotNull(view2);
                    if (((DatePickerView) view2).getDayType()) {
                        if (datePickerView2.getMonth() == -1) {
                            this.completion.invoke(datePickerView2.getYear(), this.month, datePickerView2.getDay());
                        } else {
                            this.completion.invoke(datePickerView2.getYear(), datePickerView2.getMonth(), datePickerView2.getDay());
                        }
                    } else {
                        datePickerView2.getMonth();
                        int month3 = datePickerView2.getMonth() == -1 ? 1 : datePickerView2.getMonth() == 0 ? 1 : datePickerView2.getMonth() + 1;
                        int leapMonth2 = LunarYearInfo.of(datePickerView2.getYear()).getLeapMonth();
                        if (leapMonth2 != 0) {
                            int i6 = leapMonth2 + 1;
                            if (month3 == i6) {
                                // the leap month itself is passed as a negative month
                                month3--;
                                month3 = -month3;
                            } else if (month3 > i6) {
                                month3--;
                            }
                        }
                        int i7 = month3 == 0 ? 1 : month3;
                        DateConverter dateConverter2 = new DateConverter(datePickerView2.getYear(), i7, datePickerView2.getDay());
                        CalendarDate solarDate2 = dateConverter2.solarDate;
                        this.completion.invoke(solarDate2.year, solarDate2.month - 1, solarDate2.day);
                    }
                    this.picker.popupWindow.dismiss();
                    break;
                }
                break;
        }
    }
}
