/*
 * On a background thread, encrypts and encodes a name and saves it under the owner's key in the
 * stores chosen by flag bits.
 */
package app.core;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

public final class SettingsWriter extends Thread {
	public final IdentifierStore owner;
	public final String name;
	public final int flags;

	public SettingsWriter(IdentifierStore owner, String name, int flags) {
		this.owner = owner;
		this.name = name;
		this.flags = flags;
	}

	@Override
	public final void run() {
		String str = this.name;
		String encoded = null;
		try {
			byte[] bytes = CryptoUtils.encrypt(str.getBytes("UTF-8"));
			encoded = EncodingUtil.encode(bytes.length, bytes);
		} catch (Throwable e) {
		}
		// If encryption or encoding throws, the Throwable is swallowed, encoded stays null and
		// nothing is written.
		if (!TextUtils.isEmpty(encoded)) {
			int flags = this.flags;
			IdentifierStore owner = this.owner;
			// Bit 0x1 writes to system settings only when the app is allowed to; bit 0x10 uses
			// ExternalStore and bit 0x100 private shared preferences, so flags 0x101 write to
			// settings and preferences.
			if ((flags & 1) > 0) {
				try {
					if (Settings.System.canWrite(owner.context)) {
						Settings.System.putString(owner.context.getContentResolver(), owner.key, encoded);
					}
				} catch (Exception e) {
				}
			}
			if ((flags & 0x10) > 0) {
				ExternalStore.write(owner.context, owner.key, encoded);
			}
			if ((flags & 0x100) > 0) {
				SharedPreferences.Editor edit = owner.context.getSharedPreferences(IdentifierStore.prefsName, 0).edit();
				edit.putString(owner.key, encoded);
				edit.apply();
			}
		}
	}
}
