/*
 * Immutable settings for a named upload store: the context, the file name, the block and buffer
 * sizes, a tag and a limit, all fixed at construction.
 */
package app.core;

import android.content.Context;

/** Stand-in for where the location SDK's updater keeps what it uploads: a named file in the app's files with its sizes. */
public class FileStore {
    public final Context context;
    public final String name;
    public final int blockSize;
    public final int bufferSize;
    public final String tag;
    public final int limit;

    public FileStore(Context context, String name, int blockSize, int bufferSize, String tag, int limit) {
        this.context = context;
        this.name = name;
        this.blockSize = blockSize;
        this.bufferSize = bufferSize;
        this.tag = tag;
        this.limit = limit;
    }
}
