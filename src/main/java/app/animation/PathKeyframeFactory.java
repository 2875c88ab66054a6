/*
 * Holds an ArrayList of values in ListBackedValue and wraps it in a new PathKeyframeAnimation each
 * time createKeyframes is called.
 */
package app.animation;

import animatable.ListBackedValue;

import keyframe.KeyframeAnimation;
import keyframe.PathKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframeFactory extends ListBackedValue {
    public PathKeyframeFactory(ArrayList list) {
        super(5, list);
    }

    @Override
    public final KeyframeAnimation createKeyframes() {
        return new PathKeyframeAnimation((List) this.values);
    }
}
