package unnamed;

import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;

/**
 * Runnable pairing a location cancelable with its callback so either provider step can be posted
 * and run later.
 */
public final class LocationCancelRunnable implements Runnable {
    public final int kind;
    public final BaseDeviceLocationProvider.LocationCancelable cancelable;
    public final GetLocationCallback callback;

    public LocationCancelRunnable(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback, int i) {
        this.kind = i;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only kind 0 runs the first call; every other value, including negatives, runs the
        // second.
        switch (kind) {
            case 0:
                AndroidDeviceLocationProvider.a(cancelable, callback);
                return;
            default:
                AndroidDeviceLocationProvider.O(cancelable, callback);
                return;
        }
    }
}
