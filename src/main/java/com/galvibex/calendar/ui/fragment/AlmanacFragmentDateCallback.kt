/*
 * Takes a picked date with a zero-based month and stores it on the almanac fragment as a formatted
 * string and as year, one-based month and day. It then toggles the back-to-today control and
 * refreshes the almanac.
 */
package com.galvibex.calendar.ui.fragment

import android.view.View
import utils.DateHelper
import app.core.DebugLog

class AlmanacFragmentDateCallback(
    private val fragment: AlmanacFragment
) : (Int, Int, Int) -> Unit {

    // month arrives zero-based
    override fun invoke(year: Int, month: Int, day: Int) {
        fragment.selectedDate = DateHelper.formatDate(year, month + 1, day)
        fragment.year = year
        fragment.month = month + 1
        fragment.day = day
        DebugLog.log("cehsi :${fragment.selectedDate}   $year      $month     $day ")
        // The two values are compared as strings, so they match only when todayDate uses the same
        // DateHelper.formatDate format.
        val visibility = if (fragment.todayDate == fragment.selectedDate) {
            View.GONE
        } else {
            View.VISIBLE
        }
        fragment.binding.backToday.visibility = visibility
        fragment.refreshAlmanac()
    }
}
