/*
 * Static helpers behind the usage uploader. getCacheKey returns null and decryptBytes always
 * throws. newUpdateConfig builds an empty UpdateConfig, configure fills in only its source, and
 * upload sends nothing. readLines defers to RevealMath.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.List;

/** Stand-in for the location SDK's helpers: the cache's key, its stored lines and the configuration answer. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The cache's key comes from the SDK's hidden strings, so none is shipped. */
    public static String getCacheKey(Context context) {
        return null;
    }

    /** The configuration answer is encrypted with a hidden key, so it is not decrypted. */
    public static byte[] decryptBytes(byte[] data, byte[] key) {
        throw new UnsupportedOperationException("hidden data is not decrypted");
    }

    public static UpdateConfig newUpdateConfig() {
        return new UpdateConfig();
    }

    /** Sets the upload's source; the vendor's upload address is hidden, so none is set. */
    public static void configure(Context context, UpdateConfig config, String source, int interval, int size, String version) {
        config.source = source;
    }

    /** Starts the usage upload; the vendor's servers cannot be had, so it sends nothing. */
    public static void upload(UpdateConfig config) {
    }

    public static List<String> readLines(File file) {
        // Follows RevealMath's rule: a null, missing or unreadable file gives an empty list, never
        // null.
        return RevealMath.readLines(file);
    }
}
