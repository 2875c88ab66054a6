/*
 * Runs one of three stats jobs on a background task, chosen by the mode set in the constructor.
 * Mode 1 writes one record's bytes to StatsStore. Mode 2 joins the bytes of a list of records and
 * writes them in one call. Mode 3 builds an upload config, filling in any parts the shared
 * configure call left unset, and starts an upload. Writes lock on the StatsStore class, so two
 * DataTasks never write at the same time.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class DataTask extends BaseTask {

	public final int mode;
	public final Context context;
	public StatsRecord entry;
	public List entries;

	/**
	 * Used directly for mode 3; a mode outside 1 to 3 does nothing when run.
	 */
	public DataTask(Context context,  int mode) {
		this.context = context;
		this.mode = mode;
	}

	public DataTask(Context context, StatsRecord newEntry) {
		this(context, 1);
		entry = newEntry;
	}

	public DataTask(Context context, ArrayList entries) {
		this(context, 2);
		this.entries = entries;
	}

	@Override
	public final void runTask() {
		switch (this.mode) {
		case 1:
			try {
				if (this.context != null && this.entry != null) {
					synchronized (StatsStore.class) {
						if (this.context != null && this.entry != null) {
							// The null check is repeated inside the lock; the write takes the
							// bytes from StatsRecord.toBytes.
							StatsStore.write(this.context, this.entry.toBytes());
						}
					}
				}
			} catch (Throwable e) {
				StatsLog.logError("stm", "as", e);
			}
			break;
		case 2:
			try {
				synchronized (StatsStore.class) {
					if (this.entries != null && this.context != null) {
						ByteArrayOutputStream streamOut = null;
						// Starts empty, so if building the buffer throws, an empty array is still
						// passed to write below.
						byte[] retArr = new byte[0];

						try {
							streamOut = new ByteArrayOutputStream();
							Iterator totalErr = this.entries.iterator();
							while (totalErr.hasNext()) {
								StatsRecord entry = (StatsRecord) totalErr.next();
								// Null records in the list are skipped rather than failing the
								// batch.
								if (entry != null) {
									streamOut.write(entry.toBytes());
								}
							}

							retArr = streamOut.toByteArray();
						} catch (Throwable arrWriteErr) {
							StatsLog.logError("stm", "aStB", arrWriteErr);
						} finally {
							if (streamOut != null) {
								try {
									streamOut.close();
								} catch (Throwable resStreamCloseErr) {
									resStreamCloseErr.printStackTrace();
								}
							}

						}

						StatsStore.write(this.context, retArr);
					}

					return;
				}
			} catch (Throwable e) {
				StatsLog.logError("stm", "apb", e);
			}
			break;
		case 3:
			try {
				if (this.context == null) {
					return;
				}

				UpdateConfig clientConfig = CommonUtils.newUpdateConfig();
				Vector pendingItems = UploadQueue.items;
				// Fills the config from shared settings first; the steps below set only the fields
				// it left empty, except the interval, which is always overwritten.
				CommonUtils.configure(this.context, clientConfig, "e", 1000, 307200, "2");
				if (clientConfig.policy == null) {
					clientConfig.policy = new PolicyWrapper(new ContextPolicy(this.context,
							new PolicyWrapper(new ChainPolicy(new ChainPolicy()), 1)), '\0');
				}

				clientConfig.interval = 3600000;
				if (TextUtils.isEmpty(clientConfig.cacheKey)) {
					clientConfig.cacheKey = "cKey";
				}

				if (clientConfig.updater == null) {
					// The updater sends through a FileStore whose size cap is sizeLimitKb * 1024
					// bytes; for example a limit of 10 gives 10240 bytes.
					clientConfig.updater = new TimedUpdater(
							this.context,
							clientConfig.interval,
							clientConfig.cacheKey,
							new UpdateSink(
									clientConfig.source,
									new FileStore(
											this.context,
											StatsStore.storeName,
											20480,
											20480,
											"staticUpdate",
											StatsStore.sizeLimitKb * 1024)));
				}

				CommonUtils.upload(clientConfig);
			} catch (Throwable e) {
				StatsLog.logError("stm", "usd", e);
			}
		}

	}
}
