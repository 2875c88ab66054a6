/*
 * Eager singleton for the main screen's request: code 1002, one above the location code, sharing
 * AppConfig's location permission array; dialog holds its banner.
 */
package util;

import config.AppConfig;

/** The main screen's permission request: its code, its permissions and its banner. */
public final class PermissionRequester {
    private static final PermissionRequester INSTANCE = new PermissionRequester();

    public final int requestCode = AppConfig.LOCATION_REQUEST + 1;
    public final Object permissions = AppConfig.getInstance().permissions;
    public Object dialog;

    private PermissionRequester() {
    }

    public static PermissionRequester getInstance() {
        return INSTANCE;
    }
}
