/*
 * Renders one day on the card from a DateConverter built from the date string, and keeps that
 * day's almanac map in data for the click handler set up in init. Each setDataView call replaces
 * every text and data together, so they always describe the same day.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvibex.calendar.databinding.ViewHomeBottomItemBinding
import com.galvibex.calendar.ui.fragment.ShortcutClickListener
import lunar.CalendarDate
import lunar.DateConverter

/**
 * The card under the month calendar: the selected day's lunar date, ganzhi, zodiac, festivals and
 * yi/ji, and the weather once it has arrived. A tap opens the day's term explanations.
 */
class HomeBottomItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val binding = ViewHomeBottomItemBinding.inflate(LayoutInflater.from(context), this, true)

    /** The shown day's almanac, handed on as JSON to the explanations. */
    @JvmField
    var data: Any? = null

    init {
        binding.root.setOnClickListener(ShortcutClickListener(2, context, this))
    }

    /** Shows the day given as "yyyy-MM-dd". */
    fun setDataView(date: String) {
        // The string must hold at least three dash-separated numbers. Fewer throws
        // IndexOutOfBoundsException, a non-number throws NumberFormatException, and parts past the
        // third are ignored.
        val (year, month, day) = date.split("-").map { it.toInt() }
        val converter = DateConverter(CalendarDate.of(year, month, day))
        val lunar = converter.lunar
        val almanac = converter.almanacData()
        data = almanac
        binding.lunarCalendarDateText.text = "农历${converter.monthText()}月${converter.dayText()}"
        binding.almanacDayText.text = "${lunar.yearInGanZhi}年 ${lunar.monthInGanZhi}月 ${lunar.dayInGanZhi}日"
        binding.chineseZodiacText.text = "属${lunar.yearShengXiao}"
        // Lunar festivals, solar festivals and the solar term are joined with spaces. jieQi is an
        // empty string on days without a term, which the filter drops.
        binding.festivalsText.text = (lunar.festivals + lunar.solar.festivals + lunar.jieQi).filter { it.isNotEmpty() }.joinToString(" ")
        binding.homeYiText.text = almanac["yi"]
        binding.homeJiText.text = almanac["ji"]
    }
}
