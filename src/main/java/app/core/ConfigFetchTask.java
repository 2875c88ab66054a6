/*
 * Runs one config request in the background and saves the reply to the "open_common" preferences.
 * Mode 0 sends a ConfigRequest of kind 0; every other mode sends kind 1 and is guarded by a
 * separate static flag on ConfigManager. Each branch sets its flag, prepares the environment,
 * sends the request, decrypts the body with a fixed key and parses it as JSON. Only when "suc" is
 * true does it store the nine values carried by the request, a boot-clock time and three optional
 * strings from the reply. Any exception is swallowed, and the flag is cleared at the end.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

public final class ConfigFetchTask extends BaseTask {

	public final int mode;
	public final ConfigManager owner;

	public ConfigFetchTask(ConfigManager owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void runTask() {
		switch (this.mode) {
		case 0:
			// The context comes from the owning manager; each branch reads it again.
			Context startContext = this.owner.context;
			// A static flag skips the fetch while one of the same kind is running; the task that
			// set it clears it afterwards, even when the request or parsing throws.
			if (ConfigManager.firstFetchRunning) {
				break;
			}
			try {
				// The flag is read and set without a lock, so two tasks that pass this check
				// together can both send a request.
				if (!ConfigManager.firstFetchRunning) {
					ConfigManager.firstFetchRunning = true;
					ConfigRequest entity = new ConfigRequest(startContext, 0);
					Environment.prepare();

					// The response body is decrypted before any JSON parsing; a decryption or
					// parse failure jumps to the empty catch and nothing is saved.
					String closeEntityCon = StringCodec.bytesToString(CommonUtils.decryptBytes(
							RequestSender.send(entity).body, StringCodec
									.decode("YWDR1a2R2WEd0M3RXdHRocg==")
									.getBytes()));
					JSONObject jSONObject = new JSONObject(
							closeEntityCon);
					if (jSONObject.optBoolean("suc")) {
						String aaid = null;
						String resetToken = null;
						String uns = null;

						// The values sent with the request are saved only after the server reports
						// success, so a failed call leaves the earlier values in place.
						PrefsUtils.putString(startContext, "open_common", "IS0VZVDE=",
								entity.firstValue);
						PrefsUtils.putString(startContext, "open_common", "IS0VZVDI=",
								entity.secondValue);
						PrefsUtils.putString(startContext, "open_common", "IS0VZVDM=",
								entity.thirdValue);
						PrefsUtils.putString(startContext, "open_common", "IS0VZUzE=",
								entity.fourthValue);
						PrefsUtils.putString(startContext, "open_common", "IS0VZUzI=",
								entity.fifthValue);
						PrefsUtils.putString(startContext, "open_common", "IS0VZUzM=",
								entity.sixthValue);
						PrefsUtils.putString(startContext, "open_common", "IS0VZUzQ=",
								entity.seventhValue);
						PrefsUtils.putString(startContext, "open_common", "IT0FJRA==",
								entity.ninthValue);
						PrefsUtils.putString(startContext, "open_common", "IR0FJRA==",
								entity.eighthValue);

						// elapsedRealtime counts from device boot, so the saved time can only be
						// compared with readings taken during the same boot.
						long elapsedRealtime = SystemClock.elapsedRealtime();
						SharedPreferences.Editor editor = PrefsUtils.getEditor(startContext, "open_common");
						editor.putLong("IYWR1dA==", elapsedRealtime);
						PrefsUtils.apply(editor);

						// Missing keys become empty strings, and the checks below then skip them,
						// keeping any value saved earlier.
						aaid = jSONObject.optString("aaid", "");
						resetToken = jSONObject.optString("resetToken", "");
						uns = jSONObject.optString("uabc", "");

						if (!TextUtils.isEmpty(aaid)) {
							PrefsUtils.putString(startContext, "open_common",
									"IQUFJRA==", aaid);
						}

						if (!TextUtils.isEmpty(resetToken)) {
							PrefsUtils.putString(startContext, "open_common",
									"QUkVTRVRUT0tFTg==", resetToken);
						}

						if (!TextUtils.isEmpty(uns)) {
							PrefsUtils.putString(startContext, "open_common",
									"IVUFCQw==", uns);
						}

					}

				}
			} catch (Throwable ignored) {
			}

			// Reached after success, after "suc" is false and after an exception, so the next
			// mode-0 task can run.
			ConfigManager.firstFetchRunning = false;
			break;

		default:
			Context context = this.owner.context;
			if (ConfigManager.secondFetchRunning) {
				break;
			}
			try {
				if (!ConfigManager.secondFetchRunning) {
					ConfigManager.secondFetchRunning = true;
					// Kind 1 request; from here the steps match mode 0.
					ConfigRequest mobileEntity = new ConfigRequest(context, 1);
					Environment.prepare();

					String secEntityCon = StringCodec.bytesToString(CommonUtils.decryptBytes(
							RequestSender.send(mobileEntity).body, StringCodec
									.decode("YWDR1a2R2WEd0M3RXdHRocg==")
									.getBytes()));

					JSONObject jSONObject = new JSONObject(
							secEntityCon);
					// Unlike mode 0, a false "suc" clears the flag and returns at once rather than
					// falling to the reset below.
					if (!jSONObject.optBoolean("suc")) {
						ConfigManager.secondFetchRunning = false;
						return;
					}

					String aaid = null;
					String resetToken = null;
					String uns = null;

					PrefsUtils.putString(context, "open_common", "IS0VZVDE=",
							mobileEntity.firstValue);
					PrefsUtils.putString(context, "open_common", "IS0VZVDI=",
							mobileEntity.secondValue);
					PrefsUtils.putString(context, "open_common", "IS0VZVDM=",
							mobileEntity.thirdValue);
					PrefsUtils.putString(context, "open_common", "IS0VZUzE=",
							mobileEntity.fourthValue);
					PrefsUtils.putString(context, "open_common", "IS0VZUzI=",
							mobileEntity.fifthValue);
					PrefsUtils.putString(context, "open_common", "IS0VZUzM=",
							mobileEntity.sixthValue);
					PrefsUtils.putString(context, "open_common", "IS0VZUzQ=",
							mobileEntity.seventhValue);
					PrefsUtils.putString(context, "open_common", "IT0FJRA==",
							mobileEntity.ninthValue);
					PrefsUtils.putString(context, "open_common", "IR0FJRA==",
							mobileEntity.eighthValue);

					long elapsedRealtime = SystemClock.elapsedRealtime();
					SharedPreferences.Editor editor = PrefsUtils.getEditor(context, "open_common");
					editor.putLong("IYWR1dA==", elapsedRealtime);
					PrefsUtils.apply(editor);

					aaid = jSONObject.optString("aaid", "");
					resetToken = jSONObject.optString("resetToken", "");
					uns = jSONObject.optString("uabc", "");

					if (!TextUtils.isEmpty(aaid)) {
						PrefsUtils.putString(context, "open_common", "IQUFJRA==",
								aaid);
					}

					if (!TextUtils.isEmpty(resetToken)) {
						PrefsUtils.putString(context, "open_common", "QUkVTRVRUT0tFTg==",
								resetToken);
					}

					if (!TextUtils.isEmpty(uns)) {
						PrefsUtils.putString(context, "open_common", "IVUFCQw==",
								uns);
					}

				}
			} catch (Throwable fetchException) {
			}

			// Clears the flag after success or after an exception.
			ConfigManager.secondFetchRunning = false;
		}
	}
}
