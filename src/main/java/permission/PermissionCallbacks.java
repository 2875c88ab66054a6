/*
 * Default wiring of the EasyPermissions callbacks. Implementers write only the list-taking grant
 * method. A turned-down rationale closes whichever banner the calendar or location request left
 * open.
 */
package permission;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import core.PermissionHelper;
import dialog.PermissionTipsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * EasyPermissions' callbacks as the screens write them: a grant hands on the granted list, and a
 * turned-down explanation closes the banner that waited for the answer.
 */
public interface PermissionCallbacks extends EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    void onPermissionsGranted(ArrayList<String> perms);

    @Override
    default void onPermissionsGranted(int requestCode, List<String> perms) {
        // The request code is dropped and the list is copied, so one implementation handles the
        // grants of every request.
        onPermissionsGranted(new ArrayList<>(perms));
    }

    @Override
    default void onRationaleAccepted(int requestCode) {
    }

    @Override
    default void onRationaleDenied(int requestCode) {
        PermissionHelper helper = PermissionHelper.getInstance();
        if (helper.tipsDialog != null) {
            ((PermissionTipsDialog) helper.tipsDialog).dismiss();
            // Clearing the field after dismissing keeps a later refusal from dismissing the same
            // banner again.
            helper.tipsDialog = null;
        }
        if (AppConfig.getInstance().dialog != null) {
            AppConfig.getInstance().dialog.dismiss();
            AppConfig.getInstance().dialog = null;
        }
    }
}
