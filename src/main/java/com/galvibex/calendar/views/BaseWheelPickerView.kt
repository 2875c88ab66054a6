/*
 * Wraps one WheelPickerRecyclerView that fills the frame and exposes the wheel's centred position
 * as selectedIndex; setting it scrolls that position to the centre. The view registers itself with
 * the wheel as its listener. A touch listener marks it touched, which DatePickerView uses to
 * accept only positions a finger produced.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A picker made of one wheel: the selected index is the item at the wheel's centre, and the
 * callback hears when a selection settles.
 */
abstract class BaseWheelPickerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), PickerMarkerC {

    @JvmField
    val recyclerView = WheelPickerRecyclerView(context)

    @JvmField
    var pickerBoundCallback: WheelPickerListener? = null

    var selectedIndex: Int
        get() = recyclerView.currentPosition
        set(value) = recyclerView.scrollToCenterPosition(value)

    /** Whether a finger has moved the wheel since its index was last set. */
    var touched = false

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        recyclerView.setWheelListener(this)
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                touched = true
                // Returning false leaves the gesture to the RecyclerView, so marking touched never
                // stops the scroll.
                return false
            }
        })
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }
}
