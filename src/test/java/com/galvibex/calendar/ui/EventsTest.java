package com.galvibex.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.AppTest;
import com.galvibex.calendar.R;
import com.galvibex.calendar.bean.EventBean;
import com.galvibex.calendar.ui.activity.CreateEventActivity;
import com.galvibex.calendar.ui.activity.MainActivity;
import com.galvibex.calendar.ui.fragment.CountDownDayFragment;
import com.galvibex.calendar.ui.fragment.ToolsFragment;
import com.galvibex.calendar.ui.fragment.WaitItemFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.almanac.EventAdapter;
import picker.HourPickerSheet;

public class EventsTest extends AppTest {
    private ToolsFragment openTools(MainActivity main) {
        tap(main.findViewById(R.id.id_tools_cons));
        return (ToolsFragment) main.getSupportFragmentManager().getFragments().get(1);
    }

    private static int rows(String where) {
        android.database.Cursor cursor = ((android.database.sqlite.SQLiteDatabase) HourPickerSheet.getInstance().database)
                .rawQuery("select * from calendarevent where " + where, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        return list;
    }

    private CreateEventActivity create(MainActivity main, String name) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateEventActivity.class.getName(), intent.getComponent().getClassName());
        CreateEventActivity create = Robolectric.buildActivity(CreateEventActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.et_input_title)).setText(name);
        tap(create.findViewById(R.id.tv_create));
        return create;
    }

    @Test
    public void theFirstDaySeedsNewYearsDayInTheYearColumn() {
        startMain();
        int nextYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;
        assertEquals(1, rows("event_name = '元旦' and event_year_time = '" + nextYear + "' and event_type = 1"));
    }

    @Test
    public void aNewCountdownIsStoredAndListed() {
        MainActivity main = startMain();
        ToolsFragment tools = openTools(main);
        tap(main.findViewById(R.id.btn_add_event));
        CreateEventActivity create = create(main, "考试");
        assertTrue(create.isFinishing());
        assertEquals(1, rows("event_name = '考试' and event_type = 1"));
        CountDownDayFragment countDown = (CountDownDayFragment) main.getSupportFragmentManager().getFragments().get(2);
        assertEquals(2, countDown.countDownAdapter.a());
    }

    @Test
    public void anEmptyNameIsRefused() {
        MainActivity main = startMain();
        openTools(main);
        tap(main.findViewById(R.id.btn_add_event));
        CreateEventActivity create = create(main, "  ");
        assertEquals("日程名称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(false, create.isFinishing());
    }

    @Test
    public void tappingARowEditsThatEvent() {
        MainActivity main = startMain();
        openTools(main);
        CountDownDayFragment countDown = (CountDownDayFragment) main.getSupportFragmentManager().getFragments().get(2);
        RecyclerView list = laidOut(countDown.getView().findViewById(R.id.rv_count_down_day_list));
        tap(list.getChildAt(0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(false, intent.getBooleanExtra("isNewCreate", true));
        CreateEventActivity edit = Robolectric.buildActivity(CreateEventActivity.class, intent).setup().get();
        assertEquals("元旦", ((EditText) edit.findViewById(R.id.et_input_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_input_title)).setText("新年");
        tap(edit.findViewById(R.id.tv_create));
        assertEquals(1, rows("event_name = '新年' and event_type = 1"));
        assertEquals(0, rows("event_name = '元旦'"));
    }

    @Test
    public void deletingARowAsksAndRemovesIt() {
        MainActivity main = startMain();
        openTools(main);
        CountDownDayFragment countDown = (CountDownDayFragment) main.getSupportFragmentManager().getFragments().get(2);
        RecyclerView list = laidOut(countDown.getView().findViewById(R.id.rv_count_down_day_list));
        tap(list.getChildAt(0).findViewById(R.id.tv_del));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_del_sure));
        assertEquals(0, rows("event_type = 1"));
        assertEquals(0, countDown.countDownAdapter.a());
    }

    @Test
    public void aToDoIsAddedAndMarkedDone() {
        MainActivity main = startMain();
        openTools(main);
        tap(main.findViewById(R.id.ll_wait_tab));
        WaitItemFragment todo = (WaitItemFragment) main.getSupportFragmentManager().getFragments().get(3);
        ((EditText) todo.getView().findViewById(R.id.et_input_title)).setText("买菜");
        tap(todo.getView().findViewById(R.id.tv_add_event));
        assertEquals(1, todo.todoAdapter.a());
        RecyclerView open = laidOut(todo.getView().findViewById(R.id.rv_not_finished_event));
        tap(open.getChildAt(0).findViewById(R.id.cb_event));
        assertEquals(0, todo.todoAdapter.a());
        assertEquals(1, todo.doneAdapter.a());
        assertEquals("买菜", ((EventBean) todo.doneAdapter.events.get(0)).getEventName());
    }

    private static FakeCalendarProvider allowCalendar() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR);
        return Robolectric.setupContentProvider(FakeCalendarProvider.class, android.provider.CalendarContract.AUTHORITY);
    }

    @Test
    public void aReminderGoesIntoTheSystemCalendarAndLeavesWithTheEvent() {
        FakeCalendarProvider calendar = allowCalendar();
        MainActivity main = startMain();
        openTools(main);
        tap(main.findViewById(R.id.btn_add_event));
        Intent intent = shadowOf(main).getNextStartedActivity();
        CreateEventActivity create = Robolectric.buildActivity(CreateEventActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.et_input_title)).setText("复诊");
        tap(create.findViewById(R.id.rl_event_switch));
        assertTrue(((android.widget.CheckBox) create.findViewById(R.id.cb_tip)).isChecked());
        tap(create.findViewById(R.id.tv_no_receive_tip));
        assertEquals(com.galvibex.calendar.ui.activity.AalarmClockTipActivity.class.getName(),
                shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        tap(create.findViewById(R.id.tv_create));
        assertEquals(1, rows("event_name = '复诊' and event_tip = 1"));
        assertTrue(calendar.hasEvent("复诊"));
        assertEquals(1, calendar.reminders.size());

        CountDownDayFragment countDown = (CountDownDayFragment) main.getSupportFragmentManager().getFragments().get(2);
        RecyclerView list = laidOut(countDown.getView().findViewById(R.id.rv_count_down_day_list));
        int row = ((EventBean) countDown.countDownAdapter.events.get(0)).getEventName().equals("复诊") ? 0 : 1;
        tap(list.getChildAt(row).findViewById(R.id.tv_del));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_del_sure));
        assertEquals(0, rows("event_name = '复诊'"));
        assertFalse(calendar.hasEvent("复诊"));
    }

    @Test
    public void aToDosReminderIsPickedAndStored() {
        FakeCalendarProvider calendar = allowCalendar();
        MainActivity main = startMain();
        openTools(main);
        tap(main.findViewById(R.id.ll_wait_tab));
        WaitItemFragment todo = (WaitItemFragment) main.getSupportFragmentManager().getFragments().get(3);
        ((EditText) todo.getView().findViewById(R.id.et_input_title)).setText("交电费");
        tap(todo.getView().findViewById(R.id.tv_add_event));
        RecyclerView open = laidOut(todo.getView().findViewById(R.id.rv_not_finished_event));
        tap(open.getChildAt(0).findViewById(R.id.tv_event_tip));
        com.galvibex.calendar.views.DateHourPickerView picker =
                (com.galvibex.calendar.views.DateHourPickerView) ((android.view.ViewGroup) latestPopup().getContentView().findViewById(R.id.container_view)).getChildAt(0);
        picker.setDate(2030, 4, 6);
        tap(latestPopup().getContentView().findViewById(R.id.ok_button));
        assertEquals(1, rows("event_name = '交电费' and event_tip = 1 and event_year_time = '2030'"
                + " and event_month_time = '5' and event_day_time = '6'"));
        assertTrue(calendar.hasEvent("交电费"));
        // May 6, 2030 at the picked time: the month given to the calendar is the one stored
        long start = calendar.events.get(0).getAsLong(android.provider.CalendarContract.Events.DTSTART);
        java.util.Calendar when = java.util.Calendar.getInstance();
        when.setTimeInMillis(start);
        assertEquals(java.util.Calendar.MAY, when.get(java.util.Calendar.MONTH));
    }
}
