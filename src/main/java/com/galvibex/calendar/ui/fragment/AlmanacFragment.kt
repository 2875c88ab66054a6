/*
 * Holds the selected day in year, month and day and renders its almanac from a DateConverter into
 * the top and details layouts. initView sizes the status-bar spacer and wires each clickable area
 * to an AlmanacClickListener with an action number or to a ShortcutClickListener. It ends by
 * clicking backToday, so the first render takes the same path as that button. refreshAlmanac keeps
 * the last almanac map, which onItemClick serializes for the explanations; before any refresh that
 * map is empty and serializes as {}.
 */
package com.galvibex.calendar.ui.fragment

import android.content.res.Resources
import utils.DateHelper
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.bean.NumberDayBean
import com.galvibex.calendar.databinding.FragmentAlmanacLayoutBinding
import com.google.gson.Gson
import com.nlf.calendar.util.LunarUtil
import lunar.CalendarDate
import lunar.DateConverter

/**
 * 功能描述：黄历 — the almanac of the selected day, with the previous and next day, a date picker,
 * the hour-by-hour page and the explanations of its terms.
 */
class AlmanacFragment : BaseFragment<FragmentAlmanacLayoutBinding>() {

    /** The selected day, month one-based. */
    @JvmField var year = 0
    @JvmField var month = 0
    @JvmField var day = 0
    @JvmField var selectedDate = ""
    @JvmField var todayDate = ""
    private var almanac: Map<String, String> = emptyMap()

    override fun initView() {
        // The base activity draws under a transparent status bar, so this spacer takes the
        // platform's status_bar_height dimension to push the content below it.
        binding.space.layoutParams.height = Resources.getSystem().getDimensionPixelSize(
            Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        )
        todayDate = DateHelper.formatDate(System.currentTimeMillis())
        val top = binding.almanacTopLayout
        val details = binding.almanacFiveElementsLayout
        // The actions of AlmanacClickListener: 0 today, 5 and 6 the previous and next day, 7 the
        // date picker; the others open the explanation of a term.
        mapOf(
            binding.backToday to 0, top.leftDateImage to 5, top.rightDateImage to 6, top.showDateText to 7,
            details.taishenLinear to 1, details.pengzuLinear to 2, details.chujianLinear to 3, details.xingxiuLinear to 4,
            top.suitableLayout to 8, top.avoidLayout to 9, top.ganzhiChronologyText to 10,
            details.chongshaLinear to 11, details.zhishenLinear to 12, details.wuxingLinear to 13,
            details.jishenLinear to 14, details.xiongshenLinear to 15
        ).forEach { (view, action) -> view.setOnClickListener(AlmanacClickListener(this, action)) }
        details.shichenLinear.setOnClickListener(ShortcutClickListener(0, requireContext(), this))
        top.searchSuitableDay.setOnClickListener(ShortcutClickListener(this, requireContext()))
        details.searchSuitableDay.setOnClickListener(ShortcutClickListener(this, requireContext()))
        binding.backToday.performClick()
    }

    /** Shows the almanac of year-month-day. */
    fun refreshAlmanac() {
        // Everything except the weekday is read from year, month and day; the weekday comes from
        // selectedDate, so callers must set both before calling.
        val converter = DateConverter(CalendarDate.of(year, month, day))
        val lunar = converter.lunar
        almanac = converter.almanacData()
        val top = binding.almanacTopLayout
        top.showDateText.text = "${year}年${month}月${day}日"
        top.localDateText.text = "农历${converter.monthText()}月${converter.dayText()}"
        top.ganzhiChronologyText.text = "${lunar.yearInGanZhi}年 ${lunar.monthInGanZhi}月 ${lunar.dayInGanZhi}日"
        top.shengxiaoWeekText.text = "属${lunar.yearShengXiao} 星期${NumberDayBean.nums[DateHelper.getDayOfWeek(selectedDate) - 1]}"
        // A key absent from the map gives null, which TextView shows as empty text.
        top.almanacYiText.text = almanac["yi"]
        top.almanacJiText.text = almanac["ji"]
        val details = binding.almanacFiveElementsLayout
        details.chongshaText.text = almanac["chongsha"]
        details.zhishenText.text = almanac["zhishen"]
        details.wuxingText.text = almanac["wuxing"]
        details.jishenText.text = almanac["jishen"]
        details.xiongshenText.text = almanac["xiongshen"]
        details.taishenText.text = almanac["taishen"]
        details.pengzuText.text = almanac["pengzu"]
        details.jianshenText.text = almanac["chujian"]
        details.xingxiuText.text = almanac["xingxiu"]
        // The luck of the twelve double-hours, 子 (23:00) first.
        listOf(
            details.shishenText1, details.shishenText2, details.shishenText3, details.shishenText4,
            details.shishenText5, details.shishenText6, details.shishenText7, details.shishenText8,
            details.shishenText9, details.shishenText10, details.shishenText11, details.shishenText12
        ).forEachIndexed { i, text ->
            val hour = DateConverter(CalendarDate(month, day, year, i * 2, 0))
            // ZHI keeps "" at index 0, so i + 1 picks the branch for row i.
            text.text = LunarUtil.ZHI[i + 1] + hour.timeTianShenLuck
        }
    }

    /** Opens the explanations of the day's terms at tab index. */
    fun onItemClick(index: Int) {
        // The map is passed as a JSON string, so the explanations receive a serialized snapshot of
        // the day's terms rather than the map itself.
        DateHelper.openModernText(requireContext(), index, Gson().toJson(almanac))
    }
}
