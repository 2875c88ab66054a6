package composition;

import com.airbnb.lottie.LottieComposition;

/** Lottie's composition under the name the transform holds. */
public class CompositionValue extends LottieComposition {
}
