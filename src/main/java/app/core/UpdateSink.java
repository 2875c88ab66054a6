/*
 * Pairs a data source with the FileStore it writes to; both are fixed at construction.
 */
package app.core;

/** Stand-in for where the location SDK's updater sends its data: the source and the file store. */
public class UpdateSink {
    public final Object source;
    public final FileStore store;

    public UpdateSink(Object source, FileStore store) {
        this.source = source;
        this.store = store;
    }
}
