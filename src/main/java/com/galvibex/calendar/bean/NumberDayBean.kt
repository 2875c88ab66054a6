/*
 * Builds one calendar-day record from a "yyyy-MM-dd" string. It splits out the numeric year, month
 * and day, finds the weekday name and weekend flag with Calendar, and asks a DateConverter for the
 * lunar texts. It also counts whole days from today. Every field is mutable and has a default, so
 * a bean can also be made empty and filled in later.
 */
package com.galvibex.calendar.bean

import lunar.CalendarDate
import lunar.DateConverter
import com.ydkj.calendarlibrary.util.LunarConstants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class NumberDayBean(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var weekNo: String? = null,
    var weekend: Boolean? = null,
    var nongli: String? = null,
    /**
     * 农历-年
     * 农历-月
     * 农历-数
     * 生肖
     * 值神
     * 12神
     * 星宿
     */
    var nl_year: String? = null,
    var nl_month: String? = null,
    var nl_day: String? = null,
    var shengxiao: String? = null,
    var zhishen: String? = null,
    var shen12: String? = null,
    var xingxiu: String? = null,
    var day_latey: Int = 0

) {
    companion object {
        /**
         * Indexed by Calendar.DAY_OF_WEEK minus one. Sunday (1) maps to index 0 "日" and Saturday
         * (7) maps to index 6 "六".
         */
        val nums: ArrayList<String> = arrayListOf("日", "一", "二", "三", "四", "五", "六")

        /**
         * Needs at least three dash-separated numeric parts. A non-numeric part throws
         * NumberFormatException from toInt, fewer parts throw IndexOutOfBoundsException, and an
         * unparseable string throws ParseException.
         */
        fun getDateByBean(date: String): NumberDayBean {
            val split = date.split("-")
            val sld = split[0].toInt()
            val slm = split[1].toInt()
            val sld2 = split[2].toInt()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val cal = Calendar.getInstance()
            cal.time = sdf.parse(date)
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so only 1 and 7 set the weekend
            // flag.
            val week_date = cal[Calendar.DAY_OF_WEEK]
            val weekNo = nums[week_date - 1]
            val isW = week_date == 1 || week_date == 7
            // The lunar values come from the split numbers, not from the parsed Date.
            val sjd = CalendarDate.of(sld, slm, sld2)
            val dateConverter = DateConverter(sjd)

            // Whole days from today to the given date, both taken at midnight
            val date1 = Date(System.currentTimeMillis())
            val date2 = SimpleDateFormat("yyyy-MM-dd").parse(date)
            val cal1 = Calendar.getInstance()
            cal1.time = date1
            cal1[Calendar.HOUR_OF_DAY] = 0
            cal1[Calendar.MINUTE] = 0
            cal1[Calendar.SECOND] = 0
            cal1[Calendar.MILLISECOND] = 0
            val timeInMillis1 = cal1.time
            val cal2 = Calendar.getInstance()
            cal2.time = date2
            cal2[Calendar.HOUR_OF_DAY] = 0
            cal2[Calendar.MINUTE] = 0
            cal2[Calendar.SECOND] = 0
            cal2[Calendar.MILLISECOND] = 0
            val timeInMillis2 = cal2.time
            // Tomorrow gives 1, today 0 and yesterday -1. Rounding keeps a 23 or 25 hour day of a
            // clock change a whole day.
            val between_days = Math.round((timeInMillis2.time - timeInMillis1.time) / (1000.0 * 3600 * 24))

            // Lunar month number, then "月", then lunar day number; for example, month 8 day 15
            // gives "8月15".
            val nongli = dateConverter.lunarMonthNo().toString() + "月" + dateConverter.lunarDayNo()
            val nl_year = dateConverter.lunarYearName()
            val nl_month = dateConverter.lunarMonthName()
            val nl_day = dateConverter.lunarDayName()
            val shengxiao = LunarConstants.zodiacNames[dateConverter.zodiacIndex + 1]
            val zhishen = dateConverter.zhiShen()
            val shen12 = dateConverter.shen12()
            // The three xingxiu parts are joined in head, middle, tail order with no separator.
            val xingxiu =
                dateConverter.xingxiuHead() + dateConverter.xingxiuMiddle() + dateConverter.xingxiuTail()

            // Arguments are positional and follow the constructor order, so between_days lands in
            // day_latey.
            return NumberDayBean(
                sld, slm, sld2, weekNo,
                isW,
                nongli,
                nl_year,
                nl_month,
                nl_day,
                shengxiao,
                zhishen,
                shen12,
                xingxiu,
                between_days.toInt()
            )
        }
    }

}
