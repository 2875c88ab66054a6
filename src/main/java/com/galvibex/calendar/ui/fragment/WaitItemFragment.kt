/*
 * Manages a to-do page. Typed titles are added as type-3 events, unfinished events (finish state
 * 0) go in one list and finished ones (state 1) in another, and the finished header is hidden when
 * there are none. initView creates the EventDao that every later query goes through. Because each
 * call uses ?., queries made before initView yield null. A BooleanEvent with value 3 reloads the
 * unfinished list. Permission results are forwarded to AppHelper and PermissionHelper. The
 * companion's showEventDialog opens the delete confirmation and refreshes the empty state once it
 * closes.
 */
package com.galvibex.calendar.ui.fragment

import app.almanac.EventAdapter
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import utils.AppHelper
import com.galvibex.calendar.base.CommonBaseDialog
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.bean.BooleanEvent
import com.galvibex.calendar.bean.EventBean
import com.galvibex.calendar.databinding.FragmentWaitItemLayoutBinding
import picker.HourPickerSheet
import dialog.PrivacyLoadingDialog
import dialog.PermissionTipsDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionCallbacks
import app.core.EventDao
import utils.InputUtils
import core.PermissionHelper

/**
 *功能描述：待办
 */
class WaitItemFragment : BaseFragment<FragmentWaitItemLayoutBinding>(),
    View.OnClickListener,
    PermissionCallbacks {

    /**
     * Holds the list filled from finish state 0; doneAdapter below holds state 1.
     */
    @JvmField var todoAdapter: EventAdapter? = null
    @JvmField var doneAdapter: EventAdapter? = null

    @JvmField var eventDao: EventDao? = null

    /**
     * Non-null only while the dialog from showEventDialog is open; its dismiss listener clears it.
     */
    @JvmField var dialog: PrivacyLoadingDialog? = null

    override fun initView() {

        //订阅EventBus消息
        EventBus.getDefault().register(this)

        eventDao = EventDao(
            HourPickerSheet.getInstance().database,
            activity, 11
        )

        binding.etInputTitle.addTextChangedListener(afterTextChanged = {})

        binding.tvAddEvent.setOnClickListener(this)

        binding.rvNotFinishedEvent.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }


        todoAdapter = EventAdapter(
            3, activity, eventDao?.queryByFinishState(
                0
            )
        ).apply {
            listener = HomeFragment(this@WaitItemFragment)
        }
        binding.rvNotFinishedEvent.adapter = todoAdapter

        binding.rvFinishedEvent.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }

        doneAdapter =
            EventAdapter(
                2, activity, eventDao?.queryByFinishState(
                    1
                )
            )

        binding.rvFinishedEvent.adapter = doneAdapter

        // Both lists reach this fragment for done, reminder, delete and edit.
        doneAdapter!!.listener = HomeFragment(this)

        //判断一下当前是否需要展示已完成的事件标题
        updateEmptyState()
    }

    /**
     * 更新空状态
     */
    fun updateEmptyState() {
        // Hides the split line and title only when the query returns a non-null, empty list. For
        // example, zero finished events hide them and one shows them; a null result (no dao yet)
        // also shows them.
        val dataSourceOne = eventDao?.queryByFinishState(1)
        if (dataSourceOne != null && dataSourceOne.size == 0) {
            binding.viewSplitLine.visibility = View.GONE
            binding.tvFinishedEventTitle.visibility = View.GONE
        } else {
            binding.viewSplitLine.visibility = View.VISIBLE
            binding.tvFinishedEventTitle.visibility = View.VISIBLE
        }
    }


    /**
     * A grant is passed to PermissionHelper, and a denial opens the settings dialog through
     * AppHelper.
     */
    override fun onPermissionsGranted(perms: ArrayList<String>) {
        PermissionHelper.getInstance().granted()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        AppHelper.showSettingsDialog(activity)
    }

    override fun onClick(v: View?) {
        if (v === binding.tvAddEvent) {
            // Trimming makes a whitespace-only title count as empty and get rejected.
            val textStr = binding.etInputTitle.text.toString().trim()
            if (TextUtils.isEmpty(textStr)) {
                Toast.makeText(activity, "日程名称不能为空", Toast.LENGTH_SHORT).show()
                return
            }

            // Checks for duplicates against every type-3 event, finished or not, using exact,
            // case-sensitive name equality.
            val dataSource = eventDao?.queryByType(3)
            var flag = false

            if (dataSource != null) {
                for (eventbean in dataSource) {
                    if ((eventbean as EventBean).eventName == textStr) {
                        flag = true
                        break
                    }
                }
            }

            if (flag) {
                Toast.makeText(activity, "你已有相同日程", Toast.LENGTH_SHORT).show()
            } else {
                // The input is cleared only on a successful add; when a duplicate is found, the
                // typed text stays.
                binding.etInputTitle.setText("")
                binding.etInputTitle.clearFocus()

                // Stores the title as a type-3 event, with the last two fields 0 and the string
                // fields empty. Only the unfinished list is reloaded afterwards; the finished list
                // and the empty state are not.
                eventDao?.insert(
                    EventBean(
                        textStr, "", "",
                       "", "", "", "", "", 3,
                        0, 0
                    )
                )
                //刷新数据
                todoAdapter?.setEvents(
                    eventDao?.queryByFinishState(
                        0
                    )
                )

                InputUtils.hideKeyboard(binding.etInputTitle)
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
        // Reacts only to value 3 and reloads just the unfinished list; other values are ignored
        // here.
        if (event.value?.toInt() == 3) {
            //刷新数据
            todoAdapter?.setEvents(
                eventDao?.queryByFinishState(
                    0
                )
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        AppHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        // After the result is forwarded, any tip dialog still held by PermissionHelper is
        // dismissed and its reference cleared, so a later result finds none.
        val tipManager = PermissionHelper.getInstance()
        val tipDialog: CommonBaseDialog? = tipManager.tipsDialog as PermissionTipsDialog?
        if (tipDialog != null) {
            tipDialog.dismiss()
            tipManager.tipsDialog = null
        }
    }

    /**
     * Balances the register call in initView so no messages arrive after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消订阅
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Static, so callers outside an instance pass the fragment in as o and the dialog is
         * stored on that instance.
         */
        @JvmStatic
        fun showEventDialog(
            o: WaitItemFragment,
            activity: FragmentActivity, eventBean: EventBean
        ) {
            // The confirmation deletes the event and reloads both lists; the empty state follows
            // once the dialog has closed, since either list may have changed.
            o.dialog = PrivacyLoadingDialog(activity, EventDialogCallback(eventBean, o, 2))
            o.dialog!!.show()
            o.dialog!!
                .setOnDismissListener {
                    // Clears the reference before refreshing the empty state, so the next call
                    // starts with no dialog held.
                    o.dialog = null
                    o.updateEmptyState()
                }
        }
    }
}
