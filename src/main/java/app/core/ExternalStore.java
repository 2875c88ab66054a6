/*
 * Writes a value as UTF-8 to a file named by its key in the app's external files directory,
 * replacing any earlier content.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Stand-in for the location SDK's copy of an identifier on external storage: one file per key. */
public final class ExternalStore {
    private ExternalStore() {
    }

    public static void write(Context context, String key, String value) {
        File dir = context.getExternalFilesDir(null);
        // With no external storage available nothing is written and no error is reported.
        if (dir == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A write failure is logged, not thrown, so the caller cannot tell the value was lost.
            ErrorLog.report("es", "w", e);
        }
    }
}
