/*
 * Robolectric tests of the calendar tab: tapping day cells, the solar and lunar date picker,
 * dragging its wheels by simulated touches, the back-to-today button and exiting with a double
 * back press. Touches are built as MotionEvents and dispatched directly. The paused looper is
 * advanced after each one so posted work and wheel animations finish before the assertions.
 */
package com.galvibex.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.ncalendarlibrary.CalendarView;
import com.galvibex.calendar.AppTest;
import com.galvibex.calendar.R;
import com.galvibex.calendar.ui.activity.MainActivity;
import com.galvibex.calendar.views.DatePickerView;
import com.galvibex.calendar.views.TextWheelPickerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class CalendarTabTest extends AppTest {
    private static void tapCell(CalendarView view, int column, int row) {
        // Treats the view as a 7 by 7 grid. Adding 0.5 centres the tap in its column, and row +
        // 1.5 skips the top seventh of the height. Example: on a 700-pixel-high view, row 1 gives
        // y = 100 × 2.5 = 250.
        float x = view.getWidth() / 7f * (column + 0.5f);
        float y = view.getHeight() / 7f * (row + 1.5f);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same time and place make a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingADayShowsItsMonthAndCard() {
        MainActivity main = startMain();
        CalendarView calendar = main.findViewById(R.id.calendarView);
        // Months for scrollToCalendar are one-based here, as the February assertion below shows.
        calendar.scrollToCalendar(2024, 2, 1);
        idle();
        // February 2024 starts on a Thursday: the second row's Saturday is the 10th, 春节
        tapCell(calendar, 6, 1);
        assertEquals("2024年2月", text(main, R.id.tv_localdate));
        assertEquals(View.VISIBLE, main.findViewById(R.id.back_today).getVisibility());
        assertEquals("农历正月初一", text(main, R.id.id_lunar_calendar_date));
        assertTrue(text(main, R.id.id_festivals_text).contains("春节"));
        assertTrue(text(main, R.id.id_almanac_day_text).contains("甲辰年"));
        assertFalse(text(main, R.id.id_home_yi_text).isEmpty());
    }

    @Test
    public void aLunarPickMovesTheCalendarToItsSolarDate() {
        MainActivity main = startMain();
        tap(main.findViewById(R.id.tv_localdate));
        DatePickerView picker = findPicker(latestPopup().getContentView());
        // Switches the picker to lunar dates before the date is set.
        tap(latestPopup().getContentView().findViewById(R.id.chose_almanac_type));
        // 2023 has a leap second month: its months are 正月, 二月, 闰二月, 三月, ...
        picker.setDate(2023, 2, 1);
        idle();
        tap(latestPopup().getContentView().findViewById(R.id.ok_button));
        // 闰二月初一 of 2023 is 2023-03-22
        assertEquals("2023年3月", text(main, R.id.tv_localdate));
        assertEquals("农历闰二月初一", text(main, R.id.id_lunar_calendar_date));
        // Confirming the pick must also dismiss the popup.
        assertFalse(latestPopup().isShowing());
    }

    /** A finger drag by dy, slow and held before lifting, so the wheel settles without a fling. */
    private static void drag(View wheel, float dy) {
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Thirty frames of 16 ms each. The finger reaches dy at frame 20 and is held still for ten
        // more frames before lifting, so the release velocity is about zero.
        for (int i = 1; i <= 30; i++) {
            idleFor(16);
            float at = y + dy * Math.min(i, 20) / 20;
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), i < 30 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x, at, 0));
        }
        // Two seconds gives the wheel time to snap to the nearest item.
        idleFor(2000);
    }

    /** Drags the wheel, a few items at a time and never exactly, until the item at index is in its centre. */
    private static void pick(DatePickerView picker, int wheelId, int index) {
        TextWheelPickerView wheel = picker.findViewById(wheelId);
        // Takes the item height from the first visible child, assuming all items are the same
        // height.
        float item = wheel.recyclerView.getChildAt(0).getHeight();
        // Stops after 20 drags, so a wheel that never reaches index still ends the loop.
        for (int i = 0; i < 20 && wheel.recyclerView.findCenterPosition() != index; i++) {
            // Moves at most four items per drag. A positive dy drags the finger down toward lower
            // indices, so step is centre minus target. Example: from centre 10 toward 2, step is 4
            // and dy is 4⅓ items. The extra third makes snapping, not exact placement, decide the
            // item.
            int step = Math.max(-4, Math.min(4, wheel.recyclerView.findCenterPosition() - index));
            drag(wheel, step * item + Math.signum(step) * item / 3);
        }
    }

    @Test
    public void theFirstAndLastItemsOfTheWheelsArePickedByFinger() {
        MainActivity main = startMain();
        tap(main.findViewById(R.id.tv_localdate));
        idleFor(500);
        DatePickerView picker = findPicker(latestPopup().getContentView());
        // The arguments are wheel positions; the assertions below expect position 2025 to be the
        // year 2025, position 0 January and position 30 the 31st.
        pick(picker, R.id.left_picker, 2025);
        pick(picker, R.id.mid_picker, 0);
        pick(picker, R.id.right_picker, 30);
        tap(latestPopup().getContentView().findViewById(R.id.ok_button));
        // 1月 is the month wheel's first item and 31日 the day wheel's last: 2025-01-31 is 正月初三
        assertEquals("2025年1月", text(main, R.id.tv_localdate));
        assertEquals("农历正月初三", text(main, R.id.id_lunar_calendar_date));
    }

    @Test
    public void backToTodayReturnsAndHides() {
        MainActivity main = startMain();
        CalendarView calendar = main.findViewById(R.id.calendarView);
        calendar.scrollToCalendar(2020, 5, 5);
        idle();
        // The calendar was moved to 2020, so the button must be visible until it is tapped.
        tap(main.findViewById(R.id.back_today));
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月", text(main, R.id.tv_localdate));
        assertEquals(View.GONE, main.findViewById(R.id.back_today).getVisibility());
    }

    @Test
    public void oneBackOnlyWarnsTwoWithinASecondExit() {
        MainActivity main = startMain();
        // The first press only warns. Waiting 1100 ms lets the one-second window lapse, so the
        // second press warns again and does not exit.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        idleFor(1100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // The third press, within a second of the second, is expected to call System.exit(0). A
        // temporary SecurityManager turns that exit into a SecurityException so the test JVM keeps
        // running.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Allows every other permission check, including restoring the previous manager, so
            // that only exit is blocked.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            main.onBackPressed();
        } catch (SecurityException expected) {
            // Reached only when an exit was attempted; its status must be 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(main.isFinishing());
    }

    /**
     * Depth-first search of the view tree for the first DatePickerView; returns null when there is
     * none.
     */
    private static DatePickerView findPicker(View root) {
        if (root instanceof DatePickerView) {
            return (DatePickerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                DatePickerView found = findPicker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
