/*
 * Records every insert in one of three lists chosen by the URI's first path segment and returns an
 * id equal to that list's new size. query returns only an _ID column and matches rows on
 * ACCOUNT_NAME, using 1-based list positions as ids, so ids agree with those from insert. delete
 * always works on the events list, whatever the URI, and removes entries by title and calendar id.
 * update changes nothing. Tests read and add to the package-private lists directly.
 */
package com.galvibex.calendar.ui;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

/** The system calendar for the tests: calendars, events and reminders kept in memory. */
public class FakeCalendarProvider extends ContentProvider {
    final List<ContentValues> calendars = new ArrayList<>();
    final List<ContentValues> events = new ArrayList<>();
    final List<ContentValues> reminders = new ArrayList<>();

    private List<ContentValues> table(Uri uri) {
        String path = uri.getPathSegments().get(0);
        // Any segment other than calendars or events maps to reminders.
        return path.equals("calendars") ? calendars : path.equals("events") ? events : reminders;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // projection, selection and sortOrder are ignored; selectionArgs must hold at least one
        // value, and a null array throws NullPointerException.
        MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
        List<ContentValues> rows = table(uri);
        for (int i = 0; i < rows.size(); i++) {
            if (selectionArgs[0].equals(rows.get(i).getAsString(CalendarContract.Calendars.ACCOUNT_NAME))) {
                // Position i gives id i+1, so the third calendar inserted, returned as id 3 by
                // insert, is also reported as 3 here.
                cursor.addRow(new Object[]{i + 1});
            }
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The given ContentValues object itself is stored, so tests compare against the same
        // instance.
        table(uri).add(values);
        // The id is the size after adding: the first event gets 1. Because delete shrinks the
        // list, a later insert can reuse an id.
        return ContentUris.withAppendedId(uri, table(uri).size());
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The URI and selection text are ignored; only the two positional args matter. The return
        // is the number of entries removed.
        int before = events.size();
        // selection: title = ? and calendar_id = ?
        events.removeIf(event -> selectionArgs[0].equals(event.getAsString(CalendarContract.Events.TITLE))
                && selectionArgs[1].equals(event.getAsString(CalendarContract.Events.CALENDAR_ID)));
        return before - events.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    boolean hasEvent(String title) {
        for (ContentValues event : events) {
            if (title.equals(event.getAsString(CalendarContract.Events.TITLE))) {
                return true;
            }
        }
        return false;
    }
}
