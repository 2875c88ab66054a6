/*
 * Builds the hour-by-hour almanac screen for a date passed in as year, month and day extras. The
 * day's gan-zhi string is used to look up a single row in the DetailHuangLi table. When a row is
 * found, twelve two-hour periods are computed through DateConverter and CalendarConstants, stored
 * in hours and handed to HourListAdapter as a vertical list. Each entry's isTrue flag marks the
 * period that holds the current clock hour; it is set while the list is built and set again in
 * onResume, which then refreshes the adapter. When no row is found the list stays empty and no
 * adapter is attached.
 */
package com.galvibex.calendar.ui.activity

import android.content.res.Resources
import utils.DateHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.almanac.HourListAdapter
import lunar.CalendarDate
import lunar.DateConverter
import db.DatabaseHolder
import app.core.DebugLog
import com.galvibex.calendar.base.BaseActivity
import com.galvibex.calendar.bean.HourJIYIBean
import com.galvibex.calendar.bean.HourListBean
import com.galvibex.calendar.bean.getIndexByBean
import com.galvibex.calendar.databinding.ActiHourListBinding
import com.ydkj.calendarlibrary.util.CalendarConstants
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.ceil

class HourListActivity : BaseActivity<ActiHourListBinding>() {

    /**
     * Filled once in initView with one entry per two-hour period; the adapter holds this same
     * list, so flags changed here appear after notifyDataSetChanged.
     */
    private val hours = arrayListOf<HourListBean>()

    private var adapter: HourListAdapter? = null

    companion object {
        const val BASE_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        val time = System.currentTimeMillis()
        val s = SimpleDateFormat("HH:mm").format(time)
        // Hour of day 0..23, taken from the 24-hour HH pattern.
        val nowHour = s.split(":")[0].toInt()
        hours.forEach { bean ->
            val timeStr = bean.timeSrt.split("-")
            val start = timeStr[0].toInt()
            val end = timeStr[1].toInt()
            // the first range wraps around midnight (23-0)
            val isCurrent = if (start <= end) nowHour <= end && start <= nowHour else nowHour >= start || nowHour <= end
            bean.isTrue = isCurrent
        }
        // Null when initView found no database row, and then nothing is refreshed.
        adapter?.notifyDataSetChanged()
    }

    override fun initView() {
        val systemResources = Resources.getSystem()
        // Height of the system status bar, applied to the spacer view at the top of the layout.
        val systemId = systemResources.getIdentifier("status_bar_height", "dimen", "android")
        val height = systemResources.getDimensionPixelSize(systemId)
        binding.space.layoutParams.height = height

        val year = intent.getIntExtra("hour_list_year", BASE_INDEX)
        val monthA = selectedMonth()
        val monthB = Calendar.getInstance().get(Calendar.MONTH) + 1
        // A missing or zero month extra falls back to the current month; Calendar.MONTH is
        // zero-based, hence the +1. Year and day have no such fallback and stay 0 when absent.
        val month = if (monthA != 0) monthA else monthB
        val day = intent.getIntExtra("hour_list_day", BASE_INDEX)
        DebugLog.log("ceshi :-- $year         $monthA         $day")

        // The day's gan-zhi text is the _Date key of the almanac table.
        val date = CalendarDate.create(year, month, day).run(::DateConverter).dayInGanZhi
        val projection = arrayOf("_Date",
                "Yi0", "Yi1", "Yi2", "Yi3", "Yi4", "Yi5", "Yi6", "Yi7", "Yi8", "Yi9", "Yi10", "Yi11",
                "Ji0", "Ji1", "Ji2", "Ji3", "Ji4", "Ji5", "Ji6", "Ji7", "Ji8", "Ji9", "Ji10", "Ji11")
        // The cursor is null when DatabaseHolder has no database; then bean stays null and the
        // apply block below is skipped.
        val cursor = DatabaseHolder.database?.query("DetailHuangLi", projection, "_Date=?", arrayOf(date), null, null, null)
        var bean: HourJIYIBean? = null
        if (cursor != null && cursor.moveToFirst()) {
            // Only the first matching row is read, and the cursor is closed on both paths.
            bean = HourJIYIBean.getCursorToBean(cursor)
            cursor.close()
        } else cursor?.close()

        bean?.apply {
            // i runs 0, 2, ..., 22, giving twelve periods, each labelled by the hour before i and
            // by i itself.
            for (i in 0..23 step 2) {
                val dateBeans = CalendarDate(DateHelper.toDate(year, month, day, i))
                val dateConverter = DateConverter(dateBeans)
                // For i = 0 the period starts at 23 of the previous day, which gives the range
                // 23:00~0:59.
                val start = if (i - 1 < 0) 23 else i - 1
                val end = Math.min(23, i)
                val timeRange = "${start}:00~${end}:59"
                val timeGodLuck = dateConverter.timeTianShenLuck.trim { it <= ' ' }
                // Period index: i = 0 gives 0, i = 2 gives ceil(1.0) = 1 and i = 22 gives 11, so
                // it equals i / 2. The returned string is split on '-' into the two texts passed
                // to HourListBean.
                val YiIndexByBean = getIndexByBean(if (i > BASE_INDEX) ceil(i / 2.0).toInt() else BASE_INDEX)
                DebugLog.log("ceshi :${if (i > BASE_INDEX) ceil(i / 2.0).toInt() else BASE_INDEX}")
                val yiContainer = YiIndexByBean.split("-")
                // A period is flagged bad only when the trimmed luck text equals this exact
                // string.
                val isBad = timeGodLuck == "凶"

                // 时辰天干地支
                val hourGZ = "${CalendarConstants.tianGan[dateConverter.ganIndex + 1]}${CalendarConstants.diZhi[dateConverter.zhiIndex + 1]}时"

                // 冲煞
                var shengXiao = "冲"
                val dzWuXing = CalendarConstants.diZhiWuXing[dateConverter.zhiIndex]
                // Scans indexes 0..12 of diZhi for the entry equal to the looked-up value and
                // appends the zodiac at that same index; with no match nothing is appended.
                for (j in 0 until 13) if (CalendarConstants.diZhi[j] == dzWuXing) {
                    shengXiao += CalendarConstants.zodiac[j]
                    break
                }
                shengXiao += " 煞"

                val shenWei = CalendarConstants.shenWei[CalendarConstants.diZhi[dateConverter.zhiIndex + 1]]
                shengXiao += shenWei

                // 财喜神
                val loves = CalendarConstants.luckyGods
                // Three lookups keyed by the hour's stem (ganIndex + 1), each resolved to a name
                // through luckyGods; the newline puts the third one on its own line.
                val username = "喜神" + loves[CalendarConstants.xiShenKeys[dateConverter.ganIndex + 1]] +
                        " 财神" + loves[CalendarConstants.caiShenKeys[dateConverter.ganIndex + 1]] +
                        " \n福神" + loves[CalendarConstants.fuShenKeys[dateConverter.ganIndex + 1]]

                // A hyphenated pair such as "23-0" or "1-2", the shape that the highlight loops
                // parse from timeSrt with split("-") and toInt.
                val hourEvent = "${start}-${end}"
                hours.add(HourListBean(isBad, hourGZ, timeRange, shengXiao, username, yiContainer[0], yiContainer[1], hourEvent))
            }

            // The same current-period test as in onResume, applied once the list is built.
            val time = System.currentTimeMillis()
            val s = SimpleDateFormat("HH:mm").format(time)
            val nowHour = s.split(":")[0].toInt()
            hours.forEach { bean ->
                val timeStr = bean.timeSrt.split("-")
                val start = timeStr[0].toInt()
                val end = timeStr[1].toInt()
                // the first range wraps around midnight (23-0)
                val isCurrent = if (start <= end) nowHour <= end && start <= nowHour else nowHour >= start || nowHour <= end
                bean.isTrue = isCurrent
            }

            // 纵向
            LinearLayoutManager(this@HourListActivity, RecyclerView.VERTICAL, false).run {
                setOrientation(RecyclerView.VERTICAL)
                binding.hourListRecycler.layoutManager = this
            }
            // The adapter receives the hours list itself, not a copy made here.
            adapter = HourListAdapter(this@HourListActivity, hours)
            binding.hourListRecycler.adapter = adapter
        }
        binding.backImage.setOnClickListener(BackClickListener(this, 0))
    }

    private fun selectedMonth() = intent.getIntExtra("hour_list_month", BASE_INDEX)
}
