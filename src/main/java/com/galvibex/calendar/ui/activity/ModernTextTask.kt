/*
 * Runs the steps of a scroll started by a tab tap. Action 1 selects activity.selectedIndex in the
 * TabAdapter and smooth-scrolls until that section's top reaches the top of the viewport. It then
 * posts action 2 after 300 ms, which clears tabClicked again. While tabClicked is true,
 * ModernTextScrollListener ignores scroll changes, so the animated scroll does not rewrite the
 * selection it was started for.
 */
package com.galvibex.calendar.ui.activity

import android.widget.LinearLayout
import app.almanac.TabAdapter
import com.galvibex.calendar.base.BaseActivity

/**
 * Action 0 or 2 clears tabClicked, and 1 scrolls to the selected tab. Any other value clears
 * MainActivity.backPressed, so the activity must match the action or the cast throws.
 */
class ModernTextTask(val activity: BaseActivity<*>, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> (activity as ModernTextActivity).tabClicked = false
            1 -> {
                (activity as ModernTextActivity).tabClicked = true
                val adapter = activity.binding.modernTextTabRecycler.adapter as TabAdapter

                if (activity.selectedIndex != adapter.selectedIndex) {
                    adapter.selectedIndex = activity.selectedIndex
                    adapter.notifyDataSetChanged()
                }

                val lim =
                    activity.binding.modernTextScroll.getChildAt(0) as LinearLayout
                // dx cancels any horizontal offset, so the scroll ends at x = 0.
                val dx =
                    0 - activity.binding.modernTextScroll.scrollX
                // dy is the distance from the current position to the section top: a top of 1200
                // with scrollY 300 gives 900. selectedIndex must be a valid child index, because
                // getChildAt returns null outside the range and reading top then throws.
                val dy =
                    lim.getChildAt(activity.selectedIndex).top - activity.binding.modernTextScroll.scrollY
                activity.binding.modernTextScroll.smoothScrollBy(dx, dy)
                // The 300 ms delay keeps tabClicked set while the smooth scroll animates.
                // Scrolling that is still running after that delay will move the selection again.
                activity.binding.modernTextScroll.postDelayed(ModernTextTask(activity, 2), 300)
            }
            2 -> (activity as ModernTextActivity).tabClicked = false
            else -> (activity as MainActivity).backPressed = false
        }
    }
}
