/*
 * Holds a list of keyframes, kept by reference, and hands out that same list from getKeyframes.
 */
package animatable;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

import app.animation.KeyframeProvider;

/** Lottie's animatable value over a list of keyframes. */
public abstract class ListBackedValue implements KeyframeProvider {
    public final List values;

    public ListBackedValue(int kind, List values) {
        this.values = values;
    }

    @Override
    public List getKeyframes() {
        return values;
    }

    /** No keyframes, or a single one that does not change. */
    @Override
    public boolean isStatic() {
        // Two keyframes count as not static even when they are equal, and every element must be a
        // Keyframe or the cast throws.
        return values.isEmpty() || (values.size() == 1 && ((Keyframe) values.get(0)).isStatic());
    }
}
