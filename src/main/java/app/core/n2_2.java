package app.core;

import com.google.gson.internal.UnsafeAllocator;

/** Gson's UnsafeAllocator under its compiled name: n() makes an instance without a constructor. */
public abstract class n2_2 extends UnsafeAllocator {
    public abstract Object n(Class<?> type) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> type) throws Exception {
        return (T) n(type);
    }
}
