/*
 * Exposes a CircularRevealWidget's scrim color as an Integer property named
 * circularRevealScrimColor, read and written through the widget's own getter and setter.
 */
package reveal;

import android.util.Property;

public final class ScrimColorProperty extends Property {

public static final ScrimColorProperty SCRIM_COLOR_PROPERTY = new ScrimColorProperty();

public ScrimColorProperty() {
    super(Integer.class, "circularRevealScrimColor");
}

@Override
public final Object get(Object obj) {
    // The int from the getter is boxed to Integer for the Property API.
    return ((CircularRevealWidget)obj).getCircularRevealScrimColor();
}

/**
 * Unboxes the animated Integer, so a null value throws NullPointerException.
 */
@Override
public final void set(Object obj, Object obj2) {
    ((CircularRevealWidget)obj).setCircularRevealScrimColor(((Integer)obj2).intValue());
}
}
