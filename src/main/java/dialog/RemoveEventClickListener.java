/*
 * Click handler for the remove-event dialog's two buttons: mode 0 only dismisses, and any other
 * mode dismisses and then deletes the event carried by the dialog's EventDialogCallback payload.
 * The callback's index picks the fragment the event belongs to, whose EventDao deletes the row and
 * whose adapters reload their lists. A reminder flagged on the event is removed from the system
 * calendar by name before the database delete. With no payload, confirm only dismisses.
 */
package dialog;

import android.view.View;

import com.galvibex.calendar.base.BaseFragment;
import com.galvibex.calendar.bean.EventBean;
import com.galvibex.calendar.databinding.FragmentWaitItemLayoutBinding;
import com.galvibex.calendar.ui.fragment.BirthdayFragment;
import com.galvibex.calendar.ui.fragment.CountDownDayFragment;
import com.galvibex.calendar.ui.fragment.EventDialogCallback;
import com.galvibex.calendar.ui.fragment.WaitItemFragment;

import app.almanac.EventAdapter;
import app.core.EventDao;

import java.util.ArrayList;

import utils.AppHelper;

public final class RemoveEventClickListener implements View.OnClickListener {
    public final int mode;
    public final PrivacyLoadingDialog dialog;

    public RemoveEventClickListener(PrivacyLoadingDialog privacyLoadingDialog, int i) {
        this.mode = i;
        this.dialog = privacyLoadingDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PrivacyLoadingDialog privacyLoadingDialog = this.dialog;
        switch (i) {
            case 0:
                int defaultModeOnCancel = PrivacyLoadingDialog.defaultMode;
                privacyLoadingDialog.dismiss();
                return;
            default:
                int defaultModeOnConfirm = PrivacyLoadingDialog.defaultMode;
                // The dialog is already closed before the delete and reload start.
                privacyLoadingDialog.dismiss();
                Object obj = privacyLoadingDialog.payload;
                if (obj != null) {
                    EventDialogCallback removeEventCallback = (EventDialogCallback) obj;
                    // index must match the fragment's class: 0 needs a BirthdayFragment, 1 a
                    // CountDownDayFragment and any other value a WaitItemFragment, or the casts
                    // below throw ClassCastException.
                    int type = removeEventCallback.index;
                    EventBean eventBean = removeEventCallback.eventBean;
                    BaseFragment baseFragment = removeEventCallback.fragment;
                    // The event's reminder in the system calendar goes with it.
                    if (eventBean != null && eventBean.getEventTip() == 1) {
                        AppHelper.deleteCalendarEvent(privacyLoadingDialog.getContext(), eventBean.getEventName());
                    }
                    // Starts null and is assigned only when a DAO exists, so each branch hands
                    // setEvents null when the fragment has no DAO.
                    ArrayList arrayList = null;
                    switch (type) {
                        case 0:
                            // A null eventBean skips the delete but the list is still reloaded.
                            if (eventBean != null) {
                                EventDao eventDao = ((BirthdayFragment) baseFragment).eventDao;
                                if (eventDao != null) {
                                    eventDao.deleteById(eventBean.getId());
                                }
                            }
                            BirthdayFragment birthdayFragment = (BirthdayFragment) baseFragment;
                            EventAdapter eventAdapter = birthdayFragment.adapter;
                            if (eventAdapter != null) {
                                EventDao eventDao2 = birthdayFragment.eventDao;
                                if (eventDao2 != null) {
                                    // The birthday list is reloaded by querying type 2.
                                    arrayList = eventDao2.queryByType(2);
                                }
                                eventAdapter.setEvents(arrayList);
                                break;
                            } else {
                                break;
                            }
                        case 1:
                            if (eventBean != null) {
                                EventDao eventDao3 = ((CountDownDayFragment) baseFragment).eventDao;
                                if (eventDao3 != null) {
                                    eventDao3.deleteById(eventBean.getId());
                                }
                            }
                            CountDownDayFragment countDownDayFragment = (CountDownDayFragment) baseFragment;
                            EventAdapter eventAdapter2 = countDownDayFragment.countDownAdapter;
                            if (eventAdapter2 != null) {
                                EventDao eventDao4 = countDownDayFragment.eventDao;
                                if (eventDao4 != null) {
                                    // The count-down list is reloaded by querying type 1.
                                    arrayList = eventDao4.queryByType(1);
                                }
                                eventAdapter2.setEvents(arrayList);
                                break;
                            } else {
                                break;
                            }
                        default:
                            if (eventBean != null) {
                                EventDao eventDao5 = ((WaitItemFragment) baseFragment).eventDao;
                                if (eventDao5 != null) {
                                    eventDao5.deleteById(eventBean.getId());
                                }
                            }
                            WaitItemFragment waitItemFragment = (WaitItemFragment) baseFragment;
                            EventAdapter eventAdapter3 = waitItemFragment.todoAdapter;
                            if (eventAdapter3 != null) {
                                EventDao eventDao6 = waitItemFragment.eventDao;
                                eventAdapter3.setEvents(eventDao6 != null ? eventDao6.queryByFinishState(0) : null);
                            }
                            EventAdapter eventAdapter4 = waitItemFragment.doneAdapter;
                            if (eventAdapter4 != null) {
                                EventDao eventDao7 = waitItemFragment.eventDao;
                                if (eventDao7 != null) {
                                    arrayList = eventDao7.queryByFinishState(1);
                                }
                                eventAdapter4.setEvents(arrayList);
                            }
                            ((FragmentWaitItemLayoutBinding) waitItemFragment.getBinding()).rvFinishedEvent.resetSlide();
                            ((FragmentWaitItemLayoutBinding) waitItemFragment.getBinding()).rvNotFinishedEvent.resetSlide();
                            break;
                    }
                }
                return;
        }
    }
}
