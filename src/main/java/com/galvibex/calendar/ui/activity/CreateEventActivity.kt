/*
 * Creates a new calendar event or edits a stored one, keeping the chosen date, reminder month,
 * day, hour and minute in the activity's fields. initView reads the intent extras, and in edit
 * mode it loads the row from the calendarevent table and copies its values into those fields. The
 * date and reminder pickers write back into the same fields and call updateDateText to redraw both
 * labels. On save the title is checked, a device calendar entry is optionally added through
 * AppHelper, and the row is inserted through EventDao or updated directly. The activity then
 * finishes and posts a BooleanEvent. Turning the reminder on goes through PermissionHelper, whose
 * result comes back through the PermissionCallbacks methods.
 */
package com.galvibex.calendar.ui.activity

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import utils.DateHelper
import org.greenrobot.eventbus.EventBus
import utils.AppHelper
import com.galvibex.calendar.CalenderApp
import com.galvibex.calendar.R
import com.galvibex.calendar.base.BaseActivity
import com.galvibex.calendar.bean.BooleanEvent
import com.galvibex.calendar.bean.EventBean
import com.galvibex.calendar.databinding.ActivityCreateEventBinding
import com.galvibex.calendar.databinding.PickerActionSheetHourContentBinding
import com.galvibex.calendar.views.DateHourPickerView
import com.galvibex.calendar.views.DatePickerView
import com.galvibex.calendar.views.DatePickerViewHolder
import app.core.EventDao
import core.PermissionHelper
import utils.InputUtils
import lunar.CalendarDate
import dialog.EventTypePickerDialog
import dialog.PermissionTipsDialog
import dialog.PrivacyLoadingDialog
import utils.DeviceHelper
import permission.PermissionCallbacks
import picker.HourPickerSheet

class CreateEventActivity : BaseActivity<ActivityCreateEventBinding>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, PermissionCallbacks {

    /**
     * True when the extra "isNewCreate" is absent or true; false switches initView to loading and
     * editing the row named by "eventId".
     */
    var isNewCreate: Boolean = true
    var dbHelper: EventDao? = null
    var editingEvent: EventBean? = null
    @JvmField val calendarDate: CalendarDate = CalendarDate()
    /**
     * Values 1, 2 and 3 each pick one of the three type labels in initView; any other value leaves
     * the label unset.
     */
    @JvmField var eventType: Int = 1
    var year: Int = calendarDate.year
    var month: Int = calendarDate.month
    var day: Int = calendarDate.day
    /**
     * Reminder month and day start equal to the event's month and day, and in edit mode they fall
     * back to them when the stored reminder values are empty.
     */
    var tipMonth: Int = month
    var tipDay: Int = day
    var hour: Int = calendarDate.hour
    var minute: Int = calendarDate.minute
    @JvmField var loadingDialog: PrivacyLoadingDialog? = null

    init {
        Handler(Handler.Callback { false })
    }


    override fun initView() {
        // Looks up the platform "status_bar_height" dimen so the spacer is exactly as tall as the
        // status bar.
        binding.space.layoutParams.height =
            Resources.getSystem().getDimensionPixelSize(
                Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            )

        // The object returned by HourPickerSheet.getInstance().database is cast to SQLiteDatabase
        // and handed to EventDao, which later serves both inserts and selectAll.
        val database: SQLiteDatabase = HourPickerSheet.getInstance().database as SQLiteDatabase
        dbHelper = EventDao(database, this, 11)
        eventType = this.intent.getIntExtra("addEventType", 1)
        isNewCreate = this.intent.getBooleanExtra("isNewCreate", true)
        binding.ivBack.setOnClickListener(this)
        binding.tvCreate.setOnClickListener(this)
        binding.rlEventTime.setOnClickListener(this)
        binding.rlEventType.setOnClickListener(this)
        binding.rlEventSwitch.setOnClickListener(this)
        binding.rlEventTip.setOnClickListener(this)
        binding.cbTip.setOnCheckedChangeListener(this)
        binding.tvNoReceiveTip.setOnClickListener(this)
        val date = "$year-$month-$day"
        binding.tvEventDate.text = "$date ${DateHelper.getWeekdayName(date)}"

        //事件类型
        if (1 == eventType) {
            binding.tvEventType.text = "倒数日"
        } else if (2 == eventType) {
            binding.tvEventType.text = "生日"
        } else if (3 == eventType) {
            binding.tvEventType.text = "代办"
        }
        // Only a new event may change its type; in edit mode the type row is greyed out and made
        // unclickable.
        if (isNewCreate) {
            binding.tvEventType.setTextColor(getColor(R.color.color_666666))
            binding.rlEventType.isClickable = true
        } else {
            binding.tvEventType.setTextColor(getColor(R.color.color_999999))
            binding.rlEventType.isClickable = false
            val eventId = this.intent.getIntExtra("eventId", 0)
            // editingEvent stays null when dbHelper is null, when no row has that id, or when the
            // query throws; in each of these cases the date fields keep today's values from
            // calendarDate.
            editingEvent = dbHelper?.let {
                try {
                    val cursor = (it.secondary as SQLiteDatabase)
                        .rawQuery("select * from calendarevent where id = ?", arrayOf("" + eventId))
                    // cursor.use closes the cursor whether a row is found or not; only the first
                    // matching row is read.
                    cursor.use { if (cursor.moveToFirst()) {
                        val bean = EventBean()
                        bean.id = cursor.getInt(cursor.getColumnIndex("id"))
                        bean.eventName = cursor.getString(cursor.getColumnIndex("event_name"))
                        bean.eventYearTime = cursor.getString(cursor.getColumnIndex("event_year_time"))
                        bean.eventMonthTime = cursor.getString(cursor.getColumnIndex("event_month_time"))
                        bean.eventDayTime = cursor.getString(cursor.getColumnIndex("event_day_time"))
                        bean.eventTipMonthTime = cursor.getString(cursor.getColumnIndex("event_tip_month_time"))
                        bean.eventTipDayTime = cursor.getString(cursor.getColumnIndex("event_tip_day_time"))
                        bean.eventHourTime = cursor.getString(cursor.getColumnIndex("event_hour_time"))
                        bean.eventMinTime = cursor.getString(cursor.getColumnIndex("event_min_time"))
                        bean.eventType = cursor.getInt(cursor.getColumnIndex("event_type"))
                        bean.eventTip = cursor.getInt(cursor.getColumnIndex("event_tip"))
                        bean.eventFinishState = cursor.getInt(cursor.getColumnIndex("event_finish_state"))
                        bean
                    } else {
                        null
                    } }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            binding.etInputTitle.setText(editingEvent?.eventName)
            // Each stored string is parsed only when it is non-empty, so empty columns leave the
            // current-date default in place.
            if (!TextUtils.isEmpty(editingEvent?.eventYearTime)) {
                year = editingEvent?.eventYearTime!!.toInt()
            }
            if (!TextUtils.isEmpty(editingEvent?.eventMonthTime)) {
                month = editingEvent?.eventMonthTime!!.toInt()
            }
            if (!TextUtils.isEmpty(editingEvent?.eventDayTime)) {
                day = editingEvent?.eventDayTime!!.toInt()
            }
            if (!TextUtils.isEmpty(editingEvent?.eventTipMonthTime)) {
                tipMonth = editingEvent?.eventTipMonthTime!!.toInt()
            } else {
                tipMonth = month
            }
            if (!TextUtils.isEmpty(editingEvent?.eventTipDayTime)) {
                tipDay = editingEvent?.eventTipDayTime!!.toInt()
            } else {
                tipDay = day
            }
            if (!TextUtils.isEmpty(editingEvent?.eventHourTime)) {
                hour = editingEvent?.eventHourTime!!.toInt()
            }
            if (!TextUtils.isEmpty(editingEvent?.eventMinTime)) {
                minute = editingEvent?.eventMinTime!!.toInt()
            }
            // A stored eventTip of 1 means the reminder is on; checking the box fires
            // onCheckedChanged, registered above, which shows the reminder rows.
            if (editingEvent?.eventTip == 1) {
                binding.cbTip.isChecked = true
            } else {
                binding.cbTip.isChecked = false
            }
            // Called after every field has been filled so both labels show the loaded values; new
            // events keep the unpadded date set earlier.
            updateDateText()
        }
        val et: View? = binding.etInputTitle
        if (et != null) {
            // The application context supplies the input method manager; the title field is
            // focused so the keyboard opens on it at once.
            val context: Context = CalenderApp.instance
            val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                et.isFocusable = true
                et.isFocusableInTouchMode = true
                et.requestFocus()
                imm.showSoftInput(et, 0)
            }
        }
        binding.etInputTitle.addTextChangedListener(afterTextChanged = {
            if (!TextUtils.isEmpty(it)) {

            }
        })
    }

    override fun onClick(v: View?) {
        if (v == binding.rlEventTime) {
            InputUtils.hideKeyboard(binding.etInputTitle)
            val datePickerViewHolder = DatePickerViewHolder(this)
            // The picker is put in year-month-day mode, and its min and max dates are cleared so
            // any date can be chosen.
            val calendarPickerView = datePickerViewHolder.contentView as DatePickerView?
            calendarPickerView?.setMode(DatePickerView.Mode.YEAR_MONTH_DAY)
            datePickerViewHolder.showAtWindow(this.window)
            val pickerView = datePickerViewHolder.contentView as DatePickerView?
            pickerView?.setMinDate(null)
            pickerView?.setMaxDate(null)
            // The selection is set in post, after the picker has been laid out.
            pickerView?.post {
                pickerView.setSelectedCalendarDate(
                    CalendarDate(month, day, year)
                )
            }
            datePickerViewHolder.binding.okButton.setOnClickListener(
                PickerConfirmClickListener(
                    datePickerViewHolder,
                    { y: Int, m: Int, d: Int ->
                        year = y
                        day = d
                        // The picker's month is one lower than the stored month, so m = 2 is
                        // stored as month 3; the CalendarDate passed in above uses the stored,
                        // one-higher value.
                        month = m + 1
                        updateDateText()
                    },
                    this,
                    1
                )
            )
            // The almanac type button gets a refresh listener for the same picker holder.
            datePickerViewHolder.binding.choseAlmanacType.setOnClickListener(
                PickerRefreshClickListener(
                    datePickerViewHolder, 0
                )
            )
        } else if (v == binding.ivBack) {
            finish()
        } else if (v == binding.rlEventType) {
            InputUtils.hideKeyboard(binding.etInputTitle)
            val dialog = EventTypePickerDialog(this, eventType)
            // The type chosen in the dialog comes back through EventTypeSelectedCallback, which
            // holds this activity.
            dialog.callback = EventTypeSelectedCallback(this)
            dialog.show()
        } else if (v == binding.rlEventSwitch) {
            InputUtils.hideKeyboard(binding.etInputTitle)
            // Turning the reminder on needs PermissionHelper's permissions. If
            // AppHelper.hasPermissions passes, the box is checked at once; otherwise the
            // permissions are requested. Turning it off needs no permission.
            if (!binding.cbTip.isChecked) {
                // The permission array is spread so its items are passed as the varargs of
                // hasPermissions.
                if (AppHelper.hasPermissions(
                        this,
                        *(PermissionHelper.getInstance().permissions as Array<String>)
                    )) {
                    binding.cbTip.isChecked = true
                } else {
                    // When the permissions are granted, onPermissionsGranted checks the box.
                    PermissionHelper.getInstance()
                        .request(this, CheckedSetterCallback(this))
                }
            } else {
                binding.cbTip.isChecked = false
            }
        } else if (v == binding.rlEventTip) {
            InputUtils.hideKeyboard(binding.etInputTitle)
            val dataHourPickerSheet = HourPickerSheet(this)
            val dateHourPicker = dataHourPickerSheet.contentView
            val hourPickerView = dateHourPicker as DateHourPickerView?
            hourPickerView?.setMode(DateHourPickerView.Mode.YEAR_MONTH_DAY)
            dataHourPickerSheet.showAtBottom(this.window)
            val hourPickerView1 = dataHourPickerSheet.contentView as DateHourPickerView?
            hourPickerView1?.setMinDate(null)
            hourPickerView1?.setMaxDate(null)
            hourPickerView1?.post {
                hourPickerView1.setSelectedCalendarDate(
                    CalendarDate(month, day, year, hour, minute)
                )
            }
            // The sheet's database property is cast to the sheet's content binding to reach its OK
            // button.
            val sheetHourContentBinding = dataHourPickerSheet.database as PickerActionSheetHourContentBinding
            sheetHourContentBinding.okButton.setOnClickListener(
                PickerConfirmClickListener(
                    dataHourPickerSheet,
                    { y: Int, m: Int, d: Int, hour: Int, minute: Int ->
                        // The reminder keeps the event's own year; its month, day and time change.
                        tipDay = d
                        tipMonth = m + 1
                        this.hour = hour
                        this.minute = minute
                        updateDateText()
                    },
                    this,
                    0
                )
            )
        } else if (v == binding.tvCreate) {
            // The title is trimmed, so a title made only of spaces is rejected with a toast as
            // empty.
            val title: String = binding.etInputTitle.text.toString().trim()
            if (TextUtils.isEmpty(title)) {
                Toast.makeText(this, "日程名称不能为空", Toast.LENGTH_SHORT).show()
            } else {
                loadingDialog = PrivacyLoadingDialog(this, 0)
                loadingDialog?.show()
                // Dismissing the dialog at the end of the save reloads every event through
                // selectAll.
                loadingDialog!!.setOnDismissListener {
                    dbHelper?.selectAll()
                }
                if (isNewCreate) {
                    // tip stays NONE (0) unless the reminder box is checked, in which case it
                    // becomes 1.
                    var tip = NONE
                    if (binding.cbTip.isChecked) {
                        tip = 1
                        // The reminder time joins the event's year with the reminder month and day
                        // and the chosen hour and minute.
                        val time: String = DeviceHelper.formatReminderTime(
                            year, tipMonth, tipDay, hour, minute
                        )
                        AppHelper.addCalendarEvent(this, title, title, time)
                    }
                    val event = EventBean(
                        title,
                        year.toString(),
                        month.toString(),
                        day.toString(),
                        tipMonth.toString(),
                        tipDay.toString(),
                        hour.toString(),
                        minute.toString(),
                        eventType, tip, 0
                    )
                    // If dbHelper is null, nothing is inserted, but the activity still finishes
                    // and posts the event.
                    if (dbHelper != null) {
                        dbHelper!!.insert(event)
                    }
                } else {
                    // A reminder saved earlier is removed by its old name before a new one is
                    // added, so a renamed event does not leave an entry under its old title.
                    if (editingEvent?.eventTip == 1) {
                        AppHelper.deleteCalendarEvent(this, editingEvent?.eventName)
                    }
                    var tip = NONE
                    if (binding.cbTip.isChecked) {
                        tip = 1
                        val time: String = DeviceHelper.formatReminderTime(
                            year, tipMonth, tipDay, hour, minute
                        )
                        AppHelper.addCalendarEvent(this, title, title, time)
                    }
                    // The update runs only when both the loaded event and the DAO exist; the type
                    // is taken from the stored row, not from the intent.
                    editingEvent?.let {
                        dbHelper?.let { dao ->
                            val event = EventBean(
                                it.id,
                                title,
                                year.toString(),
                                month.toString(),
                                day.toString(),
                                tipMonth.toString(),
                                tipDay.toString(),
                                hour.toString(),
                                minute.toString(),
                                it.eventType,
                                tip,
                                0
                            )
                            // event_type and event_finish_state are not put into the values, so
                            // the update leaves those columns as they were.
                            val values = ContentValues()
                            values.put("event_name", event.eventName)
                            values.put("event_year_time", event.eventYearTime)
                            values.put("event_month_time", event.eventMonthTime)
                            values.put("event_day_time", event.eventDayTime)
                            values.put("event_tip_month_time", event.eventTipMonthTime)
                            values.put("event_tip_day_time", event.eventTipDayTime)
                            values.put("event_hour_time", event.eventHourTime)
                            values.put("event_min_time", event.eventMinTime)
                            values.put("event_tip", event.eventTip)
                            (dao.secondary as SQLiteDatabase)
                                .update("calendarevent", values, "id=?", arrayOf(event.id.toString()))
                        }
                    }
                }
                // The dismiss runs the selectAll listener set above before the activity finishes;
                // the posted BooleanEvent carries eventType read from the intent.
                loadingDialog?.dismiss()
                finish()
                EventBus.getDefault().post(BooleanEvent(eventType))
            }
        } else if (v == binding.tvNoReceiveTip) {
            startActivity(
                Intent(
                    this,
                    AalarmClockTipActivity::class.java
                )
            )
        }
    }

    /**
     * Pads each of month, day, hour, minute, reminder month and reminder day with a leading zero
     * when it is 0 to 9. For example, month 3 and day 7 give "-03-07", and reminder month 12, day
     * 1, hour 9 and minute 5 give "12-01 09:05". Negative values are left unpadded.
     */
    fun updateDateText() {
        val date = "$year-${
            if (month >= 0 && month < 10) {
                "0$month"
            } else {
                month.toString()
            }
        }-${if (day >= 0 && day < 10) {
            "0$day"
        } else {
            day.toString()
        }}"
        // The padded date string is also what DateHelper.getWeekdayName receives.
        binding.tvEventDate.text = "$date ${DateHelper.getWeekdayName(date)}"
        minute.toString()
        hour.toString()
        val minute1 = if (minute >= 0 && minute < 10) {
            "0$minute"
        } else {
            minute.toString()
        }
        val hour1 = if (hour >= 0 && hour < 10) {
            "0$hour"
        } else {
            hour.toString()
        }
        val tipMonthStr = if (tipMonth >= 0 && tipMonth < 10) {
            "0$tipMonth"
        } else {
            tipMonth.toString()
        }
        val tipDayStr = if (tipDay >= 0 && tipDay < 10) {
            "0$tipDay"
        } else {
            tipDay.toString()
        }
        binding.tvTipTime.text = "$tipMonthStr-$tipDayStr $hour1:$minute1"
    }

    /**
     * Shows the reminder time row and the "no reminder received" link only while the box is
     * checked, and redraws the time when they appear.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.rlEventTip.visibility = View.VISIBLE
            binding.tvNoReceiveTip.visibility = View.VISIBLE
            updateDateText()
        } else {
            binding.rlEventTip.visibility = View.GONE
            binding.tvNoReceiveTip.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // AppHelper receives the result together with this activity, so its outcome can reach
        // onPermissionsGranted or onPermissionsDenied.
        AppHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        //授权结束后隐藏弹框
        val tipsDialog = PermissionHelper.getInstance().tipsDialog as PermissionTipsDialog?
        if (tipsDialog != null) {
            // The tips dialog shown during the request is closed, and the singleton's reference is
            // cleared.
            tipsDialog.dismiss()
            PermissionHelper.getInstance().tipsDialog = null
        }
    }

    companion object {
        /**
         * Reminder flag value stored when the reminder is off; 1 is stored when it is on.
         */
        const val NONE: Int = 0
    }

    override fun onPermissionsGranted(perms: ArrayList<String>?) {
        // Completes the path started from rlEventSwitch: once the permissions are granted, the box
        // is checked, which shows the reminder rows.
        binding.cbTip.setChecked(true)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Shows the settings dialog and leaves the box unchecked.
        AppHelper.showSettingsDialog(this)
    }
}
