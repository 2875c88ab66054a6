/*
 * Static header view: the constructor inflates its layout into itself and drops the binding, so
 * nothing in it can be changed through this class.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvibex.calendar.databinding.ViewSuitableDayInfoTopBinding

class SuitableDayInfoTopView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ViewSuitableDayInfoTopBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
