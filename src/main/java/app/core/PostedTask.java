/*
 * A runnable whose behaviour is picked by kind: only 19 does any work, and every other kind
 * returns at once.
 */
package app.core;

/**
 * Stand-in for a posted task of the location SDK. Kind 19 is the location history's expiry:
 * records older than the age selectRecent keeps are dropped. Kind 18 is a cache's save, which
 * writes its lines encrypted with the SDK's hidden key, so it saves nothing.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 19) {
            LocationHistory history = (LocationHistory) target;
            long now = System.currentTimeMillis();
            // 21600000000 ms is 250 days; removeIf reports whether anything was removed, so dirty
            // is set only when a record was dropped.
            if (history.history.removeIf(record -> now - ((HistoryRecord) record).time >= 21600000000L)) {
                history.dirty = true;
            }
        }
    }
}
