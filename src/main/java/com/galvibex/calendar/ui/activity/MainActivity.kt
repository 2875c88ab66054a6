/*
 * Hosts four fragments inside R.id.fl and switches between them from the bottom navigation,
 * keeping the visible one in currentFragment so the next switch can hide it. The permission
 * callbacks and the return path from settings start location updates on the weather fragment once
 * location access is granted. They also dismiss the tip dialogs held by the AppConfig and
 * PermissionRequester singletons. initView decides whether to show a rating prompt from preference
 * flags and a day count, and when the day count is 1 it seeds a default event if the calendarevent
 * table is empty. Back presses use the backPressed flag: the first one shows a toast, and a press
 * while the flag is set exits the process.
 */
package com.galvibex.calendar.ui.activity

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import utils.AppHelper
import config.AppConfig
import lunar.CalendarDate
import app.core.EventDao
import util.PermissionRequester
import com.umeng.analytics.MobclickAgent
import com.galvibex.calendar.R
import com.galvibex.calendar.base.BaseActivity
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.base.CommonBaseDialog
import com.galvibex.calendar.bean.EventBean
import com.galvibex.calendar.databinding.ActivityMainBinding
import com.galvibex.calendar.ui.fragment.AlmanacFragment
import com.galvibex.calendar.ui.fragment.CalendarFragment
import com.galvibex.calendar.ui.fragment.ToolsFragment
import com.galvibex.calendar.ui.fragment.WeatherFragment
import dialog.InterceptDialog
import dialog.PermissionTipsDialog
import utils.DeviceHelper
import permission.PermissionCallbacks
import picker.HourPickerSheet
import java.util.ArrayList

class MainActivity : BaseActivity<ActivityMainBinding>(), PermissionCallbacks {
    /**
     * Each fragment is built on first access, so the permission callbacks can create
     * weatherFragment before its tab has ever been selected.
     */
    private val almanacFragment: AlmanacFragment by lazy { return@lazy AlmanacFragment() }
    private val calendarFragment: CalendarFragment by lazy { return@lazy CalendarFragment() }
    private val weatherFragment: WeatherFragment by lazy { return@lazy WeatherFragment() }
    private val toolsFragment: ToolsFragment by lazy { return@lazy ToolsFragment() }
    /**
     * Only its year is read here, to date the seeded default event one year later.
     */
    private val calendarDate = CalendarDate()
    /**
     * Main-thread handler for the delayed task posted on the first back press.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The fragment last passed to showFragment; it is null until initView makes the first call.
     */
    private var currentFragment: BaseFragment<*>? = null
    /**
     * Set on the first back press; a press while it is true finishes the activity and exits.
     */
    var backPressed = false

    private companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Code 1001 records a location refusal in preferences and the requester's own code opens the
     * settings dialog; any other code does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1001) {
            val sp = getSharedPreferences("calendarSharedPreferencesFile", Context.MODE_PRIVATE)
            sp.edit().putBoolean("LOCATION_REFUSE_POSITIONING", true).apply()
        } else if (requestCode == PermissionRequester.getInstance().requestCode) {
            AppHelper.showSettingsDialog(this@MainActivity)
        }
    }

    override fun onPermissionsGranted(perms: ArrayList<String>) {
        // Runs for every grant, whatever request code it came from.
        weatherFragment.startLocationUpdate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On a return with code 1001 the location permissions are checked again, and updates start
        // only if AppHelper reports them granted.
        if (requestCode == 1001) {
            val permissions = AppConfig.getInstance().locationPermissions
            val isGranted = AppHelper.hasPermissions(this@MainActivity, *permissions)
            if (isGranted) {
                weatherFragment.startLocationUpdate()
                return
            }
        }

        // 请求权限
        if (requestCode == PermissionRequester.getInstance().requestCode) {
            val permissions = PermissionRequester.getInstance().permissions as Array<String>
            AppHelper.hasPermissions(this@MainActivity, *permissions)
        }
    }

    override fun onBackPressed() {
        if (backPressed) {
            finish()
            // finish alone would only close this activity; System.exit then ends the whole
            // process.
            System.exit(0)
        } else {
            backPressed = true
            Toast.makeText(this@MainActivity, "再按一次退出应用", Toast.LENGTH_SHORT).show()
            // ModernTextTask is given this activity and 3, and it runs one second later on the
            // main thread.
            handler.postDelayed(ModernTextTask(MainActivity@ this, 3), 1000)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results go to AppHelper first. After that, any dialog the two singletons still hold is
        // dismissed and its reference is cleared, so a later result finds none.
        AppHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, MainActivity@ this)

        val config = AppConfig.getInstance()
        val commonBaseDialog = config.dialog
        if (commonBaseDialog != null) {
            commonBaseDialog.dismiss()
            config.dialog = null
        }

        // 权限请求提示框
        val requester = PermissionRequester.getInstance()
        val tipsDialog: CommonBaseDialog? = requester.dialog as PermissionTipsDialog?
        if (tipsDialog != null) {
            tipsDialog.dismiss()
            requester.dialog = null
        }
    }

    override fun initView() {
        // 日历页面初始化
        showFragment(DEFAULT_STATE)

        // The callback's value is the position that showFragment maps to a fragment.
        binding.bottomNavigationView.setOnCallBack { showFragment(it) }

        // 首次启动时间 / 评论状态
        val t = System.currentTimeMillis()
        val f = getSharedPreferences("calendarSharedPreferencesFile", Context.MODE_PRIVATE).getLong("FIRST_START_TIME", 0)
        // Whole hours since the stored first-start time, so integer division turns 7 h 59 min into
        // 7. When FIRST_START_TIME was never stored, the default 0 makes this the hours since the
        // epoch, far above 8.
        val t2f = (t - f) / 3600000
        val isHuaWei = DeviceHelper.isHUAWEI(this)
        val isChina = getSharedPreferences("calendarSharedPreferencesFile", Context.MODE_PRIVATE).getBoolean("GO_MARKET_COMMENT", false)
        val getDayCount = AppHelper.getDayCount(this@MainActivity)
        // The prompt needs all of these: a device not reported as HUAWEI, GO_MARKET_COMMENT still
        // false, at least 8 hours since first start, and a day count of exactly 2, 5, 8, 13, 20 or
        // 30. It then logs an analytics event and shows InterceptDialog.
        if (!DeviceHelper.isHUAWEI(this)) {
            if (!getSharedPreferences("calendarSharedPreferencesFile", Context.MODE_PRIVATE).getBoolean("GO_MARKET_COMMENT", false)) {
                if (t2f >= 8 &&
                        (AppHelper.getDayCount(this@MainActivity) == 2 || AppHelper.getDayCount(this@MainActivity) == 5
                                || AppHelper.getDayCount(this@MainActivity) == 8 || AppHelper.getDayCount(this@MainActivity) == 13
                                || AppHelper.getDayCount(this@MainActivity) == 20 || AppHelper.getDayCount(this@MainActivity) == 30)
                ) {
                    MobclickAgent.onEvent(this, "REPORT_COMMENT_NUMBER")
                    InterceptDialog(this).show()
                }
            }
        }

        val calendarSqLite = HourPickerSheet.getInstance().database//获取数据库
        // EventDao wraps the database taken from HourPickerSheet; its secondary member is read
        // below as an SQLiteDatabase.
        val eventDas = EventDao(calendarSqLite, this, 11)//数据库初始化，传入数据库实例

        //默认事件添加
        if (AppHelper.getDayCount(this@MainActivity) == 1) {//首次启动时候
            val eventBeans = arrayListOf<EventBean>()
            try {
                // Every calendarevent row is copied into an EventBean, and use closes the cursor
                // whether or not reading succeeds.
                val cursorA = (eventDas.secondary as SQLiteDatabase).rawQuery("select * from calendarevent", null)
                cursorA.use { when (cursorA.moveToFirst()) {
                    true -> {
                        do {
                            val lover = EventBean()
                            lover.id = (cursorA.getInt(cursorA.getColumnIndex("id")))
                            lover.eventName = (cursorA.getString(cursorA.getColumnIndex("event_name")))
                            lover.eventYearTime = (cursorA.getString(cursorA.getColumnIndex("event_year_time")))
                            lover.eventMonthTime = (cursorA.getString(cursorA.getColumnIndex("event_month_time")))
                            lover.eventDayTime = (cursorA.getString(cursorA.getColumnIndex("event_day_time")))

                            lover.eventTipMonthTime = (cursorA.getString(cursorA.getColumnIndex("event_tip_month_time")))
                            lover.eventTipDayTime = (cursorA.getString(cursorA.getColumnIndex("event_tip_day_time")))
                            lover.eventHourTime = (cursorA.getString(cursorA.getColumnIndex("event_hour_time")))
                            lover.eventMinTime = (cursorA.getString(cursorA.getColumnIndex("event_min_time")))
                            lover.eventType = (cursorA.getInt(cursorA.getColumnIndex("event_type")))
                            lover.eventTip = (cursorA.getInt(cursorA.getColumnIndex("event_tip")))
                            lover.eventFinishState = (cursorA.getInt(cursorA.getColumnIndex("event_finish_state")))
                            eventBeans.add(lover)
                        } while (cursorA.moveToNext())
                    }
                    false -> {}
                } }

            } catch (e1: java.lang.Exception) {
                e1.printStackTrace()
            }

            // The default 元旦 event is inserted only when no rows were read, dated in the year
            // after calendarDate's year. A read that fails before the first row therefore also
            // leads to an insert.
            if (eventBeans.size == 0) {
                eventDas.insert(EventBean("元旦", (calendarDate.year + 1).toString(), "1", "1", "1", "1", "12", "0", 1, 0, 0))
            }
        }
    }

    /**
     * Position 1 is the almanac, 2 is weather and 3 is tools; any other value, 0 included, selects
     * the calendar.
     */
    private fun showFragment(position: Int) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val fragment = when (position) {
            1 -> almanacFragment
            2 -> weatherFragment
            3 -> toolsFragment
            else -> calendarFragment
        }
        // A fragment counts as present only when it is added and its view exists.
        val shown = fragment.view != null && fragment.isAdded
        // The first display of a fragment adds it to R.id.fl, hiding the current fragment first
        // when that one is present.
        if (!shown) {
            val fragmentCurrent = currentFragment
            val shownNow = fragmentCurrent != null && fragmentCurrent.view != null && fragmentCurrent.isAdded
            if (shownNow) {
                fragmentTransaction.hide(currentFragment!!)
                fragmentTransaction.add(R.id.fl, fragment)
                fragmentTransaction.commit()
            } else {
                fragmentTransaction.add(R.id.fl, fragment)
                fragmentTransaction.commit()
            }
        } else {
            // When the target is already present, the current fragment is hidden and the target
            // shown in the same transaction.
            fragmentTransaction.hide(currentFragment!!)
            fragmentTransaction.show(fragment)
            fragmentTransaction.commit()
        }
        // Updated on every path, so the next switch hides this fragment.
        currentFragment = fragment
    }
}
