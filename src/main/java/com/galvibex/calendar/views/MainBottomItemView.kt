/*
 * Draws four tabs and highlights one: selectTab records the index and gives each tab its selected
 * or normal icon and text colour. Taps reach MainBottomItemClickListener with the tab's index.
 * setOnCallBack wraps a Kotlin lambda as the IntValueCallback that Java code can hold in
 * onTabSelected. The view starts on tab 0.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import callback.IntValueCallback
import com.galvibex.calendar.R
import com.galvibex.calendar.databinding.ViewMainBottomItemBinding

/**
 * The bottom bar of the main screen: 0 calendar, 1 almanac, 2 weather, 3 tools.
 */
class MainBottomItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    companion object {
        const val FLAG = 0
    }

    private val binding = ViewMainBottomItemBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var selectedIndex = 0

    @JvmField
    var onTabSelected: IntValueCallback? = null

    /**
     * Each entry pairs a tab's icon and label with its normal and selected images, in the same
     * order as the click areas in init, so one index names the same tab in both.
     */
    private val tabs = listOf(
        Triple(binding.calendarSel, binding.calendarText, R.mipmap.rl_icon_n to R.mipmap.rl_icon_s),
        Triple(binding.almanacSel, binding.almanacText, R.mipmap.hl_icon_n to R.mipmap.hl_icon_s),
        Triple(binding.weatherSel, binding.weatherText, R.mipmap.tq_icon_n to R.mipmap.tq_icon_s),
        Triple(binding.toolsSel, binding.toolsText, R.mipmap.gj_icon_n to R.mipmap.gj_icon_s)
    )

    init {
        listOf(binding.calendarCons, binding.almanacCons, binding.weatherCons, binding.toolsCons)
            .forEachIndexed { i, cons -> cons.setOnClickListener(MainBottomItemClickListener(this, i)) }
        selectTab(0)
    }

    fun selectTab(index: Int) {
        selectedIndex = index
        tabs.forEachIndexed { i, (icon: ImageView, text: TextView, images) ->
            icon.setImageResource(if (i == index) images.second else images.first)
            text.setTextColor(ContextCompat.getColor(context, if (i == index) R.color.color_C70000 else R.color.color_999999))
        }
    }

    fun setOnCallBack(callBack: (Int) -> Unit) {
        onTabSelected = object : IntValueCallback {
            override fun invoke(value: Any?): Any {
                // A value that is not an Int throws ClassCastException; Unit is returned because a
                // Function1 must return a value.
                callBack(value as Int)
                return Unit
            }
        }
    }
}
