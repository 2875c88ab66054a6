package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvibex.calendar.databinding.ViewModernTextYiJiBinding

class ModernTextYiJiView : ConstraintLayout {
    val binding: ViewModernTextYiJiBinding

    constructor(context: Context) : this(context, null)

    /**
     * Inflates straight into this view. binding gives callers the inflated children to fill in.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewModernTextYiJiBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
