package com.google.gson.internal;

import java.lang.reflect.Method;

import app.core.n2_2;

/** Allocates through ObjectInputStream.newInstance. */
public final class n_2 extends n2_2 {
    private final Method newInstance;

    public n_2(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object n(Class<?> type) throws Exception {
        return newInstance.invoke(null, type, Object.class);
    }
}
