/*
 * Shows the settings page: it pads the top by the status-bar height, shows the installed version
 * name, and routes every row's click through one onClick. The privacy and service rows open
 * WebActivity with a different "webType" value, feedback only shows a toast, and back closes the
 * page.
 */
package com.galvibex.calendar.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.view.View
import android.widget.Toast
import com.galvibex.calendar.base.BaseActivity
import com.galvibex.calendar.databinding.ActivitySettingsPageBinding

class SettingsPageActivity : BaseActivity<ActivitySettingsPageBinding>(), View.OnClickListener {
    override fun initView() {
        binding.space.layoutParams.height =
            Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height","dimen","android"))

        binding.appPrivacyView.setOnClickListener(this)
        binding.appServiceView.setOnClickListener(this)
        binding.settingsBack.setOnClickListener(this)
        binding.appFeedback.setOnClickListener(this)
        // Reads this app's own package info from the package manager; only versionName is used.
        val versionName = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName
        binding.tvAppVersion.text = "$versionName"
    }

    override fun onClick(view: View?) {
        // Views are matched by identity against the binding; a click from any other view does
        // nothing.
        if (view == binding.appPrivacyView) {
            // webType 1 is sent for the privacy row and 2 for the service row below.
            startActivity(Intent(this, WebActivity::class.java).putExtra("webType", 1))
        } else if (view == binding.appServiceView) {
            startActivity(Intent(this, WebActivity::class.java).putExtra("webType", 2))
        } else if (view == binding.appFeedback) {
            Toast.makeText(this, "请通过此邮箱进行反馈，感谢支持", Toast.LENGTH_SHORT).show()
        } else if (view == binding.settingsBack) {
            finish()
        }
    }
}
