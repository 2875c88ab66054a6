/*
 * Keeps the circular-reveal state, scrim paint and overlay drawable for a view that implements
 * RevealDrawing, and draws them onto its canvas. setRevealInfo stores its own RevealInfo and marks
 * the radius as MAX_VALUE once it reaches the furthest corner. isRevealed and copyRevealInfo both
 * read that MAX_VALUE mark as fully open. draw passes content drawing to the delegate, covers the
 * view with the scrim when its alpha is non-zero, then draws the overlay centered on the reveal
 * center. Every setter invalidates the view so the change shows on the next draw.
 */
package reveal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.math.MathUtils;

public final class RevealHelper {

public final RevealDrawing delegate;

public final View view;

public RevealInfo revealInfo;
public Drawable overlayDrawable;
public final Paint scrimPaint;

/**
 * The RevealDrawing must itself be a View, or the cast throws. setWillNotDraw(false) makes Android
 * run the view's draw pass even when it has no background.
 */
public RevealHelper(RevealDrawing revealDrawing) {
    this.delegate = revealDrawing;
    View view = (View) revealDrawing;
    this.view = view;
    view.setWillNotDraw(false);
    Paint paint = new Paint(1);
    this.scrimPaint = paint;
    // Color 0 has zero alpha, so no scrim is drawn until setScrimColor gives one.
    paint.setColor(0);
}

public final void draw(Canvas canvas) {
    RevealInfo revealInfo = this.revealInfo;
    boolean z = true;
    // z is true only for a partial reveal, where info is present and its radius is below
    // MAX_VALUE. Both branches then draw the content and the scrim in the same way.
    if (!(revealInfo != null && !(revealInfo.radius == Float.MAX_VALUE))) {
        z = false;
    }
    Paint paint = this.scrimPaint;
    View view = this.view;
    RevealDrawing revealDrawing = this.delegate;
    if (z) {
        revealDrawing.drawContent(canvas);
        if (Color.alpha(paint.getColor()) != 0) {
            canvas.drawRect(0.0f, 0.0f, view.getWidth(), view.getHeight(), paint);
        }
    } else {
        revealDrawing.drawContent(canvas);
        if (Color.alpha(paint.getColor()) != 0) {
            canvas.drawRect(0.0f, 0.0f, view.getWidth(), view.getHeight(), paint);
        }
    }
    Drawable drawable = this.overlayDrawable;
    if ((drawable == null || this.revealInfo == null) ? false : true) {
        // Draw the overlay centered on the reveal center.
        Rect bounds = drawable.getBounds();
        float f = this.revealInfo.centerX;
        // For example, center (100, 80) with a 40x20 overlay translates the canvas by (80, 70) and
        // draws. It then translates back so later drawing on the canvas is unaffected.
        float width = bounds.width() / 2.0f;
        float f2 = this.revealInfo.centerY;
        float height = f2 - (bounds.height() / 2.0f);
        canvas.translate(f - width, height);
        this.overlayDrawable.draw(canvas);
        canvas.translate(-(f - width), -height);
    }
}

public final int getScrimColor() {
    return this.scrimPaint.getColor();
}

public final boolean isRevealed() {
    // True only when the content is opaque and there is either no reveal info or a radius marked
    // MAX_VALUE.
    return this.delegate.isContentOpaque() && (this.revealInfo == null || this.revealInfo.radius == Float.MAX_VALUE);
}

/**
 * Returns a new RevealInfo built from the stored one. A MAX_VALUE radius is replaced by the
 * distance to the furthest corner; for example, center (0, 0) in a 300x400 view gives 500.
 */
public final RevealInfo copyRevealInfo() {
    RevealInfo revealInfo = this.revealInfo;
    if (revealInfo == null) {
        return null;
    }
    RevealInfo revealInfo2 = new RevealInfo(revealInfo);
    if (revealInfo2.radius == Float.MAX_VALUE) {
        float f = revealInfo2.centerX;
        float f2 = revealInfo2.centerY;
        View view = this.view;
        revealInfo2.radius = MathUtils.distanceToFurthestCorner(f, f2, 0, 0, view.getWidth(), view.getHeight());
    }
    return revealInfo2;
}

public final void setOverlayDrawable(Drawable drawable) {
    this.overlayDrawable = drawable;
    this.view.invalidate();
}

public final void setScrimColor(int i) {
    this.scrimPaint.setColor(i);
    this.view.invalidate();
}

/**
 * Null clears the reveal. The first non-null value is passed to the RevealInfo copy constructor,
 * and later values overwrite the stored fields in place. The full-coverage test uses the incoming
 * radius with a 1e-4 margin, so a radius just short of the corner distance also counts as full.
 */
public final void setRevealInfo(RevealInfo revealInfo) {
    View view = this.view;
    if (revealInfo == null) {
        this.revealInfo = null;
    } else {
        RevealInfo revealInfo2 = this.revealInfo;
        if (revealInfo2 == null) {
            this.revealInfo = new RevealInfo(revealInfo);
        } else {
            float f = revealInfo.centerX;
            float f2 = revealInfo.centerY;
            float f3 = revealInfo.radius;
            revealInfo2.centerX = f;
            revealInfo2.centerY = f2;
            revealInfo2.radius = f3;
        }
        // A radius that already covers the whole view is stored as MAX_VALUE.
        if (revealInfo.radius + 1.0E-4f >= MathUtils.distanceToFurthestCorner(revealInfo.centerX, revealInfo.centerY, 0, 0, view.getWidth(), view.getHeight())) {
            this.revealInfo.radius = Float.MAX_VALUE;
        }
    }
    view.invalidate();
}
}
