package compat;

/** The lock that androidx's ContextCompat takes around its value cache. */
public final class ColorHolder {
    public static final Object LOCK = new Object();

    private ColorHolder() {
    }
}
