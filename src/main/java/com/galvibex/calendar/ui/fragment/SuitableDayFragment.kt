/*
 * Lists yi/ji items in a vertical RecyclerView. Its YijiSectionAdapter gets the activity and a
 * ContentCommitter built from 0 and this fragment.
 */
package com.galvibex.calendar.ui.fragment

import app.almanac.YijiSectionAdapter
import app.input.ContentCommitter
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.databinding.FragSuitableDayBinding

/**
 *功能描述：宜忌
 */
class SuitableDayFragment : BaseFragment<FragSuitableDayBinding>() {

    override fun initView() {
        // Sets the vertical layout manager before the adapter, so the list can lay out once items
        // arrive.
        binding.yijiDataList.setLayoutManager(
            LinearLayoutManager(
                requireContext()
            ).apply {
                setOrientation(LinearLayoutManager.VERTICAL)
            })

        // A tapped item opens the days on which it is yi (or ji).
        binding.yijiDataList.setAdapter(
            YijiSectionAdapter(
                activity, ContentCommitter(0, this)
            )
        )
    }
}
