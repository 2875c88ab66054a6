/*
 * Confirm-button handler for date and date-hour pickers: it reads the picked values from the
 * picker's content view, turns them into a solar year, zero-based month and day, and passes them,
 * plus hour and minute for hour pickers, to a completion function before closing the picker. When
 * getDayType() is true the values are used as picked, with a month of -1 replaced by one taken
 * from the surrounding screen. When it is false they are read as a lunar date, the month position
 * is mapped past any leap month, and DateConverter supplies the solar date. The type field decides
 * which classes the three stored objects are cast to.
 */
package com.galvibex.calendar.ui.activity;

import android.view.View;

import com.example.ncalendarlibrary.Calendar;
import com.galvibex.calendar.databinding.FragmentCalendarLayoutBinding;
import com.galvibex.calendar.ui.fragment.CalendarFragment;
import com.galvibex.calendar.ui.fragment.WaitItemFragment;
import com.galvibex.calendar.views.DateHourPickerView;
import com.galvibex.calendar.views.DatePickerView;
import com.galvibex.calendar.views.DatePickerViewHolder;
import com.galvibex.calendar.views.PickerActionSheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import lunar.CalendarDate;
import lunar.DateConverter;
import lunar.LunarYearInfo;
import picker.HourPickerSheet;

/**
 * The three objects must match type. Type 0 takes (HourPickerSheet, Function5,
 * CreateEventActivity). Type 1 takes (DatePickerViewHolder, Function3,
 * CreateEventActivity). Type 2 takes (DatePickerViewHolder, CalendarFragment,
 * Function3), with a different order. Any other type takes (HourPickerSheet,
 * Function5, CalendarDate). A mismatch throws ClassCastException on click.
 */
public final class PickerConfirmClickListener implements View.OnClickListener {
    /**
     * Selects the branch and so the casts applied to picker, second and third; fixed at
     * construction.
     */
    public final int type;
    /**
     * Holds either an HourPickerSheet or a DatePickerViewHolder, depending on type.
     */
    public final Object picker;
    /**
     * second and third carry the completion function and the screen object (activity, fragment or
     * CalendarDate) in the order given in the class comment.
     */
    public final Object second;
    public final Object third;

    public PickerConfirmClickListener(Object picker, Object second, Object third, int type) {
        this.type = type;
        this.picker = picker;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View it) {
        // Type 0 and the default share one flow for hour pickers and differ only in where a
        // missing month comes from; types 1 and 2 do the same for date-only pickers.
        switch (this.type) {
            case 0:
                {
                    HourPickerSheet hourPickerSheet = (HourPickerSheet) this.picker;
                    Function5 dateTimeSelectedCallback = (Function5) this.second;
                    CreateEventActivity createEventActivity = (CreateEventActivity) this.third;
                    int i = CreateEventActivity.NONE;
                    // Each check throws NullPointerException on a null value before the view is
                    // read.
                    Intrinsics.checkNotNullParameter(hourPickerSheet, "$picker");
                    Intrinsics.checkNotNullParameter(dateTimeSelectedCallback, "$completion");
                    Intrinsics.checkNotNullParameter(createEventActivity, "this$0");
                    // The sheet's content view is cast to DateHourPickerView; a null view skips
                    // everything, including the dismiss, so the sheet stays open.
                    View content = (View) hourPickerSheet.contentView;
                    DateHourPickerView dateHourPickerView = (DateHourPickerView) content;
                    if (dateHourPickerView != null) {
                        Intrinsics.checkNotNull(content);
                        // True: the values are used as picked, with no lunar conversion.
                        if (((DateHourPickerView) content).getDayType()) {
                            // A month of -1 means no month was picked; the activity's calendarDate
                            // supplies it in zero-based form, so a calendarDate.month of 3 becomes
                            // 2.
                            if (dateHourPickerView.getMonth() == -1) {
                                Integer year = dateHourPickerView.getYear();
                                CalendarDate calendarDate = createEventActivity.calendarDate;
                                // Throws NullPointerException if the activity has no calendarDate
                                // set yet.
                                Intrinsics.checkNotNull(calendarDate);
                                dateTimeSelectedCallback.invoke(year, calendarDate.month - 1, dateHourPickerView.getDay(),
                                        dateHourPickerView.getHour(), dateHourPickerView.getMinute());
                            } else {
                                // Forwarded unchanged, so the picker's month must already be in
                                // the completion's zero-based form.
                                dateTimeSelectedCallback.invoke(dateHourPickerView.getYear(), dateHourPickerView.getMonth(),
                                        dateHourPickerView.getDay(), dateHourPickerView.getHour(),
                                        dateHourPickerView.getMinute());
                            }
                        } else {
                            dateHourPickerView.getMonth();
                            int month;
                            // Turns the zero-based wheel position into a 1-based position and maps
                            // -1 (nothing picked) to 1; for example 0 gives 1 and 5 gives 6.
                            if (dateHourPickerView.getMonth() != -1 && dateHourPickerView.getMonth() != 0) {
                                month = dateHourPickerView.getMonth() + 1;
                            } else {
                                month = 1;
                            }
                            // The leap month is passed as a negative number; later months shift back by one
                            int leapMonth = LunarYearInfo.forYear(dateHourPickerView.getYear()).leapMonth();
                            // A zero leapMonth means the year has no leap month and the position
                            // is already the lunar month number.
                            if (leapMonth != 0) {
                                // The wheel lists the leap month right after its regular month.
                                // With leapMonth 4, position 5 is the leap month and becomes -4,
                                // position 6 becomes 5, and position 4 stays 4.
                                int afterLeap = leapMonth + 1;
                                if (month == afterLeap) {
                                    month--;
                                    month = -month;
                                } else if (month > afterLeap) {
                                    month--;
                                }
                            }
                            // Keeps a zero month away from DateConverter by using 1 instead.
                            int lunarMonth = month == 0 ? 1 : month;
                            int year = dateHourPickerView.getYear();
                            int day = dateHourPickerView.getDay();
                            // Only solarDate is read from the converter; hour and minute are not
                            // converted and pass through from the picker.
                            CalendarDate date = new DateConverter(year, lunarMonth, day).solarDate;
                            // Subtracting 1 gives the same zero-based month the solar path
                            // delivers, so the completion sees one convention whichever mode was
                            // used.
                            dateTimeSelectedCallback.invoke(date.year, date.month - 1, date.day,
                                    dateHourPickerView.getHour(), dateHourPickerView.getMinute());
                        }
                        // Dismissed only after the completion has run.
                        hourPickerSheet.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    // Date-only version of type 0: a DatePickerViewHolder and a three-argument
                    // completion, with the month fallback again taken from the activity's
                    // calendarDate.
                    PickerActionSheet datePickerViewHolder = (DatePickerViewHolder) this.picker;
                    Function3 dateSelectedCallback = (Function3) this.second;
                    CreateEventActivity createEventActivity = (CreateEventActivity) this.third;
                    int i = CreateEventActivity.NONE;
                    Intrinsics.checkNotNullParameter(datePickerViewHolder, "$picker");
                    Intrinsics.checkNotNullParameter(dateSelectedCallback, "$completion");
                    Intrinsics.checkNotNullParameter(createEventActivity, "this$0");
                    // A null content view leaves the popup open and calls nothing.
                    View content = datePickerViewHolder.contentView;
                    DatePickerView datePickerView = (DatePickerView) content;
                    if (datePickerView != null) {
                        Intrinsics.checkNotNull(content);
                        if (((DatePickerView) content).getDayType()) {
                            if (datePickerView.getMonth() == -1) {
                                Integer year = datePickerView.getYear();
                                CalendarDate calendarDate = createEventActivity.calendarDate;
                                Intrinsics.checkNotNull(calendarDate);
                                // Only year, month and day are passed; this picker has no time
                                // component.
                                dateSelectedCallback.invoke(year, calendarDate.month - 1, datePickerView.getDay());
                            } else {
                                dateSelectedCallback.invoke(datePickerView.getYear(), datePickerView.getMonth(),
                                        datePickerView.getDay());
                            }
                        } else {
                            datePickerView.getMonth();
                            int month;
                            if (datePickerView.getMonth() != -1 && datePickerView.getMonth() != 0) {
                                month = datePickerView.getMonth() + 1;
                            } else {
                                month = 1;
                            }
                            // The leap month is passed as a negative number; later months shift back by one
                            int leapMonth = LunarYearInfo.forYear(datePickerView.getYear()).leapMonth();
                            // Same leap-month mapping as in type 0, for the date picker's year.
                            if (leapMonth != 0) {
                                int afterLeap = leapMonth + 1;
                                if (month == afterLeap) {
                                    month--;
                                    month = -month;
                                } else if (month > afterLeap) {
                                    month--;
                                }
                            }
                            int lunarMonth = month == 0 ? 1 : month;
                            int year = datePickerView.getYear();
                            int day = datePickerView.getDay();
                            CalendarDate date = new DateConverter(year, lunarMonth, day).solarDate;
                            // The converted solar month is shifted to zero-based before the
                            // callback, as in the solar branch.
                            dateSelectedCallback.invoke(date.year, date.month - 1, date.day);
                        }
                        // Closes the holder's popupWindow after the callback.
                        datePickerViewHolder.popupWindow.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    // Same date-only flow, but the screen is a CalendarFragment stored second and
                    // the completion third, the reverse of type 1's order.
                    PickerActionSheet datePickerViewHolder = (DatePickerViewHolder) this.picker;
                    CalendarFragment calendarFragment = (CalendarFragment) this.second;
                    Function3 completion = (Function3) this.third;
                    Intrinsics.checkNotNullParameter(datePickerViewHolder, "$picker");
                    Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                    Intrinsics.checkNotNullParameter(completion, "$completion");
                    View content = datePickerViewHolder.contentView;
                    DatePickerView datePickerView = (DatePickerView) content;
                    if (datePickerView != null) {
                        Intrinsics.checkNotNull(content);
                        if (((DatePickerView) content).getDayType()) {
                            if (datePickerView.getMonth() == -1) {
                                // With no month picked, the fragment's selectedCalendar gives the
                                // month if set; otherwise the calendar view's current month is
                                // used, each minus 1 to make it zero-based.
                                if (calendarFragment.selectedCalendar != null) {
                                    Integer year = datePickerView.getYear();
                                    Calendar calendar = calendarFragment.selectedCalendar;
                                    Intrinsics.checkNotNull(calendar);
                                    completion.invoke(year, calendar.getMonth() - 1, datePickerView.getDay());
                                } else {
                                    // Fallback when nothing is selected: for a current month of 7
                                    // the completion gets 6.
                                    completion.invoke(datePickerView.getYear(),
                                            ((FragmentCalendarLayoutBinding) calendarFragment.getBinding()).calendarView.getCurMonth() - 1,
                                            datePickerView.getDay());
                                }
                            } else {
                                completion.invoke(datePickerView.getYear(), datePickerView.getMonth(),
                                        datePickerView.getDay());
                            }
                        } else {
                            datePickerView.getMonth();
                            int month;
                            if (datePickerView.getMonth() != -1 && datePickerView.getMonth() != 0) {
                                month = datePickerView.getMonth() + 1;
                            } else {
                                month = 1;
                            }
                            // The leap month is passed as a negative number; later months shift back by one
                            int leapMonth = LunarYearInfo.forYear(datePickerView.getYear()).leapMonth();
                            // Leap-month mapping and conversion as in type 0, without hour and
                            // minute.
                            if (leapMonth != 0) {
                                int afterLeap = leapMonth + 1;
                                if (month == afterLeap) {
                                    month--;
                                    month = -month;
                                } else if (month > afterLeap) {
                                    month--;
                                }
                            }
                            int lunarMonth = month == 0 ? 1 : month;
                            int year = datePickerView.getYear();
                            int day = datePickerView.getDay();
                            CalendarDate date = new DateConverter(year, lunarMonth, day).solarDate;
                            completion.invoke(date.year, date.month - 1, date.day);
                        }
                        // Closed only when the content view exists, as in the other branches.
                        datePickerViewHolder.popupWindow.dismiss();
                    }
                    return;
                }
            default:
                {
                    HourPickerSheet hourPickerSheet = (HourPickerSheet) this.picker;
                    Function5 completion = (Function5) this.second;
                    // Here the missing-month fallback comes from a CalendarDate passed in at
                    // construction instead of an activity field.
                    CalendarDate nowData = (CalendarDate) this.third;
                    Intrinsics.checkNotNullParameter(hourPickerSheet, "$picker");
                    Intrinsics.checkNotNullParameter(completion, "$completion");
                    Intrinsics.checkNotNullParameter(nowData, "$nowData");
                    View content = (View) hourPickerSheet.contentView;
                    DateHourPickerView dateHourPickerView = (DateHourPickerView) content;
                    if (dateHourPickerView != null) {
                        Intrinsics.checkNotNull(content);
                        if (((DateHourPickerView) content).getDayType()) {
                            if (dateHourPickerView.getMonth() == -1) {
                                // A -1 month is replaced by nowData.month - 1; nowData must be
                                // non-null, which the check above enforces.
                                completion.invoke(dateHourPickerView.getYear(), nowData.month - 1, dateHourPickerView.getDay(),
                                        dateHourPickerView.getHour(), dateHourPickerView.getMinute());
                            } else {
                                completion.invoke(dateHourPickerView.getYear(), dateHourPickerView.getMonth(),
                                        dateHourPickerView.getDay(), dateHourPickerView.getHour(),
                                        dateHourPickerView.getMinute());
                            }
                        } else {
                            dateHourPickerView.getMonth();
                            int month;
                            if (dateHourPickerView.getMonth() != -1 && dateHourPickerView.getMonth() != 0) {
                                // Position -1 or 0 gives 1; any other position p gives p + 1.
                                month = dateHourPickerView.getMonth() + 1;
                            } else {
                                month = 1;
                            }
                            // The leap month is passed as a negative number; later months shift back by one
                            int leapMonth = LunarYearInfo.forYear(dateHourPickerView.getYear()).leapMonth();
                            // Same leap-month mapping: with no leap month, a position of 8 stays
                            // month 8.
                            if (leapMonth != 0) {
                                int afterLeap = leapMonth + 1;
                                if (month == afterLeap) {
                                    month--;
                                    month = -month;
                                } else if (month > afterLeap) {
                                    month--;
                                }
                            }
                            int lunarMonth = month == 0 ? 1 : month;
                            int year = dateHourPickerView.getYear();
                            int day = dateHourPickerView.getDay();
                            CalendarDate date = new DateConverter(year, lunarMonth, day).solarDate;
                            // Solar date from the lunar pick, month made zero-based, time fields
                            // passed through.
                            completion.invoke(date.year, date.month - 1, date.day,
                                    dateHourPickerView.getHour(), dateHourPickerView.getMinute());
                        }
                        // The sheet closes after the completion returns; if the completion throws,
                        // it stays open.
                        hourPickerSheet.dismiss();
                    }
                    return;
                }
        }
    }
}
