/*
 * Both encrypt and decrypt always throw UnsupportedOperationException, which is unchecked, so
 * callers compile without handling it and fail only when the call runs.
 */
package app.core;

/**
 * Stand-in for the location SDK's ciphers of its cache and identifier; the key scheme is hidden, so
 * none is shipped.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static byte[] encrypt(byte[] data) {
        throw new UnsupportedOperationException("the identifier key is not shipped");
    }

    public static byte[] decrypt(byte[] data, String key) {
        throw new UnsupportedOperationException("hidden data is not decrypted");
    }
}
