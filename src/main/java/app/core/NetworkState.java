/*
 * Keeps the ConnectivityManager in a static field that stays null until init runs.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

/** Stand-in for the location SDK's view of the network. */
public final class NetworkState {
    public static ConnectivityManager connectivity;

    private NetworkState() {
    }

    public static void init(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
