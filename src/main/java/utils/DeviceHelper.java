/*
 * Static helpers with no shared state: one builds a reminder-time text, one opens this app's store
 * listing, and one checks the device maker.
 */
package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/** The app's device helpers: reminder times, the app-store page, the maker. */
public final class DeviceHelper {
    private DeviceHelper() {
    }

    /** A reminder time as "yyyy-M-d H:m"; the month is one-based. */
    public static String formatReminderTime(int year, int month, int day, int hour, int minute) {
        // Nothing is zero-padded: (2024, 3, 5, 9, 7) gives "2024-3-5 9:7".
        return year + "-" + month + "-" + day + " " + hour + ":" + minute;
    }

    /** Opens this app's page in the app store. */
    public static void openAppMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app handles market links, startActivity throws; the exception is caught
        // and only logged.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static boolean isHUAWEI(Context context) {
        // A null MANUFACTURER becomes empty text, which matches neither name, so the result is
        // false.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return maker.contains("huawei") || maker.contains("honor");
    }
}
