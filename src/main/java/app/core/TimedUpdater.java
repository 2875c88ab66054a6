/*
 * An immutable upload schedule: the context, the interval, the cache key and the UpdateSink that
 * receives the data, all fixed at construction.
 */
package app.core;

import android.content.Context;

/** Stand-in for the location SDK's updater: uploads at an interval through its sink, keyed by the cache key. */
public class TimedUpdater {
    public final Context context;
    public final long interval;
    public final String cacheKey;
    public final UpdateSink sink;

    public TimedUpdater(Context context, long interval, String cacheKey, UpdateSink sink) {
        this.context = context;
        this.interval = interval;
        this.cacheKey = cacheKey;
        this.sink = sink;
    }
}
