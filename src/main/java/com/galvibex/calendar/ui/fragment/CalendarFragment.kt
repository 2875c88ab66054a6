/*
 * Shows the home page month calendar and keeps the chosen day as a zero-padded year-month-day
 * string, which it passes to the bottom item view. It also fills that view's weather section from
 * WeatherBean messages on the EventBus. initView seeds the string from the calendar's current day.
 * After that, setCurrentDate rebuilds it on each selection, along with the title and the
 * back-to-today button. onClick handles three views: back-to-today, the title (which opens a date
 * picker popup) and settings. Messages only arrive between the register call in initView and the
 * unregister call in onDestroy.
 */
package com.galvibex.calendar.ui.fragment

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import calendarview.OnCalendarSelectListener
import com.example.ncalendarlibrary.Calendar
import utils.AppHelper
import com.galvibex.calendar.R
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.bean.WeatherBean
import com.galvibex.calendar.databinding.FragmentCalendarLayoutBinding
import com.galvibex.calendar.ui.activity.SettingsPageActivity
import com.galvibex.calendar.ui.activity.PickerConfirmClickListener
import com.galvibex.calendar.views.DatePickerViewHolder
import com.galvibex.calendar.views.DatePickerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *功能描述：主页面的日历
 */
class CalendarFragment : BaseFragment<FragmentCalendarLayoutBinding>(),
    OnCalendarSelectListener, View.OnClickListener {

    // 选中的日历Text
    var selectedDate: String = ""

    // 选中日历Bean
    @JvmField var selectedCalendar: Calendar? = null

    override fun initView() {
        //订阅
        EventBus.getDefault().register(this)

        //设置statusBar高度
        binding.space.apply {
            // Sizes the spacer to the system status bar height, read from the platform's own dimen
            // resource, so the content below starts under the status bar.
            layoutParams.height =
                Resources.getSystem().getDimensionPixelSize(
                    Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
                )
        }

        binding.calendarView.setOnCalendarSelectListener(this)
        // The title is the year, 年, the unpadded month and 月; for example, month 5 reads 5月, not
        // 05月.
        binding.tvLocalDate.text = binding.calendarView.curYear.toString() + "年" +
                binding.calendarView.curMonth + "月"
        // Pads to two digits: month 5 becomes "05", and month 10 stays "10". The day is padded the
        // same way below.
        val s1 =
            if (binding.calendarView.curMonth in 0..9) ("0" + binding.calendarView.curMonth) else binding.calendarView.curMonth.toString()
        val s2 =
            if (binding.calendarView.curDay in 0..9) ("0" + binding.calendarView.curDay) else binding.calendarView.curDay.toString()

        // Uses the same format that setCurrentDate builds, so the bottom view gets the same shape
        // of string before and after any selection.
        selectedDate = binding.calendarView.curYear.toString() + "-" + s1 + "-" + s2

        binding.backToday.setOnClickListener(this)

        // Gives the bottom view today's date before the user selects anything.
        binding.homeBottomItemView.setDataView(selectedDate)

        binding.tvLocalDate.setOnClickListener(this)
        binding.settingsPage.setOnClickListener(this)
    }

    /**
     * 选中日期时刷新标题与底部视图
     */
    override fun setCurrentDate(calendar: Calendar?) {

        // Expects a non-null calendar; the !! below throws a NullPointerException if it is null.
        selectedCalendar = calendar

        binding.tvLocalDate.text = "${calendar!!.year}" + "年" +
                "${calendar.month}" + "月"
        // The button is hidden only when year, month and day all match the calendar's current day.
        // Any other day, even one in the same month, shows it.
        if (calendar.year == binding.calendarView.curYear &&
            calendar.month == binding.calendarView.curMonth &&
            calendar.day == binding.calendarView.curDay
        ) {
            binding.backToday.visibility = View.GONE
        } else {
            binding.backToday.visibility = View.VISIBLE
        }

        val s1 =
            if (calendar.month in 0..9) ("0" + calendar.month) else calendar.month.toString()
        val s2 =
            if (calendar.day in 0..9) ("0" + calendar.day) else calendar.day.toString()

        selectedDate = calendar.year.toString() + "-" + s1 + "-" + s2

        binding.homeBottomItemView.setDataView(selectedDate)
    }

    override fun onClick(v: View?) {
        // Compares by identity against the three bound views that initView registered this
        // listener on.
        if (v === binding.backToday) {
            //返回选择当天日期
            binding.calendarView.scrollToCurrent()
        } else if (v === binding.tvLocalDate) {
            //打开主界面的时间选择
            // Nothing is shown when the fragment is detached and activity is null.
            activity?.let {
                // Builds a new picker popup on every title click and shows it before setting its
                // mode and range.
                DatePickerViewHolder(it).apply {
                    this.showAtWindow(it.window)
                    (this.contentView as DatePickerView?)?.apply {
                        //只显示年、月：YEAR_MONTH、只显示月、日：MONTH_DAY、显示年、月、日：YEAR_MONTH_DAY
                        setMode(DatePickerView.Mode.YEAR_MONTH_DAY)
                    }
                    (this.contentView as DatePickerView?)?.apply {
                        // 年月的范围
                        setMinDate(null)
                        setMaxDate(null)
                        // Posting queues setCurrentDate on the content view, so it runs after the
                        // show, mode and range calls above have finished.
                        post {
                            setCurrentDate()
                        }
                    }
                    // The picked date, a lunar one turned solar, scrolls the calendar; the sheet
                    // closes after.
                    binding.okButton.setOnClickListener(PickerConfirmClickListener(this, this@CalendarFragment, CalendarFragmentDateCallback(this@CalendarFragment), 2))
                    binding.cancelButton.setOnClickListener {
                        // Cancel only closes the popup; the calendar's selection is left
                        // unchanged.
                        popupWindow.dismiss()
                    }
                    binding.choseAlmanacType.setOnClickListener(PickerClickListener(this, 1))
                }
            }
        } else if (v === binding.settingsPage){
            // requireContext throws if the fragment is not attached.
            startActivity(Intent(requireContext(),SettingsPageActivity::class.java))
        }
    }

    /**
     * 当收到EventBus发送过来的消息时执行此方法
     *
     * @param event 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WeatherBean) {
        // Runs on the main thread because of ThreadMode.MAIN, so the views can be touched
        // directly. Only the first forecast entry is read, and first() throws on an empty list.
        val forecast = event.data.forecast
        val homeBottomItemView = binding.homeBottomItemView

        homeBottomItemView.binding.apply {
            homeWeatherLayout.visibility = View.VISIBLE
            temperatureNumText.text = "${event.data.wendu}℃"
            val aqi = forecast.first().aqi.toInt()
            // Maps the AQI onto six bands, each with its own label and background. For example, 75
            // falls in 51..100 and shows 空气良. Values above 300, and any below 0, reach the else
            // branch.
            when (aqi) {
                in 0..50 -> {
                    airTypeText.text = "空气优"
                    airTypeText.setBackgroundResource(R.drawable.solid_round4_color_4aa054)
                }
                in 51..100 -> {
                    airTypeText.text = "空气良"
                    airTypeText.setBackgroundResource(R.drawable.solid_round4_color_cab22b)
                }
                in 101..150 -> {
                    airTypeText.text = "轻度污染"
                    airTypeText.setBackgroundResource(R.drawable.solid_round4_color_cc7b2b)
                }
                in 151..200 -> {
                    airTypeText.text = "中度污染"
                    airTypeText.setBackgroundResource(R.drawable.solid_round4_color_a6062a)
                }
                in 201..300 -> {
                    airTypeText.text = "重度污染"
                    airTypeText.setBackgroundResource(R.drawable.solid_round4_color_52047b)
                }
                else -> {
                    airTypeText.text = "严重污染"
                    airTypeText.setBackgroundResource(R.drawable.solid_round4_color_66041c)
                }
            }

            // Takes the second space-separated token of high and of low and joins them with " ~ ".
            // For example, "a 30" and "b 20" give "30 ~ 20".
            sectionTemperatureText.text = "${event.data.forecast.first().high.split(" ")[1]} ~ " +
                    event.data.forecast.first().low.split(" ")[1]

            // Prefers city and falls back to parent when city is empty.
            if (TextUtils.isEmpty(event.data.city)) {
                geographyText.text = event.data.parent
            } else {
                geographyText.text = event.data.city
            }

            // If both city and parent were empty, the name comes from AppHelper.getCityName with
            // argument 1.
            if (TextUtils.isEmpty(geographyText.text.toString())) geographyText.text =
                AppHelper.getCityName(homeBottomItemView.context, 1)


            weatherTypeText.text = event.data.forecast.first().type
        }
    }


    /**
     * Unregisters from EventBus, the counterpart of the register call in initView.
     */
    override fun onDestroy() {
        // Balances the register call in initView so the bus stops delivering to this fragment.
        super.onDestroy()
        //取消订阅
        EventBus.getDefault().unregister(this)
    }
}
