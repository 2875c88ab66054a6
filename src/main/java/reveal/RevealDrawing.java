/*
 * Lets RevealHelper draw a view's own content and ask whether that content is opaque.
 */
package reveal;

import android.graphics.Canvas;

public interface RevealDrawing {
    void drawContent(Canvas canvas);
    boolean isContentOpaque();
}
