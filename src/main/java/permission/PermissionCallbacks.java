package permission;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/** EasyPermissions' callbacks as the screens write them: a grant hands on the granted list. */
public interface PermissionCallbacks extends EasyPermissions.PermissionCallbacks {
    void onPermissionsGranted(ArrayList<String> perms);

    @Override
    default void onPermissionsGranted(int requestCode, List<String> perms) {
        onPermissionsGranted(new ArrayList<>(perms));
    }
}
