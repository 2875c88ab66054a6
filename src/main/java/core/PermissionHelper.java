/*
 * Guards READ_CALENDAR and WRITE_CALENDAR through an eager singleton. Every request ends in the
 * private request method. When the permissions are held, the action runs at once. Otherwise a
 * banner is shown and EasyPermissions asks under code 1003. When the asking host is a fragment,
 * the action is parked in pending for granted() to run later. tipsDialog stays set until
 * PermissionCallbacks dismisses it.
 */
package core;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.galvibex.calendar.R;
import com.galvibex.calendar.ui.fragment.TipTimeCallback;

import dialog.PermissionTipsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import utils.CheckAction;
import utils.AppHelper;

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
    /** What runs once the permissions a fragment asked for are granted. */
    public listener.CheckAction pending;

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, listener.CheckAction action) {
        request(activity, activity, action);
    }

    /** Asks through host (the activity or fragment whose onRequestPermissionsResult hears the answer). */
    private void request(Activity activity, Object host, listener.CheckAction action) {
        // permissions is typed Object but is final and holds this String array, so the cast cannot
        // fail.
        String[] calendar = (String[]) permissions;
        if (AppHelper.hasPermissions(activity, calendar)) {
            // Runs synchronously on the caller's thread; no banner is shown and pending is left
            // untouched.
            action.check();
            return;
        }
        PermissionTipsDialog dialog = new PermissionTipsDialog(activity, 0);
        tipsDialog = dialog;
        dialog.show();
        String rationale = activity.getString(R.string.permission_calendar_tip);
        if (host instanceof Fragment) {
            // the fragment's grant runs granted(); an activity host runs its own callback
            pending = action;
            EasyPermissions.requestPermissions((Fragment) host, rationale, REQUEST_CODE, calendar);
        } else {
            EasyPermissions.requestPermissions(activity, rationale, REQUEST_CODE, calendar);
        }
    }

    /** Runs the action that waited for the permissions. */
    public void granted() {
        // pending is cleared before the action runs, so a repeated call does nothing and an action
        // that starts a new request keeps its new pending.
        listener.CheckAction action = pending;
        pending = null;
        if (action != null) {
            action.check();
        }
    }

    /** Opens the reminder picker once the calendar may be written; the to-do list asks through its fragment. */
    public void show(Activity activity, CheckAction action) {
        if (activity != null) {
            // When the action is a TipTimeCallback, its holder becomes the host; otherwise the
            // activity receives the answer. A null activity makes the call do nothing.
            Object host = action instanceof TipTimeCallback ? ((TipTimeCallback) action).holder : activity;
            // The method reference adapts utils.CheckAction to listener.CheckAction, so a grant
            // leads to showHourPicker.
            request(activity, host, action::showHourPicker);
        }
    }
}
