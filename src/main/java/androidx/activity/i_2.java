package androidx.activity;

/**
 * A posted task of the location SDK under its compiled name: kind 18 is a cache's save and kind 19
 * the location history's expiry; their bodies are the SDK's and are not shipped, so it does nothing.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
