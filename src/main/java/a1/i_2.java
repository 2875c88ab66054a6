package a1;

import app.core.n2_2;

/** The allocator left when no other works: it refuses. */
public final class i_2 extends n2_2 {
    @Override
    public Object n(Class<?> type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
