/*
 * Lets implementers supply only createKeyframes; the inherited createAnimation unwraps its result,
 * building a new animation on every call.
 */
package app.animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import keyframe.KeyframeAnimation;

/** Lottie's animatable value: createKeyframes builds its animation. */
public interface KeyframeProvider extends AnimatableValue {
    KeyframeAnimation createKeyframes();

    @Override
    default BaseKeyframeAnimation createAnimation() {
        return createKeyframes().animation();
    }
}
