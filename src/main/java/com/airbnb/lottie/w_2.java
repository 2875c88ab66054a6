package com.airbnb.lottie;

/** LottieDrawable under its compiled name. */
public class w_2 extends LottieDrawable {
}
