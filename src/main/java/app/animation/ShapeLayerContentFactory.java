/*
 * Bundles a composition with eight animated properties: position as any KeyframeProvider, rotation
 * and opacity as KeyframeFactory, and scale, offset, trim, anchor and skew as PathKeyframeFactory.
 * All of them are set once in the constructor and exposed as final fields.
 */
package app.animation;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

import composition.CompositionValue;

import layer.Layer;

import model.ContentModel;

public final class ShapeLayerContentFactory implements ContentModel {
    public final CompositionValue composition;
    public final KeyframeFactory opacity;
    public final PathKeyframeFactory skew;
    public final PathKeyframeFactory offset;
    public final PathKeyframeFactory anchor;
    public final PathKeyframeFactory trim;
    public final KeyframeProvider position;
    public final KeyframeFactory rotation;
    public final PathKeyframeFactory scale;

    public ShapeLayerContentFactory(CompositionValue composition, KeyframeProvider position, KeyframeFactory rotation, PathKeyframeFactory scale, KeyframeFactory opacity, PathKeyframeFactory offset, PathKeyframeFactory trim, PathKeyframeFactory anchor, PathKeyframeFactory skew) {
        this.composition = composition;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.opacity = opacity;
        this.offset = offset;
        this.trim = trim;
        this.anchor = anchor;
        this.skew = skew;
    }

    @Override
    public final Content createContent(LottieDrawable owner, Layer layer) {
        // No Content is built from these properties; every call returns null whatever the owner
        // and layer, so callers of createContent have to handle a null result.
        return null;
    }
}
