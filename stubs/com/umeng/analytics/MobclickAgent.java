/*
 * Stand-in for Umeng's usage analytics (its SDK does not load under Robolectric): records the
 * events it is given, in order, instead of sending them.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    /** The recorded events: the event id and its attributes (empty for a plain event). */
    public static final List<Map.Entry<String, Map<String, Object>>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        onEventObject(context, eventId, Collections.emptyMap());
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        EVENTS.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventId, attributes));
    }
}
