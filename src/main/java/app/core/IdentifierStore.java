/*
 * Pairs the context with the key an identifier is stored under, in the preferences file named by
 * prefsName.
 */
package app.core;

import android.content.Context;

/** Stand-in for where the location SDK keeps a device identifier: its context and the key it is stored under. */
public class IdentifierStore {
    /** The shared preferences file of the identifiers. */
    public static final String prefsName = "pref";

    public final Context context;
    public final String key;

    public IdentifierStore(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
