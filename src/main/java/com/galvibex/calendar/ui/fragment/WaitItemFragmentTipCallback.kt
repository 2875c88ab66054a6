/*
 * Applies a date and time picked for a to-do item. It replaces the item's system calendar
 * reminder, stores the new date and time on the item's database row, then reloads the to-do
 * adapter.
 */
package com.galvibex.calendar.ui.fragment

import utils.AppHelper
import com.galvibex.calendar.bean.EventBean
import utils.DeviceHelper

class WaitItemFragmentTipCallback(
    private val itemBean: EventBean,
    private val fragment: WaitItemFragment
) : (Int, Int, Int, Int, Int) -> Unit {

    // month arrives zero-based
    override fun invoke(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // An eventTip of 1 means a reminder already exists, so that reminder is deleted by event
        // name before the new one is added.
        if (this.itemBean.eventTip == 1) {
            AppHelper.deleteCalendarEvent(fragment.activity, this.itemBean.eventName)
        }
        // The reminder time and the stored fields below both take the one-based month.
        AppHelper.addCalendarEvent(
            fragment.activity,
            this.itemBean.eventName,
            this.itemBean.eventName,
            DeviceHelper.formatReminderTime(year, month + 1, day, hour, minute)
        )
        // Month and day are each passed twice, in the two positions updateEvent takes them, and
        // the item's id is passed as a string.
        fragment.eventDao?.updateEvent(
            year.toString(),
            (month + 1).toString(),
            day.toString(),
            (month + 1).toString(),
            day.toString(),
            hour.toString(),
            minute.toString(),
            1,
            this.itemBean.id.toString()
        )
        // Refills the adapter from the finish-state-0 query so the list reflects the saved change.
        fragment.todoAdapter?.setEvents(fragment.eventDao?.queryByFinishState(0))
    }
}
