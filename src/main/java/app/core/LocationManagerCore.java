/*
 * Holds the context and the monitor thread given to it; ready stays false until onThreadReady runs
 * and never goes back.
 */
package app.core;

import android.content.Context;

/** Stand-in for the location SDK's manager: its context, the monitor thread it starts and whether it is ready. */
public class LocationManagerCore {
    public final Context context;
    public final Thread monitor;
    public boolean ready;

    public LocationManagerCore(Context context, Thread monitor) {
        this.context = context;
        this.monitor = monitor;
    }

    public void onThreadReady() {
        ready = true;
    }
}
