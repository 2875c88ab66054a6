/*
 * Vertical LinearLayout that only inflates its fixed item layout into itself; it keeps no binding
 * and offers no way to change the content.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.galvibex.calendar.databinding.ViewModernTextYiJiItemBinding

class ModernTextYiJiItemView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        ViewModernTextYiJiItemBinding.inflate(LayoutInflater.from(context), this, true)

    }
}
