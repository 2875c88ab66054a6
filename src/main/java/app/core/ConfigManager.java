/*
 * Holds the context for device configuration, with static flags, shared by all instances, that
 * mark which of two fetches is running.
 */
package app.core;

import android.content.Context;

/** Stand-in for the location SDK's device configuration: its context and which fetch is under way. */
public class ConfigManager {
    public static boolean firstFetchRunning;
    public static boolean secondFetchRunning;

    public final Context context;

    public ConfigManager(Context context) {
        this.context = context;
    }
}
