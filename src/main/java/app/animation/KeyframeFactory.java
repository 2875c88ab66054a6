/*
 * Turns a stored value list into a keyframe animation whose class is picked by the kind code given
 * at construction. The list goes to ListBackedValue together with the constant 5.
 */
package app.animation;

import animatable.ListBackedValue;

import keyframe.KeyframeAnimation;
import keyframe.ListKeyframeAnimation;
import keyframe.SequenceKeyframeAnimation;
import keyframe.SeriesKeyframeAnimation;
import keyframe.ValueKeyframeAnimation;
import keyframe.VariantKeyframeAnimation;

import java.util.List;

public final class KeyframeFactory extends ListBackedValue {
    public final int kind;

    public KeyframeFactory(int kind, List list) {
        super(5, list);
        this.kind = kind;
    }

    @Override
    public final KeyframeAnimation createKeyframes() {
        // Kinds 0 to 5 each map to a fixed animation class; any other value, including negatives,
        // falls to SequenceKeyframeAnimation. For example, kind 3 yields a
        // VariantKeyframeAnimation built with 1.
        switch (this.kind) {
            case 0:
                return new ValueKeyframeAnimation((List) this.values);
            case 1:
                return new VariantKeyframeAnimation(0, (List) this.values);
            case 2:
                return new ListKeyframeAnimation((List) this.values);
            case 3:
                return new VariantKeyframeAnimation(1, (List) this.values);
            case 4:
                return new VariantKeyframeAnimation(2, (List) this.values);
            case 5:
                return new SeriesKeyframeAnimation((List) this.values);
            default:
                return new SequenceKeyframeAnimation((List) this.values);
        }
    }
}
