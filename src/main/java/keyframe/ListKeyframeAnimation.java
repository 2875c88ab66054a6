/*
 * Colour animation that serves as its own KeyframeAnimation; the raw keyframe list goes to Lottie
 * without a type check.
 */
package keyframe;

import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;

import java.util.List;

/** Lottie's animation of colours. */
public class ListKeyframeAnimation extends ColorKeyframeAnimation implements KeyframeAnimation {
    @SuppressWarnings("unchecked")
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
