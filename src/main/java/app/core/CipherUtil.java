package app.core;

/** The location SDK's decryption of its stored history; the key scheme is hidden, so none is shipped. */
public final class CipherUtil {
    private CipherUtil() {
    }

    public static byte[] decrypt(byte[] data, String key) {
        throw new UnsupportedOperationException("hidden data is not decrypted");
    }
}
