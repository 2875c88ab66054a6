/*
 * Forwards location callbacks to a GpsLocator. Each new fix goes to GpsLocator.handleLocation. A
 * disabled GPS provider or an out-of-service status clears the locator's lastFixTime and fixState.
 * Every handler catches Throwable, so nothing is thrown back to the caller, and a null target
 * turns the handlers into no-ops.
 */
package app.core;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

/* 定位回调
*/
public final class LocationCallback implements LocationListener {
	public GpsLocator target;

	public LocationCallback(GpsLocator locator) {
		this.target = locator;
	}

	@Override
	public final void onLocationChanged(Location location) {
		try {
			new StringBuilder("tid=").append(Thread.currentThread().getId());
			GpsLocator locator = this.target;
			if (locator == null)
				return;
			GpsLocator.handleLocation(locator, location);
		} catch (Throwable e) {
		}
	}

	@Override
	public final void onProviderDisabled(String str) {
		try {
			GpsLocator locator = this.target;
			if (locator != null) {
				locator.getClass();
				// Only the GPS provider counts, compared without regard to case; disabling any
				// other provider leaves the state alone.
				if (LocationManager.GPS_PROVIDER.equalsIgnoreCase(str)) {
					locator.lastFixTime = 0;
					locator.fixState = 0;
				}
			}
		} catch (Throwable e) {
		}
	}

	@Override
	public final void onProviderEnabled(String str) {
	}

	@Override
	public final void onStatusChanged(String str, int i, Bundle bundle) {
		try {
			GpsLocator locator = this.target;
			if (locator != null) {
				locator.getClass();
				// Other status values leave lastFixTime and fixState unchanged.
				if (i == LocationProvider.OUT_OF_SERVICE) {
					locator.lastFixTime = 0;
					locator.fixState = 0;
				}
			}
		} catch (Throwable e) {
		}
	}
}
