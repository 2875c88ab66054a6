/*
 * Wraps, rather than extends, one of three Lottie animations chosen by kind: 0 gives scale, 1
 * gives gradient colour, and any other value gives a point animation. animation() is overridden
 * because this class is not a Lottie animation itself, so the default cast of this would throw.
 */
package keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;

import java.util.List;

/** Lottie's animation of scales (kind 0), gradient colours (1) or points (2). */
public class VariantKeyframeAnimation implements KeyframeAnimation {
    public final BaseKeyframeAnimation animation;

    @SuppressWarnings("unchecked")
    public VariantKeyframeAnimation(int kind, List keyframes) {
        animation = kind == 0 ? new ScaleKeyframeAnimation(keyframes)
                : kind == 1 ? new GradientColorKeyframeAnimation(keyframes) : new PointKeyframeAnimation(keyframes);
    }

    @Override
    public BaseKeyframeAnimation animation() {
        return animation;
    }
}
