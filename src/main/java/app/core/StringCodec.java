/*
 * bytesToString decodes UTF-8 and replaces malformed bytes, while decode always throws
 * UnsupportedOperationException.
 */
package app.core;

import java.nio.charset.StandardCharsets;

/** Stand-in for the location SDK's text: bytes as UTF-8; its hidden strings are not decoded. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String decode(String encoded) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }
}
