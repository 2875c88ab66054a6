/*
 * Shape animation that serves as its own KeyframeAnimation; the raw keyframe list goes to Lottie
 * without a type check.
 */
package keyframe;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.List;

/** Lottie's animation of shapes. */
public class SeriesKeyframeAnimation extends ShapeKeyframeAnimation implements KeyframeAnimation {
    @SuppressWarnings("unchecked")
    public SeriesKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
