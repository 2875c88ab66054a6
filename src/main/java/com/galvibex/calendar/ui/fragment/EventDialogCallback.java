/*
 * Carries the event, the owning fragment and an index into a PrivacyLoadingDialog. EventFragment
 * passes 0 with a BirthdayFragment, and EventListener passes 1 with a CountDownDayFragment.
 */
package com.galvibex.calendar.ui.fragment;

import com.galvibex.calendar.base.BaseFragment;
import com.galvibex.calendar.bean.EventBean;

import dialog.EventDialogListener;

public final class EventDialogCallback implements EventDialogListener {

    public final int index;
    public final EventBean eventBean;
    public final BaseFragment fragment;

    public EventDialogCallback(EventBean eventBean, BaseFragment baseFragment, int i) {
        this.index = i;
        this.eventBean = eventBean;
        this.fragment = baseFragment;
    }
}
