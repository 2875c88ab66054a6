/*
 * Click handler shared by the three buttons of InterceptDialog, with the mode given at
 * construction picking the action. Every mode logs an analytics event through MobclickAgent and
 * dismisses the dialog. Modes 1 and 2 also send the user to the app market and record that in
 * shared preferences.
 */
package dialog;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import utils.DeviceHelper;

public final class CommentReportListener implements View.OnClickListener {
    /**
     * 0 is the close icon and 1 and 2 are the two market buttons, as wired in
     * InterceptDialog.initView. Any value other than 0 or 1 takes the default branch.
     */
    public final int mode;
    public final InterceptDialog dialog;

    public CommentReportListener(InterceptDialog interceptDialog, int i) {
        this.mode = i;
        this.dialog = interceptDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        InterceptDialog interceptDialog = this.dialog;
        // Mode 0 (close icon) only logs and dismisses. Modes 1 and 2 differ only in the event they
        // log. Both call DeviceHelper.openAppMarket and store GO_MARKET_COMMENT as true.
        switch (i) {
            case 0:
                MobclickAgent.onEvent(interceptDialog.getContext(), "REPRORT_COMMENT_FALSE");
                interceptDialog.dismiss();
                return;
            case 1:
                interceptDialog.dismiss();
                MobclickAgent.onEvent(interceptDialog.getContext(), "REPORT_COMMENT_TUCAO");
                DeviceHelper.openAppMarket(interceptDialog.getContext());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so this click never waits on storage.
                interceptDialog.getContext().getSharedPreferences("calendarSharedPreferencesFile", 0).edit().putBoolean("GO_MARKET_COMMENT", true).apply();
                return;
            default:
                interceptDialog.dismiss();
                MobclickAgent.onEvent(interceptDialog.getContext(), "REPORT_COMMENT_TRUE");
                DeviceHelper.openAppMarket(interceptDialog.getContext());
                interceptDialog.getContext().getSharedPreferences("calendarSharedPreferencesFile", 0).edit().putBoolean("GO_MARKET_COMMENT", true).apply();
                return;
        }
    }
}
