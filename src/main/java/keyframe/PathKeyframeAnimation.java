/*
 * Float-value animation that serves as its own KeyframeAnimation; the raw keyframe list goes to
 * Lottie without a type check.
 */
package keyframe;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

/** Lottie's animation of float values. */
public class PathKeyframeAnimation extends FloatKeyframeAnimation implements KeyframeAnimation {
    @SuppressWarnings("unchecked")
    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
