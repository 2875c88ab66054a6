package com.google.gson.internal;

import java.lang.reflect.Method;

import app.core.n2_2;

/** Allocates through sun.misc.Unsafe.allocateInstance. */
public final class l_2 extends n2_2 {
    private final Object unsafe;
    private final Method allocateInstance;

    public l_2(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    @Override
    public Object n(Class<?> type) throws Exception {
        return allocateInstance.invoke(unsafe, type);
    }
}
