package com.galvibex.calendar.ui.fragment

import adapter.EventListAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.bean.BooleanEvent
import com.galvibex.calendar.databinding.FragmentCountDownDayLayoutBinding
import database.DatabaseManager
import dialogs.EventDialog
import org.greenrobot.eventbus.EventBus as MessageBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.core.EventDao

/**
 *功能描述：倒计日
 */
class CountDownDayFragment : BaseFragment<FragmentCountDownDayLayoutBinding>(),
    View.OnClickListener {

    var countDownAdapter: EventListAdapter? = null
    var eventDao: EventDao? = null

    var dialog: EventDialog? = null

    override fun initView() {
        //订阅
        MessageBus.getDefault().register(this)

        eventDao = EventDao(
            DatabaseManager.getInstance().database,
            activity, 11
        )

        binding.rvCountDownDayList.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Type 1 is used for the initial query, for every reload, and for the BooleanEvent value
        // this page reacts to.
        countDownAdapter = EventListAdapter(
            1, activity, eventDao?.queryEventsByType(
                1
            )
        )
        binding.rvCountDownDayList.adapter = countDownAdapter

        // The dialog's callback reloads the type-1 events, so changes appear without waiting for a
        // bus message.
        countDownAdapter!!.onItemClick = { _, _ ->
            activity?.let {
                dialog = EventDialog(
                    it
                ) { _ ->
                    //刷新数据
                    countDownAdapter?.setData(
                        eventDao?.queryEventsByType(
                            1
                        )
                    )
                }
                dialog?.show()
            }
        }
    }


    /**
     * 收到EventBus发送过来的消息时执行
     *
     * @param event 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BooleanEvent) {
        // Only value 1 triggers a reload. A null value compares as null and is ignored.
        if (event.value?.toInt() == 1) {
            countDownAdapter?.setData(
                eventDao?.queryEventsByType(
                    1
                )
            )
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Unregisters from MessageBus, matching the register call in initView.
     */
    override fun v() {
        C = true
        //取消订阅
        MessageBus.getDefault().unregister(this)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
