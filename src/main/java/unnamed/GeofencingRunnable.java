package unnamed;

import com.mapbox.common.experimental.MapboxSupport;
import com.mapbox.common.geofencing.GeofencingFactory;
import com.mapbox.common.geofencing.GeofencingObserverNative;
import com.mapbox.common.geofencing.GeofencingServiceNative;
import com.mapbox.common.geofencing.GeofencingUtils;

/**
 * Runs a release or cleanup call for a native handle; kind picks which native type owns it.
 */
public final class GeofencingRunnable implements Runnable {
    public final int kind;
    public final long handle;

    /**
     * The handle is passed unchanged; the runnable does not check it for zero.
     */
    public GeofencingRunnable(long handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 4 and above and negative kinds all reach this target.
            default: {
                MapboxSupport.o(this.handle);
                return;
            }
            case 3: {
                GeofencingUtils.o(this.handle);
                return;
            }
            case 2: {
                GeofencingServiceNative.o(this.handle);
                return;
            }
            case 1: {
                GeofencingObserverNative.o(this.handle);
                return;
            }
            case 0: 
        }
        GeofencingFactory.o(this.handle);
    }
}
