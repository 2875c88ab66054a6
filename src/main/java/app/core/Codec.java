/*
 * String helpers: toBytes encodes UTF-8, decode always throws UnsupportedOperationException, and
 * names stays null until some code assigns it.
 */
package app.core;

/**
 * Stand-in for the location SDK's decoder of its hidden strings. No decoder is shipped: a call
 * that needs a hidden string cannot give its result.
 */
public final class Codec {
    /** The SDK's hidden names; none are decoded. */
    public static String[] names;

    private Codec() {
    }

    /** A log header's bytes (UTF-8). */
    public static byte[] toBytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * The throw is unchecked, so callers compile without handling it and fail at run time unless
     * they catch it.
     */
    public static String decode(String encoded) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }
}
