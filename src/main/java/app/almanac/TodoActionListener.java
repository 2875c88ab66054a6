/*
 * Runs the action chosen at construction when an event row is clicked, reaching the page through
 * the adapter's listener as HomeFragment and then its waitItemFragment. Marking an event finished
 * writes event_finish_state straight to the calendarevent table, then refills both adapters and
 * the empty state, so the row moves between lists at once. The dialog branches hand the event
 * either to PermissionHelper with a TipTimeCallback or to WaitItemFragment.showEventDialog. The
 * editor branch starts CreateEventActivity with the event's extras.
 */
package app.almanac;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import core.PermissionHelper;
import app.core.EventDao;

import com.galvibex.calendar.bean.EventBean;
import com.galvibex.calendar.ui.activity.CreateEventActivity;
import com.galvibex.calendar.ui.fragment.TipTimeCallback;
import com.galvibex.calendar.ui.fragment.HomeFragment;
import com.galvibex.calendar.ui.fragment.WaitItemFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for an event row. kind picks the action: 0 marks the event finished, 1 and 2 open
 * dialogs, anything else opens the editor. Every branch casts the adapter's listener to
 * HomeFragment and does nothing when it is null.
 */
public final class TodoActionListener implements View.OnClickListener {
    /**
     * The adapter's listener is read on every click, not at construction, so a listener set after
     * this object was made is still used.
     */
    public final EventAdapter adapter;
    public final EventBean event;
    /**
     * Every value other than 0, 1 and 2 falls through to the editor branch.
     */
    public final int kind;

    public TodoActionListener(EventAdapter eventAdapter, EventBean eventBean, int position, int kind) {
        this.kind = kind;
        this.adapter = eventAdapter;
        this.event = eventBean;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EventBean eventBean = this.event;
        EventAdapter eventAdapter = this.adapter;
        // Each case ends in a return, so no branch runs into the next.
        switch (i) {
            case 0:
                // mark the event as finished, then reload both event lists
                HomeFragment homeFragment = (HomeFragment) eventAdapter.listener;
                if (homeFragment != null) {
                    // waitItemFragment is used without a null check, so the HomeFragment must
                    // already hold it.
                    WaitItemFragment waitItemFragment = homeFragment.waitItemFragment;
                    if (eventBean != null) {
                        // Without a DAO or an event the update is skipped, but both lists are
                        // still reloaded below.
                        EventDao eventDao = waitItemFragment.eventDao;
                        if (eventDao != null) {
                            // For an event with id 42 the update below sets event_finish_state to
                            // 1 where id is '42'; whereArgs binds the id as a string to the
                            // placeholder.
                            int id = eventBean.getId();
                            ContentValues contentValues = new ContentValues();
                            // A state of 1 marks the event finished. The lists below query 0 for
                            // open events and 1 for finished ones.
                            contentValues.put("event_finish_state", (Integer) 1);
                            ((SQLiteDatabase) eventDao.secondary).update("calendarevent", contentValues, "id=?", new String[]{String.valueOf(id)});
                        }
                    }
                    EventAdapter eventAdapter2 = waitItemFragment.todoAdapter;
                    // Stays null when there is no DAO, so the done adapter then receives null
                    // instead of a list.
                    ArrayList listQueryByFinishState = null;
                    if (eventAdapter2 != null) {
                        EventDao eventDao2 = waitItemFragment.eventDao;
                        eventAdapter2.setEvents(eventDao2 != null ? eventDao2.queryByFinishState(0) : null);
                    }
                    EventAdapter eventAdapter3 = waitItemFragment.doneAdapter;
                    if (eventAdapter3 != null) {
                        EventDao eventDao3 = waitItemFragment.eventDao;
                        if (eventDao3 != null) {
                            listQueryByFinishState = eventDao3.queryByFinishState(1);
                        }
                        eventAdapter3.setEvents(listQueryByFinishState);
                    }
                    // Runs after both lists are replaced, so the empty state reflects their new
                    // contents.
                    waitItemFragment.updateEmptyState();
                    return;
                }
                return;
            case 1:
                HomeFragment homeFragment2 = (HomeFragment) eventAdapter.listener;
                if (homeFragment2 != null) {
                    // show gets the helper's shared instance, the fragment's activity and a
                    // callback built from the clicked event.
                    PermissionHelper dialogHelper = PermissionHelper.getInstance();
                    WaitItemFragment waitItemFragment2 = homeFragment2.waitItemFragment;
                    // The callback receives both the event and the fragment it belongs to.
                    dialogHelper.show(waitItemFragment2.getActivity(), new TipTimeCallback(eventBean, waitItemFragment2));
                    return;
                }
                return;
            case 2:
                HomeFragment homeFragment3 = (HomeFragment) eventAdapter.listener;
                if (homeFragment3 != null) {
                    WaitItemFragment waitItemFragment3 = homeFragment3.waitItemFragment;
                    FragmentActivity activity = waitItemFragment3.getActivity();
                    // A fragment with no activity gets no dialog, and the click is ignored.
                    if (activity != null) {
                        // The static helper receives the fragment, its activity and the clicked
                        // event.
                        WaitItemFragment.showEventDialog(waitItemFragment3, activity, eventBean);
                        return;
                    }
                    return;
                }
                return;
            default:
                // open the event for editing
                HomeFragment homeFragment4 = (HomeFragment) eventAdapter.listener;
                if (homeFragment4 != null) {
                    WaitItemFragment waitItemFragment4 = homeFragment4.waitItemFragment;
                    FragmentActivity activity2 = waitItemFragment4.getActivity();
                    if (activity2 != null) {
                        Intent intent = new Intent(activity2, CreateEventActivity.class);
                        // The editor extras below read the event's type and id, so this branch
                        // needs a non-null event.
                        Intrinsics.checkNotNull(eventBean);
                        // The extras carry the event type, isNewCreate set to false and the event
                        // id under these exact keys, which must match the ones CreateEventActivity
                        // reads.
                        intent.putExtra("addEventType", eventBean.getEventType());
                        intent.putExtra("isNewCreate", false);
                        intent.putExtra("eventId", eventBean.getId());
                        // The intent is built on the activity context but launched through the
                        // fragment.
                        waitItemFragment4.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
