package core;

import android.Manifest;
import android.app.Activity;

import com.google.android.material.internal.o0_2;

import dialog.PermissionTipsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import utils.CheckAction;

/**
 * The calendar permissions that reminders need: runs the action at once when they are held,
 * otherwise explains them in a banner and asks for them.
 */
public final class PermissionHelper {
    public static final int REQUEST_CODE = 1003;
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public final Object permissions = new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    /** The banner shown while the system asks; the screen that gets the result dismisses it. */
    public Object tipsDialog;

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, listener.CheckAction action) {
        String[] calendar = (String[]) permissions;
        if (o0_2.S(activity, calendar)) {
            action.check();
            return;
        }
        PermissionTipsDialog dialog = new PermissionTipsDialog(activity, 0);
        tipsDialog = dialog;
        dialog.show();
        EasyPermissions.requestPermissions(activity, "", REQUEST_CODE, calendar);
    }

    /** Opens the reminder picker once the calendar may be written. */
    public void show(Activity activity, CheckAction action) {
        if (activity != null) {
            request(activity, action::showHourPicker);
        }
    }
}
