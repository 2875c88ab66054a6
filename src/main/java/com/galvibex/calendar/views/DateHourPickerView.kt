/*
 * Extends the date picker with hour and minute wheels at indexes 3 and 4, reusing the base's
 * values array, whose size follows the five wheels inflatePickers returns. Wheel positions equal
 * the hour and minute, since both lists start at 0. A touched hour or minute wheel stores its
 * position but never refills the date lists, since only indexes below 2 go back through setDate.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.galvibex.calendar.databinding.TriplePickerHourViewBinding
import lunar.CalendarDate

/**
 * The date wheels with an hour and a minute wheel.
 */
class DateHourPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : DatePickerView(context, attrs, defStyleAttr, defStyleRes) {

    enum class Mode { YEAR_MONTH_DAY, YEAR_MONTH }

    val hour: Int get() = values[3]
    val minute: Int get() = values[4]

    init {
        pickers[3].setAdapter(TextListAdapter().apply { setItems(ArrayList((0..23).map { "${it}时" })) })
        pickers[4].setAdapter(TextListAdapter().apply { setItems(ArrayList((0..59).map { "${it}分" })) })
    }

    /**
     * Called from the base class's property initializer, before this class's init runs, so it may
     * use only context.
     */
    override fun inflatePickers(): List<TextWheelPickerView> =
        TriplePickerHourViewBinding.inflate(LayoutInflater.from(context), this).run {
            tvPicker.visibility = View.GONE
            listOf(leftPicker, midPicker, rightPicker, hourPicker, minPicker)
        }

    fun setMode(mode: Mode) {
        pickers[2].visibility = if (mode == Mode.YEAR_MONTH) View.GONE else View.VISIBLE
    }

    /** Shows the date and its hour and minute. */
    override fun setSelectedCalendarDate(date: CalendarDate) {
        super.setSelectedCalendarDate(date)
        values[3] = date.hour
        values[4] = date.minute
        pickers[3].selectedIndex = date.hour
        pickers[4].selectedIndex = date.minute
    }
}
