/*
 * Converts between bytes and Base64 text in both directions through android.util.Base64.
 */
package app.core;

import android.util.Base64;

/** Stand-in for the location SDK's text form of a stored line or identifier: Base64. */
public final class EncodingUtil {
    private EncodingUtil() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /** The text form of the first length bytes (no line breaks). */
    public static String encode(int length, byte[] bytes) {
        // For length 3 and bytes {1, 2, 3, 4}, only the first three bytes are encoded, giving 4
        // characters; length must not exceed bytes.length.
        return Base64.encodeToString(bytes, 0, length, Base64.NO_WRAP);
    }
}
