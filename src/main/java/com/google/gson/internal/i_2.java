package com.google.gson.internal;

/** Gson's ObjectConstructor under its compiled name: i() constructs. */
public interface i_2 extends ObjectConstructor<Object> {
    Object i();

    @Override
    default Object construct() {
        return i();
    }
}
