/*
 * Settings in two steps: load reads every entry of the loc_settings preferences into loaded, and
 * apply makes current point at that same map.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the location SDK's stored settings: loaded from its preferences; apply makes them current. */
public final class LocationSettings {
    /**
     * Both fields start at this shared empty map, so readers never see null, and calling apply
     * before load leaves current empty.
     */
    private static final Map<String, ?> NONE = new HashMap<>();
    public static Map<String, ?> loaded = NONE;
    public static Map<String, ?> current = NONE;

    private LocationSettings() {
    }

    public static void load(Context context) {
        loaded = context.getSharedPreferences("loc_settings", 0).getAll();
    }

    public static void apply(Context context) {
        current = loaded;
    }
}
