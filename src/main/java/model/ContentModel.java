package model;

import com.airbnb.lottie.w_2;

import content.Content;
import layer.Layer;

/** Lottie's model of layer content: makes the content that draws it. */
public interface ContentModel {
    Content createContent(w_2 owner, Layer layer);
}
