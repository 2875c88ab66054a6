package com.galvibex.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.almanac.ModernTextAdapter
import com.galvibex.calendar.bean.ModernTextBean
import com.galvibex.calendar.databinding.ViewModernTextItemBinding

class ModernTextItemView : ConstraintLayout {
    val binding : ViewModernTextItemBinding
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewModernTextItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null or empty desc hides the description line. infos is copied into the adapter's list.
     */
    fun bindData(title : String?, desc: String?, infos : MutableList<ModernTextBean>?) {
        val binding = this.binding
        binding.modernItemTitle.text = title
        if (!desc.isNullOrEmpty()) {
            binding.modernItemDesc.visibility = VISIBLE
            binding.modernItemDesc.text = desc
        } else {
            binding.modernItemDesc.visibility = GONE
        }
        // A new layout manager and adapter are built on every call, so rebinding replaces the
        // previous list; the spacing is added once.
        val layout = LinearLayoutManager(context)
        layout.orientation = RecyclerView.VERTICAL
        binding.modernItemChild.layoutManager = layout
        binding.modernItemChild.adapter = ModernTextAdapter(context, infos?.let { ArrayList(it) }, false)
        if (binding.modernItemChild.itemDecorationCount == 0) {
            binding.modernItemChild.addItemDecoration(ItemSpacingDecoration(0))
        }
    }
}
