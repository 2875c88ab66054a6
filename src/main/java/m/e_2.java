package m;

import androidx.core.util.Pools;

/** A simple object pool under its compiled name. */
public class e_2 extends Pools.SimplePool<Object> {
    public e_2(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
