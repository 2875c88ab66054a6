/*
 * One static Vector shared by all callers, with each call on it synchronized.
 */
package app.core;

import java.util.Vector;

/** Stand-in for the location SDK's usage records waiting to be uploaded. */
public final class UploadQueue {
    public static final Vector items = new Vector();

    private UploadQueue() {
    }
}
