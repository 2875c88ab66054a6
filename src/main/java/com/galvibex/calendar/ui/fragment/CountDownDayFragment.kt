package com.galvibex.calendar.ui.fragment

import app.almanac.EventAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.bean.BooleanEvent
import com.galvibex.calendar.databinding.FragmentCountDownDayLayoutBinding
import picker.HourPickerSheet
import dialog.PrivacyLoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.core.EventDao

/**
 *功能描述：倒计日
 */
class CountDownDayFragment : BaseFragment<FragmentCountDownDayLayoutBinding>(),
    View.OnClickListener {

    @JvmField var countDownAdapter: EventAdapter? = null
    @JvmField var eventDao: EventDao? = null

    @JvmField var dialog: PrivacyLoadingDialog? = null

    override fun initView() {
        //订阅
        EventBus.getDefault().register(this)

        eventDao = EventDao(
            HourPickerSheet.getInstance().database,
            activity, 11
        )

        binding.rvCountDownDayList.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Type 1 is used for the initial query, for every reload, and for the BooleanEvent value
        // this page reacts to.
        countDownAdapter = EventAdapter(
            1, activity, eventDao?.queryByType(
                1
            )
        )
        binding.rvCountDownDayList.adapter = countDownAdapter

        // A tap edits the event; delete asks first, and the confirmation reloads the type-1
        // events, so changes appear without waiting for a bus message.
        countDownAdapter!!.listener = EventListener(this)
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
            countDownAdapter?.setEvents(
                eventDao?.queryByType(
                    1
                )
            )
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Unregisters from EventBus, matching the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消订阅
        EventBus.getDefault().unregister(this)
    }
}
