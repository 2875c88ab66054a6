/*
 * Same table for DatePickerView.Mode: YEAR_MONTH_DAY maps to 1, YEAR_MONTH to 2, and any other
 * mode stays 0.
 */
package com.galvibex.calendar.views;

public /* synthetic */ abstract class DatePickerModeSwitchMap {
    public static final int[] $SwitchMap$com$ydzy$calendar$views$DatePickerView$Mode;

    static {
        int[] mapping = new int[DatePickerView.Mode.values().length];
        try {
            mapping[DatePickerView.Mode.YEAR_MONTH_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // A NoSuchFieldError here only leaves that slot at 0.
        try {
            mapping[DatePickerView.Mode.YEAR_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ydzy$calendar$views$DatePickerView$Mode = mapping;
    }
}
