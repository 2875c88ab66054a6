/*
 * Integer animation that serves as its own KeyframeAnimation; the raw keyframe list goes to Lottie
 * without a type check.
 */
package keyframe;

import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;

import java.util.List;

/** Lottie's animation of integer values. */
public class ValueKeyframeAnimation extends IntegerKeyframeAnimation implements KeyframeAnimation {
    @SuppressWarnings("unchecked")
    public ValueKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
