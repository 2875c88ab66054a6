/*
 * Adds to RevealDrawing the reveal info, scrim color, overlay drawable and cache hooks that
 * RevealInfoProperty and ScrimColorProperty animate through this widget's getters and setters.
 */
package reveal;

import android.graphics.drawable.Drawable;

public interface CircularRevealWidget extends RevealDrawing {

    void clearRevealCache();

    int getCircularRevealScrimColor();

    RevealInfo getRevealInfo();

    void prepareRevealCache();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int i);

    void setRevealInfo(RevealInfo info);
}
