/*
 * Handles the cancel and agree buttons of the privacy dialog using the SplashDialogArgs held in
 * the dialog's payload; with no payload, both buttons do nothing. Cancel finishes the splash
 * activity. Agree records consent in shared preferences and starts the Umeng SDK once that flag
 * reads true. It then notifies the splash activity through its handler.
 */
package dialog;

import android.content.Context;
import android.view.View;

import com.umeng.commonsdk.UMConfigure;
import com.galvibex.calendar.CalenderApp;
import com.galvibex.calendar.ui.activity.SplashActivity;
import com.galvibex.calendar.ui.activity.SplashDialogArgs;

import config.AppConfig;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int mode;
    public final PrivacyLoadingDialog dialog;

    public PrivacyClickListener(PrivacyLoadingDialog privacyLoadingDialog, int i) {
        this.mode = i;
        this.dialog = privacyLoadingDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PrivacyLoadingDialog privacyLoadingDialog = this.dialog;
        switch (i) {
            case 0:
                // payload must hold SplashDialogArgs here; any other non-null type throws
                // ClassCastException at this cast.
                SplashDialogArgs splashDialogArgs = (SplashDialogArgs) privacyLoadingDialog.payload;
                if (splashDialogArgs != null) {
                    splashDialogArgs.activity.finish();
                    return;
                }
                return;
            default:
                SplashDialogArgs splashDialogArgs2 = (SplashDialogArgs) privacyLoadingDialog.payload;
                if (splashDialogArgs2 != null) {
                    splashDialogArgs2.context.getSharedPreferences("calendarSharedPreferencesFile", 0).edit().putBoolean("IS_AGREE_SERVICE", true).apply();
                    Context appContext = CalenderApp.sharedState.getContext();
                    // The flag is read back through the application context, which returns the
                    // same preferences file, and apply() has already updated its in-memory copy.
                    Boolean valueOf = Boolean.valueOf(appContext.getSharedPreferences("calendarSharedPreferencesFile", 0).getBoolean("IS_AGREE_SERVICE", false));
                    if (valueOf.booleanValue()) {
                        UMConfigure.init(appContext, "YOUR_UMENG_APP_KEY", AppConfig.getChannel(appContext), 1, "");
                    }
                    SplashActivity splashActivity = splashDialogArgs2.activity;
                    // A zero delay still posts the AGREED message to the handler's queue, so the
                    // splash activity reacts after this click handler returns rather than inside
                    // it.
                    splashActivity.handler.sendEmptyMessageDelayed(splashActivity.AGREED, 0L);
                    return;
                }
                return;
        }
    }
}
