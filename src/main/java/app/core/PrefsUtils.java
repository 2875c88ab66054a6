/*
 * A thin wrapper over private SharedPreferences: putString opens an editor on the named file, sets
 * one string and applies it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the location SDK's shared preferences. */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void putString(Context context, String file, String key, String value) {
        apply(getEditor(context, file).putString(key, value));
    }

    public static SharedPreferences.Editor getEditor(Context context, String file) {
        return context.getSharedPreferences(file, 0).edit();
    }

    /**
     * apply updates memory at once and writes to disk in the background, without reporting
     * failure.
     */
    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
