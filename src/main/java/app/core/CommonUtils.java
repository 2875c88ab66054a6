package app.core;

import android.content.Context;

import java.io.File;
import java.util.List;

/** The location SDK's helpers for its cache: the cache's key and its stored lines. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The cache's key comes from the SDK's hidden strings, so none is shipped. */
    public static String getCacheKey(Context context) {
        return null;
    }

    public static List<String> readLines(File file) {
        return RevealMath.readLines(file);
    }
}
