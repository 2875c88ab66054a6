/*
 * Robolectric tests that drive the tools tab through creating, editing, completing and deleting
 * countdown and to-do events. Each result is checked twice: in the list adapters, and directly in
 * the calendarevent SQLite table through rows. Fragments are looked up by a fixed position in the
 * fragment manager: tools at 1, the countdown list at 2, and the to-do list at 3 once its tab is
 * opened. Reminder tests register FakeCalendarProvider under the calendar authority before main
 * starts, so the app's system-calendar writes land in its in-memory lists.
 */
package com.galvibex.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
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
import com.galvibex.calendar.views.DateHourPickerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import app.almanac.EventAdapter;
import core.PermissionHelper;
import picker.HourPickerSheet;

public class EventsTest extends AppTest {
    /**
     * Returns the fragment at position 1 after the tap, so it relies on the tools fragment being
     * the second one added.
     */
    private ToolsFragment openTools(MainActivity main) {
        tap(main.findViewById(R.id.id_tools_cons));
        // A different fragment order fails here with a ClassCastException rather than a wrong
        // assertion later.
        return (ToolsFragment) main.getSupportFragmentManager().getFragments().get(1);
    }

    /** The rows matching where, its ? marks taken from args. */
    private static int rows(String where, String... args) {
        // Reaches the app's database through the HourPickerSheet singleton. where is spliced into
        // the SQL text while values go through args, so each ? in where takes the next arg in
        // order.
        android.database.Cursor cursor = ((android.database.sqlite.SQLiteDatabase) HourPickerSheet.getInstance().database)
                .rawQuery("select * from calendarevent where " + where, args);
        int count = cursor.getCount();
        // The cursor is closed before returning so only the count leaves this method.
        cursor.close();
        return count;
    }

    /**
     * Measuring with spec 0 (unspecified) and then laying out at a fixed 320x400 makes the
     * RecyclerView bind and attach its rows; without it getChildAt(0) returns null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        return list;
    }

    private CreateEventActivity create(MainActivity main, String name) {
        // getNextStartedActivity consumes the intent, so each call needs its own prior start of
        // the editor.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateEventActivity.class.getName(), intent.getComponent().getClassName());
        // The editor is built from the exact intent main sent, so its extras decide new versus
        // edit mode.
        CreateEventActivity create = Robolectric.buildActivity(CreateEventActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.et_input_title)).setText(name);
        tap(create.findViewById(R.id.tv_create));
        return create;
    }

    @Test
    public void theFirstDaySeedsNewYearsDayInTheYearColumn() {
        // On first launch the app seeds a type-1 row for the coming year; a run during year Y
        // expects event_year_time Y+1.
        startMain();
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        assertEquals(1, rows("event_name = ? and event_year_time = ? and event_type = 1", "元旦", String.valueOf(nextYear)));
    }

    @Test
    public void aNewCountdownIsStoredAndListed() {
        MainActivity main = startMain();
        ToolsFragment tools = openTools(main);
        tap(main.findViewById(R.id.btn_add_event));
        CreateEventActivity create = create(main, "考试");
        assertTrue(create.isFinishing());
        assertEquals(1, rows("event_name = ? and event_type = 1", "考试"));
        CountDownDayFragment countDown = (CountDownDayFragment) main.getSupportFragmentManager().getFragments().get(2);
        // Two items: the seeded row plus the one just created.
        assertEquals(2, countDown.countDownAdapter.getItemCount());
    }

    @Test
    public void anEmptyNameIsRefused() {
        MainActivity main = startMain();
        openTools(main);
        tap(main.findViewById(R.id.btn_add_event));
        // A title of only spaces counts as empty, so the toast appears and the editor stays open.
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
        // The seeded row is the only one in the list, so child 0 is it.
        tap(list.getChildAt(0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The default true makes a missing extra fail the check.
        assertEquals(false, intent.getBooleanExtra("isNewCreate", true));
        CreateEventActivity edit = Robolectric.buildActivity(CreateEventActivity.class, intent).setup().get();
        assertEquals("元旦", ((EditText) edit.findViewById(R.id.et_input_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_input_title)).setText("新年");
        tap(edit.findViewById(R.id.tv_create));
        assertEquals(1, rows("event_name = ? and event_type = 1", "新年"));
        // The renamed row replaces the old one instead of being added beside it.
        assertEquals(0, rows("event_name = ?", "元旦"));
    }

    @Test
    public void aToDoIsAddedAndMarkedDone() {
        MainActivity main = startMain();
        WaitItemFragment todo = addToDo(main, "买菜");
        assertEquals(1, todo.todoAdapter.getItemCount());
        RecyclerView open = laidOut(todo.getView().findViewById(R.id.rv_not_finished_event));
        // Ticking the checkbox moves the item from the open adapter to the done adapter.
        tap(open.getChildAt(0).findViewById(R.id.cb_event));
        assertEquals(0, todo.todoAdapter.getItemCount());
        assertEquals(1, todo.doneAdapter.getItemCount());
        assertEquals("买菜", ((EventBean) todo.doneAdapter.events.get(0)).getEventName());
    }

    private static DateHourPickerView picker() {
        // The date picker is the first child of container_view in the most recent popup.
        return (DateHourPickerView)
                ((ViewGroup) latestPopup().getContentView().findViewById(R.id.container_view)).getChildAt(0);
    }

    /** The system's answer to the last permission request, for every permission it asked. */
    private static void answer(MainActivity main, int result) {
        // The results array has one entry per requested permission, all set to the same value.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        // The extras use the framework's own keys for permission names and results, which
        // dispatchRequestPermissionsResult reads.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The hidden dispatch method is called by reflection so the activity and its fragments get
        // their callbacks as on a device. idle then runs any work they posted.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
        idle();
    }

    private WaitItemFragment addToDo(MainActivity main, String name) {
        openTools(main);
        tap(main.findViewById(R.id.ll_wait_tab));
        // Position 3 exists only after the to-do tab has been tapped.
        WaitItemFragment todo = (WaitItemFragment) main.getSupportFragmentManager().getFragments().get(3);
        ((EditText) todo.getView().findViewById(R.id.et_input_title)).setText(name);
        tap(todo.getView().findViewById(R.id.tv_add_event));
        return todo;
    }

    @Test
    public void theToDoReminderPromptClosesOnEachAnswerAndOpensThePickerOnceAllowed() {
        FakeCalendarProvider calendar = Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);
        MainActivity main = startMain();
        WaitItemFragment todo = addToDo(main, "交电费");
        View tip = laidOut(todo.getView().findViewById(R.id.rv_not_finished_event)).getChildAt(0).findViewById(R.id.tv_event_tip);
        tap(tip);
        // tipsDialog is the banner PermissionHelper shows while the system request is pending.
        Dialog banner = (Dialog) PermissionHelper.getInstance().tipsDialog;
        assertTrue(banner.isShowing());
        // A refusal closes the banner and opens no picker.
        answer(main, PackageManager.PERMISSION_DENIED);
        assertFalse(banner.isShowing());

        tap(tip);
        // Re-read because the second request may build a new banner.
        banner = (Dialog) PermissionHelper.getInstance().tipsDialog;
        // The grant is recorded on the application shadow before the answer, so later permission
        // checks pass as well as the callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        answer(main, PackageManager.PERMISSION_GRANTED);
        assertFalse(banner.isShowing());
        // The picker's month is zero-based: month 4 is stored as "5" in event_month_time, and the
        // provider's start date falls in Calendar.MAY.
        picker().setDate(2030, 4, 6);
        tap(latestPopup().getContentView().findViewById(R.id.ok_button));
        assertEquals(1, rows("event_name = ? and event_tip = 1 and event_year_time = ?"
                + " and event_month_time = ? and event_day_time = ?", "交电费", "2030", "5", "6"));
        // May 6, 2030 at the picked time: the month given to the calendar is the one stored
        assertEquals(Calendar.MAY, start(calendar).get(Calendar.MONTH));
    }

    @Test
    public void askingAgainAfterARefusalExplainsWhyAndCancellingClosesTheBanner() {
        // Every permission PermissionHelper asks for must report a rationale; this is set before
        // main starts so the first request already sees it.
        for (String permission : (String[]) PermissionHelper.getInstance().permissions) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(permission, true);
        }
        MainActivity main = startMain();
        WaitItemFragment todo = addToDo(main, "交电费");
        tap(laidOut(todo.getView().findViewById(R.id.rv_not_finished_event)).getChildAt(0).findViewById(R.id.tv_event_tip));
        Dialog banner = (Dialog) PermissionHelper.getInstance().tipsDialog;
        // With a rationale due, an AlertDialog carrying permission_calendar_tip is shown alongside
        // the banner.
        androidx.appcompat.app.AlertDialog rationale = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.permission_calendar_tip),
                ((TextView) rationale.findViewById(android.R.id.message)).getText().toString());
        tap(rationale.getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        assertFalse(banner.isShowing());
    }

    /** When the first system-calendar entry starts. */
    private static Calendar start(FakeCalendarProvider calendar) {
        // DTSTART is read as epoch millis into a Calendar in the default time zone.
        Calendar when = Calendar.getInstance();
        when.setTimeInMillis(calendar.events.get(0).getAsLong(CalendarContract.Events.DTSTART));
        return when;
    }

    private static FakeCalendarProvider allowCalendar() {
        // Permissions are granted before the provider is registered and before main starts, so the
        // app writes to the calendar without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        return Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);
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
        // Tapping the switch row checks cb_tip, which turns on the reminder.
        tap(create.findViewById(R.id.rl_event_switch));
        assertTrue(((android.widget.CheckBox) create.findViewById(R.id.cb_tip)).isChecked());
        tap(create.findViewById(R.id.tv_no_receive_tip));
        assertEquals(com.galvibex.calendar.ui.activity.AalarmClockTipActivity.class.getName(),
                shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        // the reminder on another day than the event: June 7 of the event's year
        tap(create.findViewById(R.id.rl_event_tip));
        // Zero-based month 5 is June, so the reminder falls on June 7, while the event itself
        // keeps the current year.
        picker().setDate(2030, 5, 7);
        tap(latestPopup().getContentView().findViewById(R.id.ok_button));
        tap(create.findViewById(R.id.tv_create));
        // the event keeps its own year; the reminder's date is stored beside it
        assertEquals(1, rows("event_name = ? and event_tip = 1 and event_year_time = ? and event_tip_month_time = '6'", "复诊",
                String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        // One event with this title and one reminder reach the provider, starting on the
        // reminder's date rather than the event's.
        assertTrue(calendar.hasEvent("复诊"));
        assertEquals(1, calendar.reminders.size());
        assertEquals(Calendar.JUNE + "-7", start(calendar).get(Calendar.MONTH) + "-" + start(calendar).get(Calendar.DAY_OF_MONTH));
        // the person's own entry of the same title in another calendar
        ContentValues own = new ContentValues();
        own.put(CalendarContract.Events.TITLE, "复诊");
        // Calendar id 99 is treated as a different calendar from the app's, so
        // FakeCalendarProvider.delete, which matches on title and calendar id, keeps this entry.
        own.put(CalendarContract.Events.CALENDAR_ID, 99L);
        calendar.events.add(own);

        CountDownDayFragment countDown = (CountDownDayFragment) main.getSupportFragmentManager().getFragments().get(2);
        RecyclerView list = laidOut(countDown.getView().findViewById(R.id.rv_count_down_day_list));
        // The test does not assume the row order: the new event is at row 0 or 1, with the seeded
        // row in the other.
        int row = ((EventBean) countDown.countDownAdapter.events.get(0)).getEventName().equals("复诊") ? 0 : 1;
        tap(list.getChildAt(row).findViewById(R.id.tv_del));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_del_sure));
        assertEquals(0, rows("event_name = ?", "复诊"));
        assertEquals(1, countDown.countDownAdapter.getItemCount());
        // Only the foreign entry is left, so the delete removed the app's own calendar event and
        // nothing else.
        assertEquals(Collections.singletonList(own), calendar.events);
    }
}
