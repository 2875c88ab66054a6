/*
 * Looks up the WifiManager once, at construction.
 */
package app.core;

import android.content.Context;
import android.net.wifi.WifiManager;

/** Stand-in for the Wi-Fi scanning of the location SDK. */
public class ScanHelper {
    public final WifiManager wifi;

    public ScanHelper(Context context) {
        // Going through the application context keeps the manager from holding on to an activity.
        wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
