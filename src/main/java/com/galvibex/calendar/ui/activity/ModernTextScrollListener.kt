/*
 * Keeps the tab strip in step with manual scrolling. On each scroll change it finds the child
 * section, inside the scroll view's single LinearLayout, whose vertical span contains scrollY, and
 * marks that index as selected in the TabAdapter. Scroll changes are ignored while
 * activity.tabClicked is true, so a smooth scroll started by ModernTextTask does not move the
 * selection through every section it passes.
 */
package com.galvibex.calendar.ui.activity

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import app.almanac.TabAdapter
import app.core.DebugLog

class ModernTextScrollListener(val activity: ModernTextActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        view: NestedScrollView, scrollX: Int,
        scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        if (!activity.tabClicked) {
            val lim =
                activity.binding.modernTextScroll.getChildAt(0) as LinearLayout

            for (i in 0 until lim.childCount) {
                // Spans are half-open from top up to but not including bottom. With children at
                // 0–400 and 400–900 and scrollY 400, index 1 is picked. If no span holds scrollY,
                // the current selection is kept.
                if (scrollY >= lim.getChildAt(i).top && scrollY < lim.getChildAt(i).bottom) {
                    val adapter = activity.binding.modernTextTabRecycler.adapter as TabAdapter

                    // The adapter is only rebound when the index actually changes, not on every
                    // pixel of scrolling.
                    if (i != adapter.selectedIndex) {
                        adapter.selectedIndex = i
                        adapter.notifyDataSetChanged()
                    }

                    DebugLog.i("ceshi ===== " + i + "------" + lim.getChildAt(i).top + "  ----------- " + lim.getChildAt(
                        i
                    ).bottom + "  --------- " + scrollY + "     -------" + lim.childCount)
                }
            }
        }
    }
}
