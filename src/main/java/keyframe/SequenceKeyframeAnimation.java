/*
 * Text animation that serves as its own KeyframeAnimation; the raw keyframe list goes to Lottie
 * without a type check.
 */
package keyframe;

import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;

import java.util.List;

/** Lottie's animation of text frames. */
public class SequenceKeyframeAnimation extends TextKeyframeAnimation implements KeyframeAnimation {
    @SuppressWarnings("unchecked")
    public SequenceKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
