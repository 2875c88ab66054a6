/*
 * Appends records to the file stat in the app's files directory, capped at 100 KB.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stand-in for the file the location SDK appends its usage records to, up to a size limit. */
public final class StatsStore {
    public static final String storeName = "stat";
    public static final int sizeLimitKb = 100;

    private StatsStore() {
    }

    public static void write(Context context, byte[] bytes) throws IOException {
        File file = new File(context.getFilesDir(), storeName);
        // A record is dropped whole when it would take the file past 102400 bytes, so a
        // 102000-byte file refuses a 500-byte record; a missing file counts as 0 bytes.
        if (file.length() + bytes.length > sizeLimitKb * 1024L) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(bytes);
        }
    }
}
