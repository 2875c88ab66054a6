package app.core;

/** Where an updater sends its data: the source and the file store. */
public class UpdateSink {
    public final Object source;
    public final FileStore store;

    public UpdateSink(Object source, FileStore store) {
        this.source = source;
        this.store = store;
    }
}
