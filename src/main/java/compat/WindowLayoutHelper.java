/*
 * Stateless static helper that lets a window draw into the display cutout along the screen's short
 * edges; the private constructor blocks instances.
 */
package compat;

import android.view.WindowManager;

/** Window attributes set only where the platform has them. */
public final class WindowLayoutHelper {
    private WindowLayoutHelper() {
    }

    /** Lays the window out into the display cutout (API 28+). */
    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
