/*
 * Scrolls the calendar view to a picked date, passing the zero-based month on as one-based.
 */
package com.galvibex.calendar.ui.fragment

class CalendarFragmentDateCallback(
    private val fragment: CalendarFragment
) : (Int, Int, Int) -> Unit {

    // month arrives zero-based
    override fun invoke(year: Int, month: Int, day: Int) {
        fragment.binding.calendarView.scrollToCalendar(year, month + 1, day)
    }
}
