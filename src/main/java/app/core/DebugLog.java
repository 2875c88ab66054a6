/*
 * Writes debug and info lines under the tag calendar, the same tag ErrorLog uses for its warnings.
 */
package app.core;

import android.util.Log;

/** The app's debug log. */
public final class DebugLog {
    private static final String TAG = "calendar";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
