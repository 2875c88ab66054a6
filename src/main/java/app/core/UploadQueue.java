package app.core;

import java.util.Vector;

/** The usage records waiting to be uploaded. */
public final class UploadQueue {
    public static final Vector items = new Vector();

    private UploadQueue() {
    }
}
