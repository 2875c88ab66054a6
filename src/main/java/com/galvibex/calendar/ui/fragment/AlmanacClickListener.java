/*
 * Routes clicks on the almanac screen to an AlmanacFragment, with the action code picking the
 * behaviour: back to today, one day earlier or later, open a date picker sheet, or call
 * onItemClick with a fixed index. The date actions edit the fragment's shared year, month, day and
 * selectedDate fields and rebuild selectedDate from the numbers. They show the back-to-today
 * control only when selectedDate differs from todayDate, and call refreshAlmanac last so the
 * redraw sees the new values.
 */
package com.galvibex.calendar.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.core.DebugLog;

import com.galvibex.calendar.databinding.FragmentAlmanacLayoutBinding;
import com.galvibex.calendar.ui.activity.DatePickerSetRunnable;
import com.galvibex.calendar.ui.activity.PickerConfirmListener;
import com.galvibex.calendar.views.DatePickerView;
import com.galvibex.calendar.views.DatePickerViewHolder;
import com.galvibex.calendar.views.PickerActionSheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import utils.DateHelper;

public final class AlmanacClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Codes 1 to 4 map to onItemClick 6 to 9, 8 to 10 map to 0, 11
     * to 14 map to 1 to 4, and any code not listed maps to 5.
     */
    public final int action;
    public final AlmanacFragment fragment;

    public AlmanacClickListener(AlmanacFragment almanacFragment, int i) {
        this.action = i;
        this.fragment = almanacFragment;
    }

    @Override
    public final void onClick(View view) {
        AlmanacFragment almanacFragment = this.fragment;
        int daysInMonth;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.selectedDate = almanacFragment.todayDate;
                // todayDate must split on '-' into at least three numeric parts, year first. Fewer
                // parts throw IndexOutOfBoundsException and non-numbers throw
                // NumberFormatException. For example, 2024-03-15 gives year 2024, month 3, day 15.
                almanacFragment.year = Integer.parseInt((String) StringsKt.split(almanacFragment.selectedDate, new String[]{"-"}, false, 0).get(0));
                almanacFragment.month = Integer.parseInt((String) StringsKt.split(almanacFragment.selectedDate, new String[]{"-"}, false, 0).get(1));
                almanacFragment.day = Integer.parseInt((String) StringsKt.split(almanacFragment.selectedDate, new String[]{"-"}, false, 0).get(2));
                ((FragmentAlmanacLayoutBinding) almanacFragment.getBinding()).backToday.setVisibility(View.GONE);
                // Runs after all three fields are set, so the redraw sees today's date.
                almanacFragment.refreshAlmanac();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(6);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(7);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(8);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(9);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                // Going back from day 1 moves to the last day of the previous month, crossing into
                // the previous year when month reaches 0. Example: 2024-03-01 gives day 0 and
                // month 2, and since 2024 is a leap year the day becomes 29, giving 2024-02-29.
                // Likewise 2024-01-01 gives 2023-12-31.
                almanacFragment.day--;
                if (almanacFragment.day == 0) {
                    almanacFragment.month--;
                    if (almanacFragment.month == 0) {
                        almanacFragment.year--;
                        almanacFragment.month = 12;
                    }
                    // The length table covers months 1..12 only; any other month gives day -1.
                    // February gets 29 in a leap year.
                    switch (almanacFragment.month) {
                        case 1:
                        case 3:
                        case 5:
                        case 7:
                        case 8:
                        case 10:
                        case 12:
                            daysInMonth = 31;
                            break;
                        case 2:
                            daysInMonth = new java.util.GregorianCalendar().isLeapYear(almanacFragment.year) ? 29 : 28;
                            break;
                        case 4:
                        case 6:
                        case 9:
                        case 11:
                            daysInMonth = 30;
                            break;
                        default:
                            daysInMonth = -1;
                            break;
                    }
                    almanacFragment.day = daysInMonth;
                }
                // selectedDate is rebuilt from the numbers after each step, so it stays in step
                // with year, month and day.
                almanacFragment.selectedDate = DateHelper.formatDate(almanacFragment.year, almanacFragment.month, almanacFragment.day);
                ((FragmentAlmanacLayoutBinding) almanacFragment.getBinding()).backToday.setVisibility(Intrinsics.areEqual(almanacFragment.todayDate, almanacFragment.selectedDate) ^ true ? 0 : 8);
                // Logs the new date string and its three parts at info level.
                StringBuilder sb = new StringBuilder();
                sb.append("cehsi :");
                sb.append(almanacFragment.selectedDate);
                sb.append("   ");
                sb.append(almanacFragment.year);
                sb.append("      ");
                sb.append(almanacFragment.month);
                sb.append("     ");
                sb.append(almanacFragment.day);
                sb.append(' ');
                DebugLog.i(sb.toString());
                almanacFragment.refreshAlmanac();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                // Checks the incremented day against the current month's length and rolls over to
                // day 1 of the next month, or to January of the next year after December. Example:
                // 2023-12-31 gives day 32 > 31 and month 13, so the result is 2024-01-01. For a
                // month outside 1 to 12 the limit is -1, so any day rolls over.
                almanacFragment.day++;
                int i8 = almanacFragment.month;
                switch (i8) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        daysInMonth = 31;
                        break;
                    case 2:
                        daysInMonth = new java.util.GregorianCalendar().isLeapYear(almanacFragment.year) ? 29 : 28;
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        daysInMonth = 30;
                        break;
                    default:
                        daysInMonth = -1;
                        break;
                }
                if (almanacFragment.day > daysInMonth) {
                    almanacFragment.month = i8 + 1;
                    if (almanacFragment.month == 13) {
                        almanacFragment.month = 1;
                        almanacFragment.year++;
                    }
                    almanacFragment.day = 1;
                }
                almanacFragment.selectedDate = DateHelper.formatDate(almanacFragment.year, almanacFragment.month, almanacFragment.day);
                ((FragmentAlmanacLayoutBinding) almanacFragment.getBinding()).backToday.setVisibility((Intrinsics.areEqual(almanacFragment.todayDate, almanacFragment.selectedDate) ^ true) ? 0 : 8);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("cehsi :");
                sb2.append(almanacFragment.selectedDate);
                sb2.append("   ");
                sb2.append(almanacFragment.year);
                sb2.append("      ");
                sb2.append(almanacFragment.month);
                sb2.append("     ");
                sb2.append(almanacFragment.day);
                sb2.append(' ');
                DebugLog.i(sb2.toString());
                almanacFragment.refreshAlmanac();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                int i10 = almanacFragment.year;
                // The picker works with a zero-based month, so March (3) is seeded as 2. The same
                // value is the fallback month given to PickerConfirmListener.
                int i11 = almanacFragment.month - 1;
                int i12 = almanacFragment.day;
                AlmanacFragmentDateCallback onDateSelected = new AlmanacFragmentDateCallback(almanacFragment);
                Activity activity = almanacFragment.getActivity();
                // Without an attached activity no sheet is shown.
                if (activity != null) {
                    PickerActionSheet pickerActionSheet = new DatePickerViewHolder(activity);
                    Window window = activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                    // The sheet is shown before its content view is read and configured.
                    pickerActionSheet.showAtWindow(window);
                    DatePickerView datePickerView = (DatePickerView) pickerActionSheet.contentView;
                    if (datePickerView != null) {
                        datePickerView.setMode(DatePickerView.Mode.YEAR_MONTH_DAY);
                    }
                    DatePickerView datePickerView2 = (DatePickerView) pickerActionSheet.contentView;
                    if (datePickerView2 != null) {
                        // post defers seeding the picker until the view's message queue runs it,
                        // after the current work on the UI thread.
                        datePickerView2.post(new DatePickerSetRunnable(datePickerView2, i10, i11, i12, 1));
                    }
                    // Mode 1 reaches PickerConfirmListener's default branch. On OK, the picked
                    // date is handed to AlmanacFragmentDateCallback and the sheet closes.
                    PickerConfirmListener pickerConfirmListener = new PickerConfirmListener(pickerActionSheet, onDateSelected, i11, 1);
                    pickerActionSheet.binding.okButton.setOnClickListener(pickerConfirmListener);
                    PickerClickListener pickerClickListener = new PickerClickListener(pickerActionSheet, 0);
                    // Action 0 toggles the picker's day type and the button label with it.
                    pickerActionSheet.binding.choseAlmanacType.setOnClickListener(pickerClickListener);
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(0);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(0);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(0);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(1);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(2);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(3);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(4);
                return;
            default:
                Intrinsics.checkNotNullParameter(almanacFragment, "this$0");
                almanacFragment.onItemClick(5);
                return;
        }
    }
}
