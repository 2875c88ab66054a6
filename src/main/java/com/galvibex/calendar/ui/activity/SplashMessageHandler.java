/*
 * Handles splash messages by their what code: the activity's AGREED value opens MainActivity and
 * finishes the splash, NOTAGREED shows a PrivacyLoadingDialog, and any other code does nothing.
 */
package com.galvibex.calendar.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import dialog.PrivacyLoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SplashMessageHandler implements Handler.Callback {
    public final SplashActivity activity;

    public SplashMessageHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final boolean handleMessage(Message it) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        int what = it.what;
        // AGREED and NOTAGREED are instance fields of the activity, so they are read from it at
        // each message.
        if (what == splashActivity.AGREED) {
            splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
            // Finishing after startActivity removes the splash from the back stack.
            splashActivity.finish();
        } else if (what == splashActivity.NOTAGREED) {
            (splashActivity.dialog = new PrivacyLoadingDialog(splashActivity, 1)).show();
            PrivacyLoadingDialog privacyLoadingDialog = splashActivity.dialog;
            Intrinsics.checkNotNull(privacyLoadingDialog);
            privacyLoadingDialog.payload = new SplashDialogArgs(splashActivity, splashActivity);
            Dialog dialog = splashActivity.dialog;
            Intrinsics.checkNotNull(dialog);
            // Listener type 1 nulls splashActivity.dialog when this dialog closes.
            dialog.setOnDismissListener(new DialogDismissListener(splashActivity, 1));
        }
        // Returning false lets the Handler's own handleMessage run too.
        return false;
    }
}
