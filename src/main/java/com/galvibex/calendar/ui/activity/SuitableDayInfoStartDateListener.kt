/*
 * Applies a start date confirmed in the picker to SuitableDayInfoActivity. It formats the picked
 * day and checks it against endDate. Only then does it rewrite currentDate, the start label, both
 * day lists and the adapter. The activity keeps using currentDate as the range start for later
 * queries and for the end-date check.
 */
package com.galvibex.calendar.ui.activity

import android.widget.Toast
import utils.DateHelper
import lunar.CalendarDate
import lunar.DateConverter
import db.DatabaseHolder

internal class SuitableDayInfoStartDateListener(private val activity: SuitableDayInfoActivity) : (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int) {
            // The picker month is one lower than the calendar month, so picker month 0 with day 15
            // is formatted as month 1, day 15.
            val dateTemp2 = DateHelper.formatDate(year, month + 1, day)

            // A new start date is accepted only when DateHelper.isWithinYear(newStart, endDate)
            // holds. Otherwise the range is left unchanged and a toast is shown.
            if (DateHelper.isWithinYear(dateTemp2, activity.endDate)) {

                activity.currentDate = dateTemp2

                val dateTemp1 = dateTemp2.split("-")
                val currentDate = activity.currentDate.split("-")

                // The year comes from dateTemp2, and the month and day from activity.currentDate.
                // currentDate was just set to the same string, so all three parts belong to the
                // picked date.
                val date = CalendarDate.fromYmd(
                    dateTemp1[0].toInt(),
                    currentDate[1].toInt(),
                    currentDate[2].toInt()
                )
                val dd = DateConverter(date)
                activity.binding.startTimeText.text = dateTemp2.replace("-", ".") + "周" + com.galvibex.calendar.bean.NumberDayBean.nums[DateHelper.getDayOfWeek(
                    activity.currentDate
                ) - 1] + "/" + dd.monthText() + "月" + dd.dayText()

                // displayList is refilled with every queried day, so any weekend-only narrowing
                // made earlier is replaced by the full new result.
                activity.displayList.clear()
                activity.dataList.clear()
                activity.dataList.addAll(DatabaseHolder.querySuitableDays(activity.getItemStr(),activity.currentDate,activity.endDate, activity.isYi()))

                activity.displayList.addAll(activity.dataList)
                // The adapter gets the new full count and the same displayList instance before it
                // redraws.
                activity.adapter?.todayDay = activity.dataList.size
                activity.adapter?.dayItems = activity.displayList
                activity.adapter?.notifyDataSetChanged()

            } else {
                val toast = Toast.makeText(activity, "时间不能超过一年", Toast.LENGTH_SHORT)
                toast.show()
            }
    }
}
