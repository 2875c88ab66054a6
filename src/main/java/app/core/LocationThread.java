/*
 * Runs a Looper thread for one of two owners and sets that owner up on the new thread before
 * messages are handled. Mode 0 serves a LocationManagerCore: it starts its monitor, sets up
 * network state, signals that the thread is ready and loads location settings. Mode 1 serves an
 * ApsManager: it creates its scan helper, loads settings and sets a fresh scan state, guarding
 * each step on its own. run wraps the loop so a throwable ends the thread without reaching the
 * caller.
 */
package app.core;

import android.os.HandlerThread;

public final class LocationThread extends HandlerThread {

	public final int mode;
	public Object target;
	
	public LocationThread(ApsManager target) {
		super("amapLocCoreThread");
		this.mode = 1;
		this.target = target;
	}

	public LocationThread(LocationManagerCore target) {
		super("amapLocManagerThread");
		this.mode = 0;
		this.target = null;
		this.target = target;
	}

	@Override
	public final void onLooperPrepared() {
		switch (this.mode) {
		case 0:
			// The steps share one try, so if one fails the rest are skipped, including the base
			// call.
			try {
				((LocationManagerCore) this.target).monitor.start();
				NetworkState.init(((LocationManagerCore) this.target).context);
				((LocationManagerCore) this.target).onThreadReady();
				if ((LocationManagerCore) this.target != null && ((LocationManagerCore) this.target).context != null) {
					LocationSettings.load(((LocationManagerCore) this.target).context);
					LocationSettings.apply(((LocationManagerCore) this.target).context);
				}

				super.onLooperPrepared();
			} catch (Throwable e) {
			}
			break;
		case 1:
			try {
				// Each init step has its own try, so a failed scan helper still lets the settings
				// load and the scan state be set.
				try {
					((ApsManager) this.target).scanHelper = new ScanHelper(((ApsManager) this.target).context);
				} catch (Throwable e) {
					CoreLog.logError("APSManager$ActionThread", "init 2", e);
				}

				try {
					LocationSettings.load(((ApsManager) this.target).context);
					LocationSettings.apply(((ApsManager) this.target).context);
				} catch (Throwable e) {
					CoreLog.logError("APSManager$ActionThread", "init 3", e);
				}

				((ApsManager) this.target).scanState = new ScanState(false);

				super.onLooperPrepared();
			} catch (Throwable e) {
				CoreLog.logError("APSManager$ActionThread", "onLooperPrepared", e);
			}
		default:
		}
	}

	@Override
	public final void run() {
		switch (this.mode) {
		case 0:
			try {
				// Throwables thrown out of the loop are swallowed in this mode and logged in mode
				// 1.
				super.run();
			} catch (Throwable e) {
			}
			break;
		case 1:
			try {
				super.run();
			} catch (Throwable e) {
				CoreLog.logError("APSManager$ActionThread", "run", e);
			}
		default:
		}
	}
}
