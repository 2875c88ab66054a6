/*
 * Checks that EventDao returns open to-dos newest first. It uses the events database held by
 * HourPickerSheet's instance, which AppTest resets before each test.
 */
package com.galvibex.calendar.ui;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.galvibex.calendar.AppTest;
import com.galvibex.calendar.bean.EventBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.core.EventDao;
import picker.HourPickerSheet;

public class EventDaoTest extends AppTest {
    private static EventBean event(String name) {
        return new EventBean(name, "", "", "", "", "", "", "", 3, 0, 0);
    }

    @Test
    public void openToDosAreReadNewestFirst() {
        // HourPickerSheet.getInstance() is expected to open the database again after AppTest
        // cleared its instance.
        EventDao dao = new EventDao((SQLiteDatabase) HourPickerSheet.getInstance().database, RuntimeEnvironment.getApplication(), 11);
        dao.insert(event("早"));
        dao.insert(event("晚"));
        // State 0 must select both inserted events, with the later insert first.
        ArrayList open = dao.queryByFinishState(0);
        assertEquals("晚", ((EventBean) open.get(0)).getEventName());
        assertEquals("早", ((EventBean) open.get(1)).getEventName());
    }
}
