/*
 * Loads saved location records at construction and hands out recent ones. Each line of the hisloc
 * file in the app's files directory is decoded, decrypted with a device key and parsed from JSON
 * into a HistoryRecord. A timer task is then queued on the handler, and selectRecent filters the
 * loaded list by age.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

/* 定位历史记录
*/
public final class LocationHistory {
	public File file;
	public final Handler handler;
	public final PostedTask expireTask = new PostedTask(19, this);
	public boolean dirty = false;
	public final LinkedList history = new LinkedList();
	public boolean loaded;
	public String key = null;

	public LocationHistory(Context context, Handler handler) {
		this.handler = handler;
		String path = context.getFilesDir().getPath();
		// The key must be set before the file is read, because each line is decrypted with it.
		this.key = RevealMath.deviceKey(context);
		try {
			file = new File(path, "hisloc");
		} catch (Throwable e) {
		}

		LinkedList history = this.history;
		// history was created empty just above, so this check passes and the file is always read
		// here.
		if (history == null || history.size() <= 0) {
			Iterator it = ((ArrayList<String>) RevealMath.readLines(file)).iterator();
			while (it.hasNext()) {
				String str = (String) it.next();
				try {
					str = new String(CipherUtil.decrypt(EncodingUtil.decode(str), key), "UTF-8");
					HistoryRecord record = new HistoryRecord();
					record.fromJson(new JSONObject(str));
					history.add(record);
				} catch (UnsupportedEncodingException | JSONException e) {
					e.printStackTrace();
				}
			}
		}

		Handler current = this.handler;
		if (current != null) {
			// Removing the task first leaves at most one pending copy, which runs 60000 ms (one
			// minute) later.
			current.removeCallbacks(expireTask);
			this.handler.postDelayed(expireTask, 60000);
		}
	}

	/**
	 * Returns null when the lists are large. For example, sizes 3 and 25 fail the both-small test
	 * and give null. Sizes 3 and 5, or a null or empty list, return up to 10 records younger than
	 * 21600000000 ms (250 days), in history order.
	 */
	public final ArrayList selectRecent(ArrayList arrayList, ArrayList arrayList2) {
		if (arrayList == null || arrayList.size() <= 0 || arrayList2 == null || arrayList2.size() <= 0
				|| (arrayList.size() < 4 && arrayList2.size() < 20)) {
			long currentTimeMillis = System.currentTimeMillis();
			ArrayList arrayList3 = new ArrayList();
			Iterator it = history.iterator();
			int i = 0;
			while (it.hasNext()) {
				HistoryRecord record = (HistoryRecord) it.next();
				if (currentTimeMillis - record.time < 21600000000L) {
					arrayList3.add(record);
					i++;
				}
				if (i == 10) {
					break;
				}
			}
			return arrayList3;
		}
		return null;
	}
}
