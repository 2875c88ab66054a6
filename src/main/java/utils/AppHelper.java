/*
 * Static helpers over SharedPreferences, EasyPermissions and the system CalendarContract provider.
 * Both preference readers use the calendarSharedPreferencesFile store, and the permission calls
 * pass straight through to EasyPermissions. Reminders live in a local calendar owned by the
 * account "calendar". addCalendarEvent finds or creates that calendar and inserts an event plus an
 * alert reminder. deleteCalendarEvent only searches it and removes events by title.
 */
package utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/** The app's helpers for the launch count, the stored city, permissions and system-calendar reminders. */
public final class AppHelper {
    private static final String PREFS = "calendarSharedPreferencesFile";
    private static final String ACCOUNT = "calendar";

    private AppHelper() {
    }

    /** How often the app has been opened. */
    public static int getDayCount(Context context) {
        // Returns 0 until a count has been stored.
        return context.getSharedPreferences(PREFS, 0).getInt("OPEN_APP_TIMES", 0);
    }

    /** The stored city ("district|code"): 1 gives its name, 2 its code. */
    public static String getCityName(Context context, int part) {
        // The -1 limit keeps trailing empty pieces, so "A|" still has two parts. Part 1 takes the
        // first piece and any other part takes the last, so a value without "|" returns itself
        // either way.
        String[] city = context.getSharedPreferences(PREFS, 0).getString("CITY_CODE", "|").split("\\|", -1);
        return part == 1 ? city[0] : city[city.length - 1];
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object host) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, host);
    }

    /** After a refusal: the dialog that leads to the app's settings. */
    public static void showSettingsDialog(Activity activity) {
        new AppSettingsDialog.Builder(activity).build().show();
    }

    /** Adds a reminder at time ("yyyy-M-d H:m") to the system calendar. */
    public static void addCalendarEvent(Context context, String title, String description, String time) {
        long start;
        try {
            // Parsed in the default time zone; text that does not match makes the method return
            // without writing anything.
            start = new SimpleDateFormat("yyyy-M-d H:m", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return;
        }
        // Only this path may create the calendar; deleting never does.
        long calendarId = calendarId(context, true);
        if (calendarId < 0) {
            return;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, start);
        // The event lasts one hour: 60 * 60 * 1000 = 3,600,000 ms after the start.
        event.put(CalendarContract.Events.DTEND, start + 60 * 60 * 1000);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // Matches the zone used for parsing, so the stored start shows at the entered wall-clock
        // time.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (uri == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        // The reminder needs the new event's id, taken from the last segment of the returned URI,
        // so it can only be inserted after the event.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
        // Zero minutes means the alert fires at the start time itself.
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    /** Deletes the reminders with this title that addCalendarEvent wrote, in the app's own calendar. */
    public static void deleteCalendarEvent(Context context, String title) {
        long calendarId = calendarId(context, false);
        if (calendarId >= 0) {
            // Removes every event with exactly this title in the app's calendar; other calendars
            // are not touched.
            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, CalendarContract.Events.TITLE
                    + "=? AND " + CalendarContract.Events.CALENDAR_ID + "=?", new String[]{title, String.valueOf(calendarId)});
        }
    }

    /** The app's local calendar, added on first use when create is set; -1 when there is none. */
    private static long calendarId(Context context, boolean create) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, CalendarContract.Calendars.ACCOUNT_NAME + "=?",
                new String[]{ACCOUNT}, null)) {
            // When several calendars share the account name, the first one returned wins.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        if (!create) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, ACCOUNT);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        // Only a sync adapter may insert calendars, so the URI identifies itself as one for the
        // local account named in the values.
        Uri uri = context.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build(), values);
        // A failed insert yields -1, which makes addCalendarEvent stop.
        return uri == null ? -1 : Long.parseLong(uri.getLastPathSegment());
    }
}
