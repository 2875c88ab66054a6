/*
 * Binds the app context to the next policy in the upload chain; both are fixed at construction.
 */
package app.core;

import android.content.Context;

/** Stand-in for the location SDK's upload policy bound to the app's context. */
public class ContextPolicy {
    public final Context context;
    public final PolicyWrapper next;

    public ContextPolicy(Context context, PolicyWrapper next) {
        this.context = context;
        this.next = next;
    }
}
