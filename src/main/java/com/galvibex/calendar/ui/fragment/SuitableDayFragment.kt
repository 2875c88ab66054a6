package com.galvibex.calendar.ui.fragment

import adapter.SuitableDayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.databinding.FragSuitableDayBinding

/**
 *功能描述：宜忌
 */
class SuitableDayFragment : BaseFragment<FragSuitableDayBinding>() {

    override fun initView() {
        binding.yijiDataList.setLayoutManager(
            LinearLayoutManager(
                requireContext()
            ).apply {
                setOrientation(LinearLayoutManager.VERTICAL)
            })

        // The adapter reports a position through this callback, and the vertical list scrolls to
        // that position.
        binding.yijiDataList.setAdapter(
            SuitableDayAdapter(
                activity
            ) { position: Int ->
                binding.yijiDataList.scrollToPosition(position)
            }
        )
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
