/*
 * Pairs a SplashActivity with a Context; SplashMessageHandler passes the same activity for both
 * and stores the pair as a dialog payload.
 */
package com.galvibex.calendar.ui.activity;

import android.content.Context;

public final class SplashDialogArgs {
    public final SplashActivity activity;
    public final Context context;

    public SplashDialogArgs(SplashActivity splashActivity, SplashActivity splashActivity2) {
        this.activity = splashActivity;
        this.context = splashActivity2;
    }
}
