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
    private static EventBean event(String name, int type, int finished) {
        return new EventBean(name, "2030", "5", "6", "5", "6", "9", "30", type, 0, finished);
    }

    @Test
    public void toDosAreReadByStateNewestFirstAndOtherTypesByType() {
        EventDao dao = new EventDao((SQLiteDatabase) HourPickerSheet.getInstance().database, RuntimeEnvironment.getApplication(), 11);
        dao.insert(event("早", 3, 0));
        dao.insert(event("晚", 3, 0));
        dao.insert(event("做完", 3, 1));
        dao.insert(event("生日", 2, 0));
        ArrayList open = dao.queryByFinishState(0);
        assertEquals(2, open.size());
        assertEquals("晚", ((EventBean) open.get(0)).getEventName());
        assertEquals(1, dao.queryByFinishState(1).size());
        assertEquals(1, dao.queryByType(2).size());
        assertEquals(4, dao.selectAll().size());
        EventBean birthday = (EventBean) dao.queryByType(2).get(0);
        dao.updateEvent("2031", "1", "2", "1", "1", "8", "0", 1, String.valueOf(birthday.getId()));
        EventBean moved = (EventBean) dao.queryByType(2).get(0);
        assertEquals("2031-1-2 8:0 1", moved.getEventYearTime() + "-" + moved.getEventMonthTime() + "-"
                + moved.getEventDayTime() + " " + moved.getEventHourTime() + ":" + moved.getEventMinTime() + " " + moved.getEventTip());
        dao.deleteById(birthday.getId());
        assertEquals(0, dao.queryByType(2).size());
    }
}
