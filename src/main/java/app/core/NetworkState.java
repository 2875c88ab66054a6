package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

/** The network the location SDK asks about. */
public final class NetworkState {
    public static ConnectivityManager connectivity;

    private NetworkState() {
    }

    public static void init(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
