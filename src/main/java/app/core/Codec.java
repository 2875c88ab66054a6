package app.core;

/**
 * The location SDK's decoder of its hidden strings. No decoder is shipped: a call that needs a
 * hidden string cannot give its result.
 */
public final class Codec {
    private Codec() {
    }

    public static String decode(String encoded) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }
}
