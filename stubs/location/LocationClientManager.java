/*
 * Stand-in for the device's location service (AMap's location client, which needs a device and
 * the vendor's servers): reports the place named by the system property "calendar.location"
 * ("province|city|district") as a real AMapLocation, or an error location when none is set.
 */
package location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationClientManager {
    public static final String PLACE = "calendar.location";
    /** The error code of a location that could not be had. */
    public static final int ERROR_FAILURE_LOCATION = 12;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public LocationClientManager(Context context) {
    }

    /** The vendor's privacy consent: nothing to do without a vendor service. */
    public static void init(Context context) {
    }

    public static void prepare(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Reports the place once, on the main thread. */
    public void startLocation() {
        AMapLocation location = new AMapLocation("");
        String[] place = System.getProperty(PLACE, "").split("\\|", -1);
        if (place.length == 3) {
            location.setProvince(place[0]);
            location.setCity(place[1]);
            location.setDistrict(place[2]);
        } else {
            location.setErrorCode(ERROR_FAILURE_LOCATION);
            location.setErrorInfo("no location");
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }
}
