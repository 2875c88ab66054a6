package com.galvibex.calendar.ui.activity

import android.content.res.Resources
import android.view.View
import app.almanac.YijiSectionAdapter
import com.galvibex.calendar.base.BaseActivity
import com.galvibex.calendar.databinding.ActivitySuitableDayBinding
import com.galvibex.calendar.databinding.FragSuitableDayBinding
import com.galvibex.calendar.ui.fragment.SuitableDayFragment

class SuitableDayActivity : BaseActivity<ActivitySuitableDayBinding>() {
    /**
     * Kept so setYiMode can reach the list adapter. While it is null, a tab tap only switches the
     * indicators.
     */
    var fragment: SuitableDayFragment? = null

    override fun initView() {
        // The spacer takes the system status bar height so the content starts below it.
        val resources = Resources.getSystem()
        val statusHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.space.layoutParams.height = resources.getDimensionPixelSize(statusHeightId)

        binding.ivBack.setOnClickListener{finish()}
        binding.tvYi.setOnClickListener{setYiMode(true)}
        binding.tvJi.setOnClickListener{setYiMode(false)}

        val fragment = SuitableDayFragment()

        this.fragment = fragment
        supportFragmentManager.beginTransaction().apply {
            // Replacing drops a fragment restored after a recreation, so only this one is shown.
            replace(binding.flFragment.id, fragment, null)
            commit()
        }
    }

    /**
     * Shows the 宜 list when yi is true and the 忌 list otherwise. The fragment binding must be a
     * FragSuitableDayBinding and its list adapter a YijiSectionAdapter, or the casts throw.
     */
    fun setYiMode(yi: Boolean) {
        with(binding) {
            ifvYiSelect.visibility = if (yi) View.VISIBLE else View.GONE
            ifvJiSelect.visibility = if (yi) View.GONE else View.VISIBLE
        }
        val frag = fragment
        if (frag != null) {
            with((frag.binding as FragSuitableDayBinding).yijiDataList.adapter as YijiSectionAdapter) {
                showYi = yi
                notifyDataSetChanged()
            }
        }
    }
}
