/*
 * Keeps the settled wheel positions in values and turns them into a date: the year wheel's
 * position is the year itself, the month is an index into the month list, and the day index is the
 * day minus one. setDate is the one path that moves the wheels. It refills the month list for the
 * year and the day list for the month, and clamps each value into its list. Switching day type
 * converts through lunar-java's Solar and Lunar, where lunar month numbers are negative for leap
 * months.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvibex.calendar.R
import com.galvibex.calendar.databinding.TriplePickerViewBinding
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.util.SolarUtil
import lunar.CalendarDate
import sh.tyy.wheelpicker.core.TripleDependentPickerView
import java.lang.ref.WeakReference

/**
 * Year, month and day wheels, in solar (dayType true) or lunar dates. The month is the wheel's
 * zero-based index: in lunar dates a leap month has its own entry after the month it repeats.
 */
open class DatePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs), TripleDependentPickerView {

    enum class Mode { YEAR_MONTH_DAY, YEAR_MONTH }

    protected val pickers: List<TextWheelPickerView> = inflatePickers()
    private val monthAdapter = TextListAdapter()
    private val dayAdapter = TextListAdapter()
    private var minDate: CalendarDate? = null
    private var maxDate: CalendarDate? = null

    var dayType = true
        private set

    /** The settled position of each wheel. */
    protected val values = IntArray(pickers.size)

    val year: Int get() = values[0]
    val month: Int get() = values[1]
    val day: Int get() = values[2] + 1

    init {
        orientation = HORIZONTAL
        pickers[0].setAdapter(WheelPickerAdapter(0, WeakReference(this)))
        pickers[1].setAdapter(monthAdapter)
        pickers[2].setAdapter(dayAdapter)
        // A wheel that a finger moved sets its value; a new year or month refills the lists after it.
        pickers.forEachIndexed { i, picker ->
            picker.pickerBoundCallback = object : WheelPickerListener {
                override fun onPickerBound(picker: BaseWheelPickerView) = onPositionSelected(picker.selectedIndex)
                override fun onPositionSelected(position: Int) {
                    // Scrolls started by setDate are ignored, because it clears touched on the
                    // wheels it moves before scrolling them.
                    if (!picker.touched || position < 0) return
                    values[i] = position
                    // Only a year or month change can shorten the lists after it, so only those go
                    // back through setDate, passing i so that wheel stays touched.
                    if (i < 2) setDate(year, month, day, i)
                }
            }
        }
        setCurrentDate()
    }

    protected open fun inflatePickers(): List<TextWheelPickerView> =
        TriplePickerViewBinding.inflate(LayoutInflater.from(context), this).run { listOf(leftPicker, midPicker, rightPicker) }

    fun setMode(mode: Mode) {
        pickers[2].visibility = if (mode == Mode.YEAR_MONTH) View.GONE else View.VISIBLE
    }

    fun setMinDate(date: CalendarDate?) {
        minDate = date
    }

    fun setMaxDate(date: CalendarDate?) {
        maxDate = date
    }

    /** A year outside the min and max dates cannot be picked. */
    override fun isItemEnabled(adapter: Any?, position: Int): Boolean =
        (minDate?.let { position >= it.year } ?: true) && (maxDate?.let { position <= it.year } ?: true)

    fun setCurrentDate() = setSelectedCalendarDate(CalendarDate())

    /** Shows the solar date (one-based month) in the current day type. */
    open fun setSelectedCalendarDate(date: CalendarDate) {
        if (dayType) {
            setDate(date.year, date.month - 1, date.day)
        } else {
            // In lunar mode the solar date is converted first, so the month index can point to a
            // leap month.
            val lunar = Solar.fromYmd(date.year, date.month, date.day).lunar
            setLunarDate(lunar)
        }
    }

    /**
     * Moves the wheels to year, month index and day (kept within the month). The wheel a finger
     * moved (from) stays touched, so the position it finally snaps to is still taken.
     */
    @JvmOverloads
    fun setDate(year: Int, month: Int, day: Int, from: Int = -1) {
        values[0] = year
        // Order matters: the year is stored before fillMonths reads it, and the month before
        // fillDays reads it. For example, day 31 in a 28-day month gives index 30, which is
        // clamped to 27, so the day shown is 28.
        values[1] = month.coerceIn(0, fillMonths() - 1)
        values[2] = (day - 1).coerceIn(0, fillDays() - 1)
        for (i in 0..2) {
            if (i != from) pickers[i].touched = false
            pickers[i].selectedIndex = values[i]
        }
    }

    /** Turns the shown date from solar to lunar or back. */
    fun switchDayType() {
        if (dayType) {
            // month + 1 holds only in solar mode, where index and month number match; lunar
            // indexes go through lunarMonths instead.
            val lunar = Solar.fromYmd(year, month + 1, day).lunar
            dayType = false
            setLunarDate(lunar)
        } else {
            // The index is turned back into the lunar month number, which is negative for a leap
            // month; coerceAtLeast turns an index of -1 into 0.
            val solar = Lunar.fromYmd(year, lunarMonths(year)[month.coerceAtLeast(0)], day).solar
            dayType = true
            setDate(solar.year, solar.month - 1, solar.day)
        }
    }

    private fun setLunarDate(lunar: Lunar) {
        // indexOf gives -1 for a month not in the year's list, which setDate clamps to the first
        // month.
        setDate(lunar.year, lunarMonths(lunar.year).indexOf(lunar.month), lunar.day)
    }

    private fun lunarMonths(year: Int) = LunarYear.fromYear(year).monthsInYear.map { it.month }

    /** Fills the month wheel for the selected year; gives the number of months. */
    private fun fillMonths(): Int {
        monthAdapter.setItems(ArrayList(if (dayType) (1..12).map { "${it}月" } else lunarMonths(year).map {
            (if (it < 0) "闰" else "") + LunarUtil.MONTH[Math.abs(it)] + "月"
        }))
        return monthAdapter.getCount()
    }

    /** Fills the day wheel for the selected month; gives the number of days. */
    private fun fillDays(): Int {
        dayAdapter.setItems(ArrayList(if (dayType) (1..SolarUtil.getDaysOfMonth(year, month + 1)).map { "${it}日" } else
            (1..LunarYear.fromYear(year).monthsInYear[month].dayCount).map { LunarUtil.DAY[it] }))
        return dayAdapter.getCount()
    }

    /** The text items of a wheel. */
    class TextListAdapter : ItemListAdapter() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as TextViewHolder).textView.text = items[position % items.size] as String
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            TextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.wheel_picker_item, parent, false) as android.widget.TextView)
    }
}
