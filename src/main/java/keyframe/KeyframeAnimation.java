/*
 * Common view of keyframe animations. The default casts this, so implementers that are not Lottie
 * animations must override animation().
 */
package keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/** One of Lottie's keyframe animations, under the names of the animatable values. */
public interface KeyframeAnimation {
    /** The Lottie animation itself. */
    default BaseKeyframeAnimation animation() {
        return (BaseKeyframeAnimation) this;
    }
}
