/*
 * Wheel picker that adds a full-width highlight band, centred vertically over its content, and
 * lets XML switch it on or off. The band is created and added first, then the styled attributes
 * are read, so a layout attribute overrides its default visibility.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.galvibex.calendar.R

/**
 * Text wheel picker view
 */
class TextWheelPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseWheelPickerView(context, attrs, defStyleAttr) {
    /**
     * Has no backing field; it reads and writes highlightView's visibility, and hiding uses
     * INVISIBLE so the band keeps its space.
     */
    var isHighlightingVisible: Boolean
         set(value) {
            highlightView.visibility = if (value) { View.VISIBLE } else { View.INVISIBLE }
        }
        get() = highlightView.visibility == View.VISIBLE

    /**
     * Must stay declared above the init block, since initializers and init blocks run in textual
     * order and init uses it.
     */
    private val highlightView: View = View(context)

    init {
        this.addView(this.highlightView)
        // addView without params gives the child the parent's default params; only FrameLayout
        // params are resized, any others are left unchanged.
        highlightView.layoutParams?.apply {
            (this as? FrameLayout.LayoutParams)?.apply {
                width = FrameLayout.LayoutParams.MATCH_PARENT
                height = context.resources.getDimensionPixelSize(R.dimen.dp_55)
                gravity = Gravity.CENTER_VERTICAL
            }
        }
        attrs?.let {
            context.theme.obtainStyledAttributes(
                    it,
                    R.styleable.TextWheelPickerView,
                    defStyleAttr,
                    0
            ).also { typedArray ->
                val typedArrayCount = typedArray.indexCount
                for (i in 0 until typedArrayCount) {
                    when (val attr = typedArray.getIndex(i)) {
                        R.styleable.TextWheelPickerView_highlighting_visible -> {
                            isHighlightingVisible = typedArray.getBoolean(
                                    attr,
                                    true
                            )
                        }
                    }
                }
                typedArray.recycle()
            }
        }
    }
}
