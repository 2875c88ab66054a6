/*
 * Clears the dialog field a target holds once that dialog is dismissed, so the owner no longer
 * references a closed dialog. EventFragment registers it with action 0 for a BirthdayFragment, and
 * EventListener with action 1 for a CountDownDayFragment.
 */
package com.galvibex.calendar.ui.fragment;

import android.content.DialogInterface;

import core.PermissionHelper;

import config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the owner's dialog reference when its dialog closes. The target type must match action: 0
 * BirthdayFragment, 1 CountDownDayFragment, 2 WaitItemFragment, 3 WeatherFragment, 4
 * PermissionHelper, else AppConfig.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int action;
    public final Object target;

    public DismissListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                // A target of the wrong type makes this cast throw ClassCastException. In cases 0
                // to 3 a null target passes the cast but fails the check that follows.
                BirthdayFragment birthdayFragment = (BirthdayFragment) this.target;
                Intrinsics.checkNotNullParameter(birthdayFragment, "this$0");
                birthdayFragment.dialog = null;
                return;
            case 1:
                CountDownDayFragment countDownDayFragment = (CountDownDayFragment) this.target;
                Intrinsics.checkNotNullParameter(countDownDayFragment, "this$0");
                countDownDayFragment.dialog = null;
                return;
            case 2:
                WaitItemFragment waitItemFragment = (WaitItemFragment) this.target;
                Intrinsics.checkNotNullParameter(waitItemFragment, "this$0");
                waitItemFragment.dialog = null;
                return;
            case 3:
                WeatherFragment weatherFragment = (WeatherFragment) this.target;
                int i4 = WeatherFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(weatherFragment, "this$0");
                // The weather screen's field is loadingDialog rather than dialog.
                weatherFragment.loadingDialog = null;
                return;
            case 4:
                ((PermissionHelper) this.target).tipsDialog = null;
                return;
            default:
                ((AppConfig) this.target).dialog = null;
                return;
        }
    }
}
