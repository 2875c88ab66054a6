/*
 * A Paint that applies the PorterDuff transfer mode given at construction and clamps every alpha
 * it is given to 0..255.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import utils.DefaultValues;

public final class XfermodePaint extends Paint {

    public XfermodePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        // Below API 30 the clamped alpha is written straight into the color's top byte and the RGB
        // bits are kept. For example, a = 300 clamps to 255 and turns color 0x00112233 into
        // 0xFF112233.
        if (Build.VERSION.SDK_INT < 30) {
            int c = getColor();
            PointF pointF = DefaultValues.POINT;
            setColor((Math.max(0, Math.min(255, a)) << 24) | (c & 0xFFFFFF));
        } else {
            PointF pointF = DefaultValues.POINT;
            // From API 30 the clamped value goes through Paint's own setAlpha.
            super.setAlpha(Math.max(0, Math.min(255, a)));
        }
    }

    // Locale changes are ignored.
    @Override
    public void setTextLocales(LocaleList locales) {
    }

    // Always anti-aliased; the second argument is not used.
    public XfermodePaint(PorterDuff.Mode mode, int ignored) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
