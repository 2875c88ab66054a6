/*
 * Keeps app-wide settings in one eager singleton and starts the location request.
 * requestLocationPermission runs the caller's action at once when both location permissions are
 * held; otherwise it shows a banner and asks EasyPermissions under code 1001, so the answer
 * reaches the activity's permission callbacks. The banner sits in a public field so
 * PermissionCallbacks can close it. The city list asset and the manifest channel are read on
 * demand.
 */
package config;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.galvibex.calendar.R;
import com.galvibex.calendar.base.CommonBaseDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import dialog.PermissionTipsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import utils.AppHelper;

/** App settings and the location permission flow (request code 1001). */
public final class AppConfig {
    public static final int LOCATION_REQUEST = 1001;
    private static final AppConfig INSTANCE = new AppConfig();

    public final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Same array object as permissions, not a copy.
     */
    public final String[] locationPermissions = permissions;
    /** The banner that explains the location request while the system asks. */
    public CommonBaseDialog dialog;
    public Dialog loadingDialog;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** Runs the callback when location may be used; otherwise explains and asks for it. */
    public void requestLocationPermission(Context context, Runnable callback) {
        if (AppHelper.hasPermissions(context, permissions)) {
            callback.run();
            return;
        }
        dialog = new PermissionTipsDialog(context, 1);
        dialog.show();
        // The callback is not kept, so nothing here runs it after a grant. context must be an
        // Activity or this cast throws.
        EasyPermissions.requestPermissions((Activity) context, context.getString(R.string.permission_location_tip),
                LOCATION_REQUEST, permissions);
    }

    /** The city list (names and weather codes) that ships with the app. */
    public String getCityJson(Context context) {
        try (InputStream input = context.getAssets().open("city.json")) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads 8 KB chunks until read returns -1, then decodes the whole buffer as UTF-8.
            for (int n; (n = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, n);
            }
            return output.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset reaches the caller as an unchecked exception, not as
            // an empty result.
            throw new IllegalStateException(e);
        }
    }

    /** The distribution channel named by the manifest's UMENG_CHANNEL meta-data. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : info.metaData.getString("UMENG_CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
