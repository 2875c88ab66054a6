package graphics;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** androidx.core's DrawableCompat under the name the drawable helpers use. */
public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
    }
}
