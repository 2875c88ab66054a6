/*
 * Card view that inflates its layout into itself and fills it through bindContent: the title and
 * first key always get their text, while the first value, description, second key and second value
 * are each shown only when non-empty and set to GONE otherwise. A flag hides or shows the bottom
 * spacer, and every measure pass stores the measured height in mHeight.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvibex.calendar.databinding.ViewModernTextContentItemBinding

class ModernTextContentItemView : ConstraintLayout {

    val binding : ViewModernTextContentItemBinding
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewModernTextContentItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @Override
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mHeight = measuredHeight
    }

    /**
     * Zero until the first measure, then the last measuredHeight, so it lags behind content
     * changes until the next layout pass.
     */
    var mHeight = 0

    fun bindContent(title : String?, key1: String, value1 : String,
                    desc : String = "",
                    key2 : String = "",
                    value2 : String = "",
                    hideBottomSpace: Boolean = false) {
        val binding = this.binding
        binding.modernItemTitle.text = title

        binding.modernYiJiItemKey.text = key1
        // For example, bindContent(title, key, "") hides the value and, through the defaults, the
        // description, second key and second value, while the bottom space stays visible.
        if (!value1.isNullOrEmpty()) {
            binding.modernYiJiItemValue.visibility = VISIBLE
            binding.modernYiJiItemValue.text = value1
        } else {
            binding.modernYiJiItemValue.visibility = GONE
        }

        if (!desc.isNullOrEmpty()) {
            binding.modernContentDesc.visibility = VISIBLE
            binding.modernContentDesc.text = desc
        } else {
            binding.modernContentDesc.visibility = GONE
        }

        if (!key2.isNullOrEmpty()) {
            binding.modernYiJiItemKey1.visibility = VISIBLE
            binding.modernYiJiItemKey1.text = key2
        } else {
            binding.modernYiJiItemKey1.visibility = GONE
        }

        if (!value2.isNullOrEmpty()) {
            binding.modernYiJiItemValue1.visibility = VISIBLE
            binding.modernYiJiItemValue1.text = value2
        } else {
            binding.modernYiJiItemValue1.visibility = GONE
        }

        // A false flag shows the bottom space again after an earlier hide.
        if (hideBottomSpace) {
            // Hiding the spacer is followed by a layout request 300 ms later, whose measure pass
            // refreshes mHeight.
            binding.bottomSpaceView.visibility = GONE
            postDelayed({
                requestLayout()
            }, 300L)
        } else {
            binding.bottomSpaceView.visibility = VISIBLE
        }
    }
}
