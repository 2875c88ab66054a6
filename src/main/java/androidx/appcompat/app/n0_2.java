package androidx.appcompat.app;

import com.galvibex.calendar.views.DateHourPickerView;

import lunar.CalendarDate;

/** A posted task under its compiled name: kind 8 shows the date and time on the hour picker. */
public final class n0_2 implements Runnable {
    public final DateHourPickerView view;
    public final int kind;
    public final CalendarDate date;

    public n0_2(DateHourPickerView view, int kind, CalendarDate date) {
        this.view = view;
        this.kind = kind;
        this.date = date;
    }

    @Override
    public void run() {
        view.setSelectedCalendarDate(date);
    }
}
