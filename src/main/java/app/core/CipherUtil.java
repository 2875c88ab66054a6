/*
 * The decryption entry point always throws a checked UnsupportedEncodingException, so every caller
 * must catch it and never gets plaintext back.
 */
package app.core;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the location SDK's decryption of its stored history; the key scheme is hidden, so
 * none is shipped.
 */
public final class CipherUtil {
    private CipherUtil() {
    }

    public static byte[] decrypt(byte[] data, String key) throws UnsupportedEncodingException {
        throw new UnsupportedEncodingException("hidden data is not decrypted");
    }
}
