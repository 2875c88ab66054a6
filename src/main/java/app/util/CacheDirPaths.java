/*
 * Builds, once at class load, the calendar database directory path under the app's external cache
 * directory.
 */
package app.util;

import com.galvibex.calendar.CalenderApp;

import java.io.File;

public abstract class CacheDirPaths {
    public static final String cacheDirPath = (String.valueOf(CalenderApp.instance.getExternalCacheDir()) + File.separator + "calendar" + File.separator + ".Db" + File.separator);
}
