/*
 * Hosts three child fragments for countdown days, birthdays and to-dos in one container, and
 * switches between them on tab clicks or EventBus messages. Each switch restyles the three tab
 * headers and records the matching event type in tabType. It then checks the database for events
 * of that type to show or hide an empty-state prompt, and finally hides the previous child and
 * shows or adds the new one. tabType is also sent to the create-event screen when the add button
 * is tapped. The fragment registers with EventBus in initView and unregisters in onDestroyView.
 */
package com.galvibex.calendar.ui.fragment

import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import app.core.EventDao
import com.galvibex.calendar.R
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.bean.BooleanEvent
import com.galvibex.calendar.databinding.FragmentToolsLayoutBinding
import com.galvibex.calendar.ui.activity.CreateEventActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import picker.HourPickerSheet

class ToolsFragment : BaseFragment<FragmentToolsLayoutBinding>(), View.OnClickListener {

    /**
     * Each child is built once, on the first switch to its tab, and then kept. Later switches only
     * hide and show it, so its state survives tab changes.
     */
    private val countDownDayFragment by lazy { CountDownDayFragment() }
    private val birthdayFragment by lazy { BirthdayFragment() }
    private val waitItemDayFragment by lazy { WaitItemFragment() }

    /**
     * Holds the last child switched to. It is null until the first switchTab call and is used to
     * hide that child on the next switch.
     */
    private var currentFragment: BaseFragment<*>? = null

    /**
     * Set only by switchTab, one higher than the tab index; for example, switchTab(1) gives 2. It
     * feeds queryByType and the addEventType extra.
     */
    var tabType = 1 // 1:倒数日，2:生日，3:待办
    override fun initView() {
        // Lets onMessageEvent receive BooleanEvent posts on the main thread.
        EventBus.getDefault().register(this)
        // Size the top space to the status bar height
        val layoutParams = binding.space.layoutParams
        // The platform resources are used so that "status_bar_height" in the "android" package
        // resolves to the system dimension.
        val system = Resources.getSystem()
        layoutParams.height = system.getDimensionPixelSize(
            system.getIdentifier("status_bar_height", "dimen", "android")
        )
        binding.llCountDownDayTab.setOnClickListener(this)
        binding.llBirthdayTab.setOnClickListener(this)
        binding.llWaitTab.setOnClickListener(this)
        binding.btnAddEvent.setOnClickListener(this)
        // Called after the listeners are set, so the countdown tab is selected when the view first
        // opens.
        switchTab(0)
    }

    /**
     * Shows the add-event text and image only when no stored event has the current tabType. A new
     * EventDao is built over the shared database on each call.
     */
    private fun updateEmptyState() {
        val eventDao =
            EventDao(HourPickerSheet.getInstance().database, activity, 11)
        if (eventDao.queryByType(tabType).size == 0) {
            binding.tvAddEvent.visibility = View.VISIBLE
            binding.imgEvent.visibility = View.VISIBLE
        } else {
            binding.tvAddEvent.visibility = View.GONE
            binding.imgEvent.visibility = View.GONE
        }
    }

    private fun switchTab(tab: Int) {
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        // Each branch highlights the chosen header (red colour, bold, underline visible) and
        // resets the other two (grey, normal, INVISIBLE so the underline keeps its space). It sets
        // tabType before updateEmptyState so the query uses the new type.
        val targetFragment = when (tab) {
            0 -> {
                tabType = 1
                // Colours need an attached activity and are skipped otherwise; typefaces and
                // underline visibility are set either way.
                activity?.let {
                    binding.tvCountDownDay.setTextColor(
                        it.getColor(
                            R.color.color_C70000
                        )
                    )
                }
                binding.viewCountDownDay.visibility = View.VISIBLE
                binding.tvCountDownDay.typeface =
                    Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                binding.tvBirthday.typeface =
                    Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                binding.tvWait.typeface =
                    Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                activity?.let {
                    binding.tvBirthday.setTextColor(
                        it.getColor(
                            R.color.color_555555
                        )
                    )
                    binding.tvWait.setTextColor(it.getColor(R.color.color_555555))
                }
                binding.viewBirthday.visibility = View.INVISIBLE
                binding.viewWait.visibility = View.INVISIBLE
                updateEmptyState()
                countDownDayFragment
            }

            1 -> {
                tabType = 2
                activity?.let {
                    binding.tvBirthday.setTextColor(
                        it.getColor(
                            R.color.color_C70000
                        )
                    )
                }
                binding.viewBirthday.visibility = View.VISIBLE
                binding.tvBirthday.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                binding.tvCountDownDay.typeface =
                    Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                binding.tvWait.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                activity?.let {
                    binding.tvCountDownDay.setTextColor(
                        it.getColor(
                            R.color.color_555555
                        )
                    )
                    binding.tvWait.setTextColor(it.getColor(R.color.color_555555))
                }
                binding.viewCountDownDay.visibility = View.INVISIBLE
                binding.viewWait.visibility = View.INVISIBLE
                updateEmptyState()
                birthdayFragment
            }

            2 -> {
                tabType = 3
                activity?.let {
                    binding.tvWait.setTextColor(
                        it.getColor(
                            R.color.color_C70000
                        )
                    )
                }
                binding.viewWait.visibility = View.VISIBLE
                binding.tvWait.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                binding.tvCountDownDay.typeface =
                    Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                binding.tvBirthday.typeface =
                    Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                activity?.let {
                    binding.tvBirthday.setTextColor(
                        it.getColor(
                            R.color.color_555555
                        )
                    )
                    binding.tvCountDownDay.setTextColor(
                        it.getColor(
                            R.color.color_555555
                        )
                    )
                }
                binding.viewCountDownDay.visibility = View.INVISIBLE
                binding.viewBirthday.visibility = View.INVISIBLE
                updateEmptyState()
                waitItemDayFragment
            }

            else -> {
                tabType = 1
                activity?.let {
                    binding.tvCountDownDay.setTextColor(
                        it.getColor(
                            R.color.color_C70000
                        )
                    )
                }
                binding.viewCountDownDay.visibility = View.VISIBLE
                binding.tvCountDownDay.typeface =
                    Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                binding.tvBirthday.typeface =
                    Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                binding.tvWait.typeface =
                    Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                activity?.let {
                    binding.tvBirthday.setTextColor(
                        it.getColor(
                            R.color.color_555555
                        )
                    )
                    binding.tvWait.setTextColor(it.getColor(R.color.color_555555))
                }
                binding.viewBirthday.visibility = View.INVISIBLE
                binding.viewWait.visibility = View.INVISIBLE
                updateEmptyState()
                countDownDayFragment
            }
        }
        // An already added target is hidden from view only, never re-added. When the same tab is
        // tapped again, the current child is hidden and shown in one transaction and stays
        // visible.
        if (targetFragment.isAdded) {
            fragmentTransaction?.hide(currentFragment!!)
            fragmentTransaction?.show(targetFragment)
            // commitAllowingStateLoss lets the switch go through even after the activity has saved
            // its state, at the cost of losing it on restore.
            fragmentTransaction?.commitAllowingStateLoss()
        } else {
            // A new target is added into fl_tools. The previous child is hidden first only when
            // one has been added; on the first call there is none, so the target is just added.
            when (currentFragment?.isAdded == true) {
                true -> {
                    fragmentTransaction?.hide(currentFragment!!)
                    fragmentTransaction?.add(R.id.fl_tools, targetFragment)
                    fragmentTransaction?.commitAllowingStateLoss()
                }

                false -> {
                    fragmentTransaction?.add(R.id.fl_tools, targetFragment)
                    fragmentTransaction?.commitAllowingStateLoss()
                }
            }
        }
        // Remembered so the next switch knows which child to hide.
        currentFragment = targetFragment
    }

    /**
     * Each tab header maps to its tab index. The add button opens the create-event screen for the
     * current type.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.llCountDownDayTab -> {
                switchTab(0)
            }

            binding.llBirthdayTab -> {
                switchTab(1)
            }

            binding.llWaitTab -> {
                switchTab(2)
            }

            binding.btnAddEvent -> {
                activity?.let {
                    val intent = Intent(it, CreateEventActivity::class.java)
                    // Passes tabType (1 to 3), so the new event defaults to the type of the tab in
                    // view.
                    intent.putExtra("addEventType", tabType)
                    intent.putExtra("isNewCreate", true)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Maps an event value to a tab: 1 gives tab 0, 2 gives tab 1, and any other value, such as 3
     * or 0, gives tab 2 (to-dos).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BooleanEvent) {
        when (event.value) {
            1 -> {
                switchTab(0)
            }

            2 -> {
                switchTab(1)
            }

            else -> {
                switchTab(2)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in initView, so no EventBus posts reach this fragment once its
        // view is gone.
        EventBus.getDefault().unregister(this)
    }
}
