package app.core;

import android.util.Base64;

/** Stand-in for the location SDK's text form of a stored line: Base64. */
public final class EncodingUtil {
    private EncodingUtil() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
