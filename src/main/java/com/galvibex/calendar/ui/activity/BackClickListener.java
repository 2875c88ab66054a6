/*
 * Click listener that sends a back press to one of two activities: type 0 casts the held activity
 * to HourListActivity, any other type casts it to ModernTextActivity, and either way onBackPressed
 * is called.
 */
package com.galvibex.calendar.ui.activity;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.galvibex.calendar.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    /**
     * Must agree with the activity's class, or the cast in onClick throws ClassCastException.
     */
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
                    // Throws NullPointerException on a null activity before any back press runs.
                    Intrinsics.checkNotNullParameter(hourListActivity, "this$0");
                    hourListActivity.onBackPressed();
                    return;
                }
            default:
                {
                    ComponentActivity modernTextActivity = (ModernTextActivity) this.activity;
                    int i = ModernTextActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(modernTextActivity, "this$0");
                    modernTextActivity.onBackPressed();
                    return;
                }
        }
    }
}
