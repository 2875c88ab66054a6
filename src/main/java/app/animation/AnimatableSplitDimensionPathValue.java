/*
 * Combines two path-keyframe factories into one split animation: createKeyframes asks start, then
 * end, for keyframes and pairs them in a SplitPathKeyframeAnimation. The value counts as static
 * only when both halves are static.
 */
package app.animation;

import keyframe.KeyframeAnimation;
import keyframe.PathKeyframeAnimation;
import keyframe.SplitPathKeyframeAnimation;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements KeyframeProvider {
    public final PathKeyframeFactory end;
    public final PathKeyframeFactory start;

    public AnimatableSplitDimensionPathValue(PathKeyframeFactory start, PathKeyframeFactory end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final KeyframeAnimation createKeyframes() {
        KeyframeAnimation startKeyframes = this.start.createKeyframes();
        KeyframeAnimation endKeyframes = this.end.createKeyframes();
        // The casts hold because PathKeyframeFactory.createKeyframes always returns a
        // PathKeyframeAnimation.
        return new SplitPathKeyframeAnimation((PathKeyframeAnimation) startKeyframes, (PathKeyframeAnimation) endKeyframes);
    }

    @Override
    public final List getKeyframes() {
        // No single keyframe list exists for the split value; callers must go through
        // createKeyframes instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        if (this.start.isStatic() && this.end.isStatic()) {
            return true;
        }
        return false;
    }
}
