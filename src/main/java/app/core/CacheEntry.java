/*
 * A plain record of one cached sighting: its time, when it was last seen and its level, all
 * mutable.
 */
package app.core;

/** Stand-in for one cached cell or Wi-Fi record of the location SDK: when it was seen and its level. */
public class CacheEntry {
    public long time;
    public long lastSeen;
    public int level;

    public CacheEntry(long time, long lastSeen, int level) {
        this.time = time;
        this.lastSeen = lastSeen;
        this.level = level;
    }
}
