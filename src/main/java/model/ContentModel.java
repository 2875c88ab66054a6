/*
 * Contract for models that build the Lottie Content that draws them in a drawable's layer.
 */
package model;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

import layer.Layer;

/** Lottie's model of layer content: makes the content that draws it. */
public interface ContentModel {
    Content createContent(LottieDrawable owner, Layer layer);
}
