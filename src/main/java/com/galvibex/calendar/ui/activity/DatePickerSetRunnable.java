/*
 * Runnable holding a DatePickerView and a year, month and day captured at construction; run()
 * passes them to setDate, and both type branches make that same call.
 */
package com.galvibex.calendar.ui.activity;

import com.galvibex.calendar.ui.fragment.AlmanacFragment;
import com.galvibex.calendar.views.DatePickerView;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerSetRunnable implements Runnable {
    public final int type;
    public final DatePickerView view;
    /**
     * Passed to setDate unchanged, so the caller must supply them in the convention
     * DatePickerView.setDate expects; no range check happens here.
     */
    public final int year;
    public final int month;
    public final int day;

    public DatePickerSetRunnable(DatePickerView datePickerView, int year, int month, int day, int type) {
        this.type = type;
        this.view = datePickerView;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void run() {
        DatePickerView datePickerView = this.view;
        switch (this.type) {
            case 0:
                {
                    // Throws NullPointerException if the view is null.
                    Intrinsics.checkNotNullParameter(datePickerView, "$this_apply");
                    datePickerView.setDate(this.year, this.month, this.day);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(datePickerView, "$this_apply");
                    datePickerView.setDate(this.year, this.month, this.day);
                    return;
                }
        }
    }
}
