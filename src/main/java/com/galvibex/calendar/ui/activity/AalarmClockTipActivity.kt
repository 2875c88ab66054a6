/*
 * Shows a fixed tip screen: initView sets the top spacer to the system status bar height so
 * content starts below the bar, and the back icon's click handler simply finishes the activity.
 */
package com.galvibex.calendar.ui.activity

import android.content.res.Resources
import android.view.View
import com.galvibex.calendar.base.BaseActivity
import com.galvibex.calendar.databinding.ActivityAalarmClockTipBinding

class AalarmClockTipActivity : BaseActivity<ActivityAalarmClockTipBinding>(),
    View.OnClickListener {
    override fun initView() {
        binding.space.layoutParams.height =
            Resources.getSystem().getDimensionPixelSize(
                Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            )
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.ivBack) {
            finish()
        }
    }
}
