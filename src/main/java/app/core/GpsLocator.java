/*
 * Keeps the latest fix; fixState is 0 until the first handleLocation sets it to 1.
 */
package app.core;

import android.location.Location;

/** Stand-in for the GPS side of the location SDK: the last fix and whether there is one. */
public class GpsLocator {
    public long lastFixTime;
    public int fixState;
    public Location lastLocation;

    /** Takes a new fix. */
    public static void handleLocation(GpsLocator locator, Location location) {
        locator.lastLocation = location;
        // The fix's own timestamp is stored, not the current time, and location must be non-null.
        locator.lastFixTime = location.getTime();
        locator.fixState = 1;
    }
}
