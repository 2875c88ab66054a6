/*
 * Passes usage-record errors to ErrorLog.report with the same module and place.
 */
package app.core;

/** Stand-in for the error log of the location SDK's usage records. */
public final class StatsLog {
    private StatsLog() {
    }

    public static void logError(String module, String place, Throwable error) {
        ErrorLog.report(module, place, error);
    }
}
