/*
 * Shows one of two agreement pages in a WebView, with a matching title. A webType extra of 1,
 * which is also the default when the extra is absent, loads the privacy policy; any other value
 * loads the service agreement. The top space is sized to the system status bar height, and the
 * back control finishes the activity through onClick.
 */
package com.galvibex.calendar.ui.activity

import android.content.res.Resources
import android.view.View
import com.galvibex.calendar.base.BaseActivity
import com.galvibex.calendar.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding>(),View.OnClickListener {

    override fun onClick(v: View?) {
        // when compares v with binding.settingsBack by equality, so clicks from any other view do
        // nothing.
        when(v){
            binding.settingsBack -> {
                finish()
            }
        }
    }

    override fun initView() {
        val resources = Resources.getSystem()
        val statusHeightId =  resources.getIdentifier("status_bar_height", "dimen", "android")
        // status_bar_height is looked up in the system resources. If that lookup returns id 0,
        // getDimensionPixelSize throws Resources.NotFoundException.
        binding.space.layoutParams.height = resources.getDimensionPixelSize(statusHeightId)

        val type = intent.getIntExtra("webType",1)
        val webUrl:String
        val content:String
        // Only the value 1 selects the privacy policy; values such as 0 or 2 fall through to the
        // service agreement.
        if(type == 1 ){
            webUrl = "http://pages.example/weather-bl/api/page?filename=privacyPolicy&modulename=weather"
            content = "隐私政策"
        }else{
            webUrl = "http://pages.example/weather-bl/api/page?filename=serviceAgreement&modulename=weather"
            content = "服务协议"
        }
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(webUrl)
        binding.webTitle.text = content
        binding.settingsBack.setOnClickListener(this)
    }
}
