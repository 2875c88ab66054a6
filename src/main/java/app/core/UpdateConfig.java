/*
 * A mutable bag of upload settings whose fields stay null or 0 until callers set them.
 */
package app.core;

/** Stand-in for how the location SDK uploads its usage records: policy, interval, cache key, updater and source. */
public class UpdateConfig {
    public PolicyWrapper policy;
    public long interval;
    public String cacheKey;
    public TimedUpdater updater;
    public Object source;
}
