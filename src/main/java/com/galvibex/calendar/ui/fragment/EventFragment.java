/*
 * Handles item actions from a BirthdayFragment's birthday list. A click opens CreateEventActivity
 * to edit the tapped event. A delete request closes any slid-open row and shows a
 * PrivacyLoadingDialog carrying the event with index 0. That dialog is stored in the fragment's
 * dialog field, which DismissListener action 0 clears when it closes. Both actions do nothing when
 * the fragment has no activity.
 */
package com.galvibex.calendar.ui.fragment;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.almanac.EventActionCallback;
import dialog.PrivacyLoadingDialog;

import com.galvibex.calendar.bean.EventBean;
import com.galvibex.calendar.databinding.FragmentBirthdayLayoutBinding;
import com.galvibex.calendar.ui.activity.CreateEventActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EventFragment implements EventActionCallback {

    public final BirthdayFragment fragment;

    public EventFragment(BirthdayFragment birthdayFragment) {
        this.fragment = birthdayFragment;
    }

    @Override
    public final void onEventClick(EventBean eventBean) {
        BirthdayFragment birthdayFragment = this.fragment;
        FragmentActivity activity = birthdayFragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, (Class<?>) CreateEventActivity.class);
            // A null event throws NullPointerException here, before any activity starts.
            Intrinsics.checkNotNull(eventBean);
            intent.putExtra("addEventType", eventBean.getEventType());
            // false together with eventId marks an edit of the stored event rather than a new one.
            intent.putExtra("isNewCreate", false);
            intent.putExtra("eventId", eventBean.getId());
            birthdayFragment.startActivity(intent);
        }
    }

    @Override
    public final void onEventDelete(EventBean eventBean) {
        BirthdayFragment birthdayFragment = this.fragment;
        FragmentActivity activity = birthdayFragment.getActivity();
        if (activity != null) {
            ((FragmentBirthdayLayoutBinding) birthdayFragment.getBinding()).rvBirthdayList.resetSlide();
            birthdayFragment.dialog = new PrivacyLoadingDialog(activity, new EventDialogCallback(eventBean, birthdayFragment, 0));
            Dialog dialog = birthdayFragment.dialog;
            Intrinsics.checkNotNull(dialog);
            // The field is assigned before the dialog is shown, and the dismiss listener is
            // registered after show. DismissListener clears this same field.
            dialog.show();
            Dialog dialog2 = birthdayFragment.dialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.setOnDismissListener(new DismissListener(0, birthdayFragment));
        }
    }
}
