/*
 * Dialog button listener that dismisses its dialog first and then starts the system
 * location-source settings screen from the stored context. The dialog is therefore already gone
 * when the user comes back from settings.
 */
package config;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system's location settings, where location can be turned on. */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;
    public final AppConfig config;

    public SettingsClickListener(int kind, Context context, AppConfig config) {
        this.kind = kind;
        this.context = context;
        this.config = config;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
