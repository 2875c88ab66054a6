/*
 * Lists the birthday events from an EventDao in a RecyclerView and reloads them whenever a
 * BooleanEvent for type 2 arrives on the EventBus. Registration happens in initView and lasts
 * until onDestroy. onMessageEvent uses safe calls, so an event arriving before initView has set
 * the DAO and adapter does nothing.
 */
package com.galvibex.calendar.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.almanac.EventAdapter
import app.core.EventDao
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.bean.BooleanEvent
import com.galvibex.calendar.databinding.FragmentBirthdayLayoutBinding
import dialog.PrivacyLoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import picker.HourPickerSheet

/**
 *功能描述：生日
 */
class BirthdayFragment : BaseFragment<FragmentBirthdayLayoutBinding>() {

    @JvmField var adapter: EventAdapter? = null
    @JvmField var eventDao: EventDao? = null

    @JvmField var dialog: PrivacyLoadingDialog? = null

    override fun initView() {
        EventBus.getDefault().register(this)

        // Opens the DAO on the database held by the HourPickerSheet singleton.
        eventDao = EventDao(HourPickerSheet.getInstance().database, activity, 11)

        binding.rvBirthdayList.layoutManager = LinearLayoutManager(requireContext())
        // Type 2 is the birthdays, for the first query, every reload and the BooleanEvent value.
        adapter = EventAdapter(0, activity, eventDao?.queryByType(2))
        // A tap edits the event; delete asks first and the confirmation reloads the list.
        adapter!!.listener = EventFragment(this)
        binding.rvBirthdayList.adapter = adapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BooleanEvent) {
        // Events carrying other types are ignored, so changes to other lists do not requery this
        // one.
        if (event.value == 2) {
            adapter?.setEvents(eventDao?.queryByType(2))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
