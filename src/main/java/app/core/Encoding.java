/*
 * decode forwards to EncodingUtil.decode, so it accepts the same Base64 and rejects the same
 * malformed input.
 */
package app.core;

/** Stand-in for the location SDK's text form of a cache line: the same Base64 as the history's. */
public final class Encoding {
    private Encoding() {
    }

    public static byte[] decode(String text) {
        return EncodingUtil.decode(text);
    }
}
