package com.galvibex.calendar.ui.activity

import android.content.Context
import android.os.Handler
import utils.AppHelper
import com.galvibex.calendar.base.BaseActivity
import com.galvibex.calendar.databinding.ActivitySplashBinding
import dialog.PrivacyLoadingDialog

/**
 * Splash screen that counts app launches and routes by whether the service agreement was accepted.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**已同意服务协议时发送的消息标记*/
    @JvmField val AGREED=  1001
    /**未同意服务协议时发送的消息标记*/
    @JvmField val NOTAGREED = 1002
    @JvmField var dialog: PrivacyLoadingDialog? = null

    @JvmField val handler = Handler(SplashMessageHandler(this))

    override fun initView() {
        // The stored count is one more than AppHelper.getDayCount(this), and the check below
        // calls AppHelper.getDayCount again after this edit is applied.
        getSharedPreferences("calendarSharedPreferencesFile", Context.MODE_PRIVATE).edit()
            .putInt("OPEN_APP_TIMES", AppHelper.getDayCount(this) + 1)
            .apply()

        if (AppHelper.getDayCount(this) == 1) { // 第一次打開應用獲取當前時間戳
            val day = System.currentTimeMillis()
            getSharedPreferences("calendarSharedPreferencesFile", 0).edit()
                .putLong("FIRST_START_TIME", day)
                .apply()
        }

        //判断是否同意服务协议
        val agree =  getSharedPreferences("calendarSharedPreferencesFile", 0).getBoolean("IS_AGREE_SERVICE", false)
        // An accepted agreement waits 1500 ms before AGREED is handled. Otherwise NOTAGREED
        // follows after 500 ms.
        if(agree){
            handler.sendEmptyMessageDelayed(AGREED,1500)

        }else{
            handler.sendEmptyMessageDelayed(NOTAGREED,500)
        }
    }

    /** A splash left before its delay ends opens nothing. */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
