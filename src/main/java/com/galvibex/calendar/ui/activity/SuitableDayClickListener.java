/*
 * One listener class for three buttons of SuitableDayActivity: type 0 goes back, type 1 calls
 * setYiMode(true), and any other type calls setYiMode(false).
 */
package com.galvibex.calendar.ui.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SuitableDayClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 or 1 takes the setYiMode(false) branch.
     */
    public final int type;
    public final SuitableDayActivity activity;

    public SuitableDayClickListener(SuitableDayActivity suitableDayActivity, int i) {
        this.type = i;
        this.activity = suitableDayActivity;
    }

    @Override
    public final void onClick(View it) {
        SuitableDayActivity suitableDayActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    // Each branch first throws NullPointerException if the activity is null.
                    Intrinsics.checkNotNullParameter(suitableDayActivity, "this$0");
                    suitableDayActivity.onBackPressed();
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(suitableDayActivity, "this$0");
                    suitableDayActivity.setYiMode(true);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(suitableDayActivity, "this$0");
                    // Negative type values also land here.
                    suitableDayActivity.setYiMode(false);
                    return;
                }
        }
    }
}
