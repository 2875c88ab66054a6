package logging;

/** Lottie's logger under the name the image manager uses. */
public final class Logger {
    private Logger() {
    }

    public static void warning(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
