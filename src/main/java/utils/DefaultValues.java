/*
 * Holds one mutable PointF that all users share, so its fields keep whatever the last user wrote.
 */
package utils;

import android.graphics.PointF;

/** Shared values of Lottie's utilities: a point reused by the paint code. */
public final class DefaultValues {
    public static final PointF POINT = new PointF();

    private DefaultValues() {
    }
}
