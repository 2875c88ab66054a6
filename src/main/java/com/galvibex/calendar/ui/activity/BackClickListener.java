package com.galvibex.calendar.ui.activity;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.google.android.material.internal.o0_2;
import com.galvibex.calendar.base.BaseActivity;

/**
 * Type 0 expects a HourListActivity, and any other type a ModernTextActivity. A different activity
 * throws ClassCastException on click.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;

    public BackClickListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                {
                    ComponentActivity hourListActivity = (HourListActivity) this.activity;
                    int i = HourListActivity.BASE_INDEX;
                    o0_2.H(hourListActivity, "this$0");
                    hourListActivity.onBackPressed();
                    return;
                }
            default:
                {
                    ComponentActivity modernTextActivity = (ModernTextActivity) this.activity;
                    int i = ModernTextActivity.DEFAULT_INDEX;
                    o0_2.H(modernTextActivity, "this$0");
                    modernTextActivity.onBackPressed();
                    return;
                }
        }
    }
}
