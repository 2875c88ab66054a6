package content;

/** Lottie's drawable content of a layer. */
public interface Content extends com.airbnb.lottie.animation.content.Content {
}
