/*
 * Logs a warning under calendar with the message module/place and the throwable's stack trace, so
 * report("es", "w", e) logs es/w.
 */
package app.core;

import android.util.Log;

/** Stand-in for the location SDK's error report: where and what failed. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String module, String place, Throwable error) {
        Log.w("calendar", module + "/" + place, error);
    }
}
