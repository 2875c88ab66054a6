package com.galvibex.calendar.ui.activity;

import com.google.android.material.internal.o0_2;
import com.galvibex.calendar.databinding.ActivityCreateEventBinding;

import listener.CheckAction;

/**
 * When checked, this ticks the cbTip box. It only ever sets the box to checked and never clears
 * it.
 */
public final class CheckedSetterCallback implements CheckAction {
    public final CreateEventActivity activity;

    public CheckedSetterCallback(CreateEventActivity createEventActivity) {
        this.activity = createEventActivity;
    }

    @Override
    public final void check() {
        int i = CreateEventActivity.NONE;
        o0_2.H(this.activity, "this$0");
        ((ActivityCreateEventBinding) this.activity.getBinding()).cbTip.setChecked(true);
    }
}
