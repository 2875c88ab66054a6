package com.google.gson.internal;

import java.lang.reflect.Method;

import app.core.n2_2;

/** Allocates through ObjectStreamClass.newInstance with Object's constructor id. */
public final class m_2 extends n2_2 {
    private final int constructorId;
    private final Method newInstance;

    public m_2(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object n(Class<?> type) throws Exception {
        return newInstance.invoke(null, type, constructorId);
    }
}
