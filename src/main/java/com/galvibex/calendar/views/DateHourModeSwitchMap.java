/*
 * Builds a static table from DateHourPickerView.Mode ordinals to case numbers: YEAR_MONTH_DAY maps
 * to 1, YEAR_MONTH to 2, and any other mode stays 0.
 */
package com.galvibex.calendar.views;

public /* synthetic */ abstract class DateHourModeSwitchMap {
    public static final int[] $SwitchMap$com$ydzy$calendar$views$DateHourPickerView$Mode;

    static {
        int[] mapping = new int[DateHourPickerView.Mode.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class setup.
        try {
            mapping[DateHourPickerView.Mode.YEAR_MONTH_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DateHourPickerView.Mode.YEAR_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ydzy$calendar$views$DateHourPickerView$Mode = mapping;
    }
}
