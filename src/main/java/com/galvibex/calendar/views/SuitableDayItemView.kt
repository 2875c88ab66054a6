/*
 * Static view whose constructor inflates the ViewSuitableDayListBinding layout into itself and
 * keeps no binding, so this class offers no way to fill it.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvibex.calendar.databinding.ViewSuitableDayListBinding

class SuitableDayItemView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ViewSuitableDayListBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
