/*
 * Handles item actions from a CountDownDayFragment's event list. A click opens CreateEventActivity
 * in edit mode for the tapped event, identified by its type and id. A delete request shows a
 * PrivacyLoadingDialog carrying the event with index 1 and keeps it in the fragment's dialog
 * field. It also registers DismissListener action 1, so the field is reset to null when the dialog
 * closes. Unlike the birthday handler, no list row is reset first. Without an attached activity
 * both actions do nothing.
 */
package com.galvibex.calendar.ui.fragment;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.almanac.EventActionCallback;
import dialog.PrivacyLoadingDialog;

import com.galvibex.calendar.bean.EventBean;
import com.galvibex.calendar.ui.activity.CreateEventActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EventListener implements EventActionCallback {

    public final CountDownDayFragment fragment;

    public EventListener(CountDownDayFragment countDownDayFragment) {
        this.fragment = countDownDayFragment;
    }

    @Override
    public final void onEventClick(EventBean eventBean) {
        CountDownDayFragment countDownDayFragment = this.fragment;
        FragmentActivity activity = countDownDayFragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, (Class<?>) CreateEventActivity.class);
            // A null event fails here with NullPointerException, and no activity starts.
            Intrinsics.checkNotNull(eventBean);
            intent.putExtra("addEventType", eventBean.getEventType());
            intent.putExtra("isNewCreate", false);
            intent.putExtra("eventId", eventBean.getId());
            countDownDayFragment.startActivity(intent);
        }
    }

    @Override
    public final void onEventDelete(EventBean eventBean) {
        CountDownDayFragment countDownDayFragment = this.fragment;
        FragmentActivity activity = countDownDayFragment.getActivity();
        if (activity != null) {
            countDownDayFragment.dialog = new PrivacyLoadingDialog(activity, new EventDialogCallback(eventBean, countDownDayFragment, 1));
            Dialog dialog = countDownDayFragment.dialog;
            Intrinsics.checkNotNull(dialog);
            dialog.show();
            Dialog dialog2 = countDownDayFragment.dialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.setOnDismissListener(new DismissListener(1, countDownDayFragment));
        }
    }
}
