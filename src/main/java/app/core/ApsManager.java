/*
 * Holds the context for network locating; its scan helper and scan state stay null until assigned.
 */
package app.core;

import android.content.Context;

/** Stand-in for the location SDK's network locating: its context and its Wi-Fi/cell scanning. */
public class ApsManager {
    public final Context context;
    public ScanHelper scanHelper;
    public ScanState scanState;

    public ApsManager(Context context) {
        this.context = context;
    }
}
