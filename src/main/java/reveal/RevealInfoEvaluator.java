/*
 * Interpolates a RevealInfo linearly between a start and an end value for property animation,
 * writing every result into one object.
 */
package reveal;

import android.animation.TypeEvaluator;

public final class RevealInfoEvaluator implements TypeEvaluator {

public static final RevealInfoEvaluator INSTANCE = new RevealInfoEvaluator();

// Returned from every call to evaluate.
public final RevealInfo reusable = new RevealInfo();

@Override
public final Object evaluate(float f, Object obj, Object obj2) {
    RevealInfo revealInfo = (RevealInfo) obj;
    RevealInfo revealInfo2 = (RevealInfo) obj2;
    float f2 = revealInfo.centerX;
    float f3 = revealInfo2.centerX;
    float f4 = 1.0f - f;
    float f5 = (revealInfo.centerY * f4) + (revealInfo2.centerY * f);
    float f6 = (revealInfo.radius * f4) + (revealInfo2.radius * f);
    RevealInfo revealInfo3 = this.reusable;
    revealInfo3.centerX = (f2 * f4) + (f3 * f);
    revealInfo3.centerY = f5;
    revealInfo3.radius = f6;
    return revealInfo3;
}
}
