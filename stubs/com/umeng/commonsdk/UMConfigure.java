/*
 * Stand-in for Umeng's SDK set-up (its SDK does not load under Robolectric): remembers the key
 * and channel it was started with.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    /** The app key and channel of the last init, null before it. */
    public static String appKey;
    public static String channel;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        // deviceType and pushSecret are ignored here; Umeng's init starts its SDK with them.
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }
}
