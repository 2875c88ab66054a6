/*
 * Lists the days in a date range that are marked 宜 or 忌 for one item. The item comes from the
 * info_itemStr extra, and the info_isyi extra picks the side. initView reads the item's
 * explanation from the explain table and sets the range from today to three months ahead. It then
 * fills dataList from DatabaseHolder.querySuitableDays, copies it into displayList and hands both
 * to a SuitableDayInfoAdapter. Tapping the start or end date opens a DatePickerViewHolder. The
 * confirmed date goes to SuitableDayInfoStartDateListener or SuitableDayInfoEndDateListener, which
 * write currentDate or endDate back here, query again and refresh the adapter.
 */
package com.galvibex.calendar.ui.activity

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import utils.DateHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.almanac.SuitableDayInfoAdapter
import androidx.core.content.ContextCompat
import lunar.CalendarDate
import lunar.DateConverter
import db.DatabaseHolder
import app.core.DebugLog
import com.galvibex.calendar.R
import com.galvibex.calendar.base.BaseActivity
import com.galvibex.calendar.bean.NumberDayBean
import com.galvibex.calendar.databinding.ActiSuitableDayInfoBinding
import com.galvibex.calendar.views.DatePickerView
import com.galvibex.calendar.views.DatePickerViewHolder
import java.util.Calendar

class SuitableDayInfoActivity : BaseActivity<ActiSuitableDayInfoBinding>() {
    /**
     * isWeekend only decides which toggle icon initView shows.
     */
    @JvmField var isWeekend: Boolean = false

    /** RecyclerView 显示adapter */
    @JvmField var adapter: SuitableDayInfoAdapter? = null

    /**
     * currentDate and endDate are dash-separated strings from DateHelper.formatDate. Every reader
     * splits them on '-' and parses three ints, with the year first.
     */
    @JvmField var currentDate: String = "" // 默认从当前开始

    @JvmField var endDate: String = ""
    /**
     * 列表显示的日期数据
     */
    @JvmField val displayList: ArrayList<NumberDayBean> = ArrayList()

    /**
     * 按条件查询到的日期数据
     */
    @JvmField val dataList: ArrayList<NumberDayBean> = ArrayList()


    override fun initView() {
        val resources = Resources.getSystem()
        val statusHeightId =  resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.space.layoutParams.height = resources.getDimensionPixelSize(statusHeightId)

        if (isYi()) {
            binding.titleText.text = "宜" + getItemStr()
        } else {
            binding.titleText.text = "忌" + getItemStr()
        }

        // When several rows match, the loop keeps the last prose. With no row, or no database,
        // content stays 无.
        val cursor = DatabaseHolder.database?.rawQuery("select prose from explain where ancient=?", arrayOf(getItemStr()))
        var content = "无"
        while (cursor != null && cursor.moveToNext()) {
            content = cursor.getString(0)
        }
        DebugLog.i("ceshi ," + content)
        cursor?.close()

        currentDate = DateHelper.formatDate(System.currentTimeMillis())


        // 整个日历的显示的日的数据范围 当前天为起始日期
        val currentYear1 = Calendar.getInstance().get(Calendar.YEAR) // 获取当前年份
        val currentMonth1 = Calendar.getInstance().get(Calendar.MONTH) // 获取当前月份
        val currentDateCan1 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // The calendar is rebuilt from today's year, month and day and then moved three months
        // ahead. Calendar.add clamps the day, so 30 November gives 28 or 29 February.
        val dateCalendar1 = Calendar.getInstance()
        dateCalendar1.set(currentYear1, currentMonth1, currentDateCan1)
        val endTimeTemp = dateCalendar1.clone() as Calendar
        endTimeTemp.add(Calendar.MONTH, 3)
        val time = endTimeTemp.time
        endDate = DateHelper.formatDate(time.time)

        val dateTemp1 = currentDate.split("-")

        val date1 = CalendarDate.fromYmd(dateTemp1[0].toInt(), dateTemp1[1].toInt(), dateTemp1[2].toInt())
        // dd supplies the monthText and dayText that follow the slash in the start label.
        val dd = DateConverter(date1)
        // The index is DateHelper.getDayOfWeek minus one, so DateHelper.getDayOfWeek must return 1
        // up to nums.size.
        binding.startTimeText.text = currentDate.replace("-", ".") + "周" + NumberDayBean.nums[DateHelper.getDayOfWeek(
            currentDate
        ) - 1] + "/" + dd.monthText() + "月" + dd.dayText()

        val dateTemp2 = endDate.split("-")

        val date2 = CalendarDate.fromYmd(dateTemp2[0].toInt(), dateTemp2[1].toInt(), dateTemp2[2].toInt())
        val dd2 = DateConverter(date2)

        binding.endTimeText.text = endDate.replace("-", ".") + "周" + NumberDayBean.nums[DateHelper.getDayOfWeek(endDate) - 1] + "/" + dd2.monthText() + "月" + dd2.dayText()

        displayList.clear()
        dataList.clear()
        // dataList keeps the whole query result and displayList the rows shown. The adapter also
        // receives dataList.size, which the date listeners later update through todayDay.
        dataList.addAll(DatabaseHolder.querySuitableDays(getItemStr(),currentDate,endDate,isYi()))
        displayList.addAll(dataList)


        if(isWeekend){
            binding.weekSelImage.setImageResource(R.mipmap.btn_weekend_o)
        }else{
            binding.weekSelImage.setImageResource(R.mipmap.btn_weekend_h)
        }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.suitableDayInfoRecycler.layoutManager = layoutManager

        val title = getItemStr() + ": " + content
        // startIndex is always 0, because title starts with this same prefix. As a result only the
        // item name and ': ' are coloured black, and the explanation gets no span.
        val startIndex = title.indexOf(getItemStr() + ": ")
        val spannable = SpannableString(title)
        if (startIndex >= 0) {
            val color =
                ContextCompat.getColor(this, R.color.black)
            val colorSpan = ForegroundColorSpan(color)
            // Text typed at either edge does not take the black colour.
            spannable.setSpan(colorSpan, startIndex, startIndex + (getItemStr() + ": ").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        adapter = SuitableDayInfoAdapter(this@SuitableDayInfoActivity, isYi(), spannable,displayList,dataList.size)
        binding.suitableDayInfoRecycler.adapter = adapter

        binding.backImage.setOnClickListener{
            finish()
        }

        // Swaps the icon and shows only the weekend days, or all again.
        binding.weekSelImage.setOnClickListener(SuitableDayInfoClickListener(this, 1))

        binding.startDateLayout.setOnClickListener{
            // The picker works with a month one lower than DateHelper.getMonth returns. The date
            // listeners add that one back before formatting.
            showDatePicker(currentDate.split("-")[0].toInt(), DateHelper.getMonth(currentDate) - 1, currentDate.split("-")[2].toInt(),
                SuitableDayInfoStartDateListener(this))
        }

        binding.endDateLayout.setOnClickListener {
            showDatePicker(endDate.split("-")[0].toInt(), DateHelper.getMonth(endDate) - 1, endDate.split("-")[2].toInt(), SuitableDayInfoEndDateListener(this))
        }

    }

    fun getItemStr():String{
        return intent.getStringExtra("info_itemStr") ?: ""
    }

    /**
     * Without the extra, the page shows the 忌 side.
     */
    fun isYi(): Boolean {
        return intent.getBooleanExtra("info_isyi", false)
    }

    /**
     * 【日期选择-天】 精确到天的日期选择弹框
     */
    fun showDatePicker(year: Int, month: Int, day: Int, callback: (Int, Int, Int) -> Unit) {

        val dateSelectedHolder = DatePickerViewHolder(this)


        dateSelectedHolder.showAtWindow(window)

        (dateSelectedHolder.contentView as DatePickerView?)?.setMode(DatePickerView.Mode.YEAR_MONTH_DAY)
        (dateSelectedHolder.contentView as DatePickerView?)?.let {
            // The starting date is posted to the picker view rather than set directly, so it runs
            // on a later pass of the main loop, after the picker is shown.
            it.post(DatePickerSetRunnable(it, year, month, day, 0))
        }

        /**用于最后返回时的数据设定*/
        val dateLeft = month

        // PickerConfirmListener receives the month the picker opened with as dateLeft, together
        // with the callback to call on confirm.
        dateSelectedHolder.binding.okButton.setOnClickListener(PickerConfirmListener(dateSelectedHolder,callback,dateLeft, 0))

        // Switches the picker between solar and lunar dates.
        dateSelectedHolder.binding.choseAlmanacType.setOnClickListener(PickerRefreshClickListener(dateSelectedHolder, 1))

    }



}
