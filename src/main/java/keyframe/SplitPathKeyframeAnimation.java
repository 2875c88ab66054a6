/*
 * Position animation driven by two float animations, one for x and one for y, and usable directly
 * as its own KeyframeAnimation.
 */
package keyframe;

import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

/** Lottie's position animated by separate x and y values. */
public class SplitPathKeyframeAnimation extends SplitDimensionPathKeyframeAnimation implements KeyframeAnimation {
    public SplitPathKeyframeAnimation(PathKeyframeAnimation x, PathKeyframeAnimation y) {
        super(x, y);
    }
}
