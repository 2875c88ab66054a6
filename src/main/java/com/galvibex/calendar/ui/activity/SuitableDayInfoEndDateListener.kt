/*
 * Applies an end date confirmed in the picker to SuitableDayInfoActivity. It formats the picked
 * day and checks it against currentDate. Only then does it rewrite endDate, the end label, both
 * day lists and the adapter. The picker supplies a month one lower than the calendar month, hence
 * month + 1.
 */
package com.galvibex.calendar.ui.activity

import android.widget.Toast
import utils.DateHelper
import lunar.CalendarDate
import lunar.DateConverter
import db.DatabaseHolder

internal class SuitableDayInfoEndDateListener(private val activity: SuitableDayInfoActivity) : (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int) {
        val newEndDate = DateHelper.formatDate(year, month + 1, day)
        // Accepted only when DateHelper.isWithinYear(currentDate, newEnd) holds. On rejection the
        // old endDate and list stay.
        if (DateHelper.isWithinYear(activity.currentDate, newEndDate)) {
            activity.endDate = newEndDate

            val dateTemp1 = newEndDate.split("-")

            val endDateTemp = activity.endDate.split("-")

            // The year comes from newEndDate, and the month and day from activity.endDate. endDate
            // was just set to the same string, so all three parts belong to the picked date.
            val date = CalendarDate.fromYmd(
                dateTemp1[0].toInt(),
                endDateTemp[1].toInt(),
                endDateTemp[2].toInt()
            )
            val dd = DateConverter(date)
            activity.binding.endTimeText.text = newEndDate.replace("-", ".") + "周" + com.galvibex.calendar.bean.NumberDayBean.nums[DateHelper.getDayOfWeek(
                activity.endDate
            ) - 1] + "/" + dd.monthText() + "月" + dd.dayText()


            activity.displayList.clear()
            activity.dataList.clear()
            // The query uses the unchanged currentDate as the start, so only the end of the range
            // moves.
            activity.dataList.addAll(DatabaseHolder.querySuitableDays(activity.getItemStr(),activity.currentDate,activity.endDate, activity.isYi()))

            activity.displayList.addAll(activity.dataList)
            // todayDay and dayItems are set together, so the adapter has the new full count and
            // the refilled list before notifyDataSetChanged redraws it.
            activity.adapter?.todayDay = activity.dataList.size
            activity.adapter?.dayItems = activity.displayList
            activity.adapter?.notifyDataSetChanged()
        } else {
            val toast = Toast.makeText(activity, "时间不能超过一年", Toast.LENGTH_SHORT)
            toast.show()
        }
    }
}
