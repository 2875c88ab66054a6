/*
 * Forwards errors to ErrorLog.report, so they share its tag and its module/place message.
 */
package app.core;

/** Stand-in for the location SDK's error log under the name its threads use. */
public final class CoreLog {
    private CoreLog() {
    }

    public static void logError(String where, String what, Throwable error) {
        ErrorLog.report(where, what, error);
    }
}
