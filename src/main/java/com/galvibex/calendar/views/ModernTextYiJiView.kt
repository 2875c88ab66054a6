/*
 * Shows two lists, each in its own RecyclerView with a vertical LinearLayoutManager and a
 * ModernTextAdapter; setData fills both at once.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.almanac.ModernTextAdapter
import com.galvibex.calendar.bean.ModernTextBean
import com.galvibex.calendar.databinding.ViewModernTextYiJiBinding

class ModernTextYiJiView : ConstraintLayout {
    val binding: ViewModernTextYiJiBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewModernTextYiJiBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /** Lists the yi terms (highlighted) and the ji terms with their explanations. */
    fun setData(yi: List<ModernTextBean>, ji: List<ModernTextBean>) {
        // Each call builds new layout managers and adapters, replacing what an earlier call bound;
        // the lists are copied, so later additions or removals in the caller's lists do not reach
        // the adapters.
        binding.modernYiChild.layoutManager = LinearLayoutManager(context)
        binding.modernYiChild.adapter = ModernTextAdapter(context, ArrayList(yi), true)
        binding.modernJiChild.layoutManager = LinearLayoutManager(context)
        binding.modernJiChild.adapter = ModernTextAdapter(context, ArrayList(ji), false)
    }

}
