package app.core;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The bindings' view lookups: each name is ViewBindings.findChildViewById; encode is the location SDK's. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The location SDK's text form of the first length bytes (Base64, no line breaks). */
    public static String encode(int length, byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, 0, length, android.util.Base64.NO_WRAP);
    }
}
