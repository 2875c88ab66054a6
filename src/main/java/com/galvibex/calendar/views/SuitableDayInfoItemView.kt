/*
 * Fills a day card from a NumberDayBean: date, weekday and distance from today at the top, lunar
 * fields below, with the three top texts coloured by the weekend flag.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galvibex.calendar.R
import com.galvibex.calendar.bean.NumberDayBean
import com.galvibex.calendar.databinding.ViewSuitableDayInfoItemBinding
import kotlin.math.abs

class SuitableDayInfoItemView : ConstraintLayout {
    val binding : ViewSuitableDayInfoItemBinding
    /**
     * Both colours are resolved once per instance, before the constructor body inflates the
     * layout.
     */
    val weekendColor = (ContextCompat.getColor(context, R.color.color_C70000))
    val weekdayColor = (ContextCompat.getColor(context, R.color.black))
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewSuitableDayInfoItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Runs in the bean's scope, so bare names such as day, month and day_latey are the bean's
     * properties.
     */
    fun setDataView(bean: NumberDayBean) = bean.run {
        // Anything other than true, null included, gives the weekday colour.
        val isWeekend = weekend == true
        with(binding) {
            if (isWeekend) {
                suitableDayInfoDayText.setTextColor(weekendColor)
                suitableDayInfoYearMonthText.setTextColor(weekendColor)
                suitableDayInfoWeekText.setTextColor(weekendColor)
            } else {
                suitableDayInfoDayText.setTextColor(weekdayColor)
                suitableDayInfoYearMonthText.setTextColor(weekdayColor)
                suitableDayInfoWeekText.setTextColor(weekdayColor)
            }
            // Only 0 to 9 get a leading zero: 5 gives 05 and 12 stays 12; the month below is
            // padded the same way.
            suitableDayInfoDayText.text = if (day in 0..9) "0$day" else day.toString()
            suitableDayInfoYearMonthText.text = "${year}.${if (month in 0..9) "0$month" else month.toString()}"
            suitableDayInfoWeekText.text = "周$weekNo"
            // Zero shows the today label, a positive count keeps its number (3 gives 3天后), and a
            // negative count shows its absolute value with the before suffix (-2 gives 2天前).
            dayAfterText.text = if (day_latey >= 0) {
                if (day_latey == 0) "今天" else "${day_latey}天后"
            } else {
                "${abs(day_latey)}天前"
            }
            // 底部数据
            lunarText.text = "农历$nongli"
            lunarYearMonthText.text = "${nl_year}年  ${nl_month}月"
            lunarDayText.text = "${nl_day}日  [属$shengxiao]"
            lunarZhiShenText.text = "值神:$zhishen  十二神:${shen12}日"
            lunarXingXiuText.text = "二十八星宿:$xingxiu${"\u5BBF"}星"
        }
    }
}
