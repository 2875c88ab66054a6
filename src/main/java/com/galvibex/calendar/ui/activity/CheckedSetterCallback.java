/*
 * CheckAction whose check() ticks the cbTip checkbox in the held CreateEventActivity's binding.
 */
package com.galvibex.calendar.ui.activity;

import com.galvibex.calendar.databinding.ActivityCreateEventBinding;

import listener.CheckAction;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedSetterCallback implements CheckAction {
    public final CreateEventActivity activity;

    public CheckedSetterCallback(CreateEventActivity createEventActivity) {
        this.activity = createEventActivity;
    }

    @Override
    public final void check() {
        int i = CreateEventActivity.NONE;
        // Throws NullPointerException for a null activity; getBinding() must return an
        // ActivityCreateEventBinding for the cast to succeed.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ((ActivityCreateEventBinding) this.activity.getBinding()).cbTip.setChecked(true);
    }
}
