/*
 * Keeps an in-memory map of items keyed by keyOf, each holding a time, a last-seen clock value and
 * a level, seeded from an encrypted line-per-record file. The constructor loads that file once;
 * refresh then feeds a new batch through update, which reports every item to notifyEntry with the
 * time that applies to it. Subclasses define how items map to key, level and time, the size limit,
 * and what notification does. The map is concurrent, but update reads and then writes an entry
 * without a lock, so callers should not run two updates for one key at once.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheStore {

	/**
	 * Raw-typed map from item key to CacheEntry; the constructor, refresh and update all read and
	 * write it.
	 */
	public final ConcurrentHashMap entries;
	/**
	 * Decryption key taken from the context; it stays null when no context was given.
	 */
	public String key;
	/**
	 * Only assigned false in the constructor.
	 */
	public boolean enabled;
	/**
	 * Set after any update that gets past the null and negative-time checks, and when the map
	 * holds at least as many entries as the last batch had items.
	 */
	public boolean complete;
	@SuppressWarnings("unused")
	public Handler handler;
	/**
	 * Stays null when no context was given, or when building the File throws.
	 */
	public File cacheFile;
	public final PostedTask task;

	/**
	 * @param fileName 缺省文件名为 unknow
	 */
	public CacheStore(Context context, String fileName, Handler handler) {

		entries = new ConcurrentHashMap();
		key = null;
		enabled = false;
		// Built even without a context, so the task field is never null.
		task = new PostedTask(18, this);

		if (context == null) {
			return;
		}
		if (handler != null) {
			this.handler = handler;
		}

		// A null or empty name falls back to "unknow".
		if (TextUtils.isEmpty(fileName)) {
			fileName = "unknow";
		}
		key = CommonUtils.getCacheKey(context);
		String path = context.getFilesDir().getPath();
		try {
			cacheFile = new File(path, fileName);
		} catch (Throwable e) {
			e.printStackTrace();
		}

		File file = cacheFile;
		try {
			// Each line is one record: decoded, decrypted with the cache key, then split on
			// commas. For example "k,3,12345,678" gives key "k", level 3, time 12345 and last-seen
			// 678.
			ArrayList sections = (ArrayList) CommonUtils.readLines(file);
			Iterator it = sections.iterator();
			while (it.hasNext()) {
				String section = (String) it.next();
				String[] fields = null;
				try {
					byte[] arr = CryptoUtils.decrypt(Encoding.decode(section), key);
					fields = (new String(arr, "UTF-8")).split(",");
					// older records have no fourth column with the timestamp
					long offset = fields.length >= 4 ? Long.parseLong(fields[3]) : SystemClock.elapsedRealtime();
					entries.put(fields[0], new CacheEntry(
							Long.parseLong(fields[2]), offset, Integer.parseInt(fields[1])));
				} catch (Throwable e) {
					// A bad record deletes the file, but the lines already read are still parsed,
					// so the good ones stay in memory.
					if (file.exists()) {
						file.delete();
					}
					e.printStackTrace();
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public final void refresh(ArrayList sections) {
		// One clock reading is shared by the whole batch, so every entry it touches gets the same
		// last-seen value.
		long elapsedMs = SystemClock.elapsedRealtime();

		Iterator it = sections.iterator();
		while (it.hasNext()) {
			Object iter = it.next();
			this.update(elapsedMs, iter);
		}

		if (entries.size() >= sections.size()) {
			complete = true;
		}

		// Past 16384 entries, or when the subclass limit is zero or less, the map is rebuilt from
		// this batch alone, dropping keys the batch does not contain.
		if (entries.size() > 16384 || getLimit() <= 0L) {
			entries.clear();
			it = sections.iterator();
			while (it.hasNext()) {
				Object iter = it.next();

				String key = keyOf(iter);
				int level = levelOf(iter);
				long maxTime = timeOf(iter);
				entries.put(key, new CacheEntry(maxTime, elapsedMs, level));
			}
		}
	}

	/**
	 * @param offset 基准时间
	 * @param item 目标元素
	 */
	public final void update(long offset, Object item) {
		if (item == null) {
			return;
		}

		// Items with a negative time are ignored and are not reported.
		long minTime = timeOf(item);
		if (minTime < 0L) {
			return;
		}

		String key = keyOf(item);
		CacheEntry entry = (CacheEntry) this.
				entries.get(key);
		if (entry == null) {
			// New key: report it with the batch time, then store it.
			this.notifyEntry(offset, item);
			int level = levelOf(item);
			long maxTime = timeOf(item);
			entries.put(key, new CacheEntry(maxTime, offset, level));
		} else {
			entry.lastSeen = offset;

			if (entry.level == levelOf(item)) {
				// Same level as before: report with the stored time, which is kept, so the first
				// time is remembered while the level holds.
				this.notifyEntry(entry.time, item);
			} else {
				// The level changed: report with the batch time and replace the stored level and
				// time.
				this.notifyEntry(offset, item);
				entry.level = levelOf(item);
				entry.time = timeOf(item);
			}
		}

		complete = true;
	}

	public abstract long getLimit();
	public abstract String keyOf(Object item);
	public abstract int levelOf(Object item);
	public abstract long timeOf(Object item);
	public abstract void notifyEntry(long offset, Object item);
}
