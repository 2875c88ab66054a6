/*
 * Adds spacing around RecyclerView items: modes 0 and 1 put a fixed gap under every item, and any
 * other mode pads only the first and last items so they can reach the vertical centre.
 */
package com.galvibex.calendar.views

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * 设置两个item 之间的间距
 */
class ItemSpacingDecoration(val mode:Int):RecyclerView.ItemDecoration() {
    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when(mode){
            0->{
                // 16 dp in pixels, rounded to nearest: at density 2.0 this is 32.5, truncated to
                // 32.
                rect.bottom = (16 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            }
            1->{
                rect.bottom = (16 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            }
            else->{
                super.getItemOffsets(rect, view, parent, state)
                // Uses the declared layout height, not the measured one.
                var itemHeight=view.layoutParams.height

                //第一个和最后一个item的top和bottom设置为垂直居中的偏移量. 这样最上面和最下面的View也能居中显示
                val offset = (parent.height - itemHeight) / 2

                // Example: parent 300 px and item 60 px give an offset of 120. Position 0 is
                // tested first, so a single item gets only the top offset.
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
                    rect.top = offset
                } else if (position == state.itemCount - 1) {
                    (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                    rect.bottom =offset
                }

            }
        }

    }
}
