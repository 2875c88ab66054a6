package app.core;

/** Stand-in for the location SDK's decryption of its cache; the key scheme is hidden, so none is shipped. */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static byte[] decrypt(byte[] data, String key) {
        throw new UnsupportedOperationException("hidden data is not decrypted");
    }
}
