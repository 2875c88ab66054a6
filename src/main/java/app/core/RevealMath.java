/*
 * Static lookups: resolve returns its argument unchanged, deviceKey returns null, and readLines
 * reads a text file.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the location SDK's lookups. */
public class RevealMath {
    /** The location SDK's lookup of a decoded value: the value itself. */
    public static Object resolve(Object value) {
        return value;
    }

    /** The device's key for the stored history comes from the SDK's hidden strings, so none is shipped. */
    public static String deviceKey(Context context) {
        return null;
    }

    /** The lines of a text file; none when it does not exist or cannot be read. */
    public static List<String> readLines(File file) {
        try {
            // A null or missing file gives a new empty list. readAllLines decodes UTF-8, and a
            // directory or an unreadable file lands in the catch and also gives an empty list.
            return file != null && file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<>();
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
