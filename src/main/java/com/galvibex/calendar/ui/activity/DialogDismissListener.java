/*
 * On dialog dismissal, clears the activity field that pointed at that dialog: type 0 nulls
 * CreateEventActivity.loadingDialog, any other type nulls SplashActivity.dialog.
 */
package com.galvibex.calendar.ui.activity;

import android.content.DialogInterface;

import com.galvibex.calendar.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Chooses which activity class to cast to; SplashMessageHandler passes 1, and a type that does
     * not match the activity throws ClassCastException on dismiss.
     */
    public final int type;
    public final BaseActivity activity;

    public DialogDismissListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        switch (this.type) {
            case 0:
                {
                    CreateEventActivity createEventActivity = (CreateEventActivity) this.activity;
                    int i = CreateEventActivity.NONE;
                    Intrinsics.checkNotNullParameter(createEventActivity, "this$0");
                    createEventActivity.loadingDialog = null;
                    return;
                }
            default:
                {
                    SplashActivity splashActivity = (SplashActivity) this.activity;
                    Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                    // After this, SplashActivity.dialog stays null until a new message creates
                    // another dialog.
                    splashActivity.dialog = null;
                    return;
                }
        }
    }
}
