/*
 * Exposes a CircularRevealWidget's reveal info as an animatable property named circularReveal,
 * which animators can pair with RevealInfoEvaluator.
 */
package reveal;

import android.util.Property;

public final class RevealInfoProperty extends Property {

public static final RevealInfoProperty REVEAL_PROPERTY = new RevealInfoProperty();

public RevealInfoProperty() {
    super(RevealInfo.class, "circularReveal");
}

@Override
public final Object get(Object obj) {
    // Casts the target to CircularRevealWidget; any other target throws.
    return ((CircularRevealWidget)obj).getRevealInfo();
}

@Override
public final void set(Object obj, Object obj2) {
    ((CircularRevealWidget)obj).setRevealInfo((RevealInfo)obj2);
}
}
