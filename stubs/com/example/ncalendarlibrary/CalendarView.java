/*
 * Stand-in for the month-calendar library's view (not served by any registry here): a month
 * grid, Sunday first, that marks today and the selected day; a tap on a day or a scroll to a
 * date selects it and tells the listener.
 */
package com.example.ncalendarlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import calendarview.OnCalendarSelectListener;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private OnCalendarSelectListener listener;
    private int year;
    private int month;
    private int day;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        year = getCurYear();
        month = getCurMonth();
        day = getCurDay();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return new Calendar(year, month, day);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    /** Shows the month of the date (one-based month) and selects the date. */
    public void scrollToCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        invalidate();
        if (listener != null) {
            listener.setCurrentDate(getSelectedCalendar());
        }
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / 7f;
        java.util.Calendar first = firstOfMonth();
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 7; i++) {
            paint.setColor(Color.GRAY);
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), cellHeight * 0.6f, paint);
        }
        boolean thisMonth = year == getCurYear() && month == getCurMonth();
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float x = cellWidth * (cell % 7 + 0.5f);
            float y = cellHeight * (cell / 7 + 1.5f);
            if (d == day) {
                paint.setColor(Color.rgb(0xC7, 0, 0));
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) * 0.4f, paint);
            }
            paint.setColor(d == day ? Color.WHITE : thisMonth && d == getCurDay() ? Color.rgb(0xC7, 0, 0) : Color.BLACK);
            canvas.drawText(String.valueOf(d), x, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / 7f)) - 1;
            java.util.Calendar first = firstOfMonth();
            int d = row * 7 + column - (first.get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
            if (row >= 0 && d >= 1 && d <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                scrollToCalendar(year, month, d);
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
