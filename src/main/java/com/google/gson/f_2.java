package com.google.gson;

/** Gson under its compiled name: b() is fromJson. */
public final class f_2 {
    private final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
