package unnamed;

import com.mapbox.common.location.LocationObserver;
import com.garnovex.autozen.common.location.LocationManagerImpl;
import com.garnovex.mapbox.lib_mapbox.ui.MapboxMapFragment;

import java.util.List;

/**
 * Single observer type shared by two receivers; kind must match the receiver's class or the cast
 * fails when the first update arrives.
 */
public final class LocationObserverDispatcher implements LocationObserver {
    public final int kind;
    public final Object receiver;

    public LocationObserverDispatcher(Object receiver,
                               int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The list is passed on as received; any check for empty lists is up to the callee.
     */
    @Override
    public final void onLocationUpdateReceived(
           List locations) {
        switch (kind) {
            case 0:
                LocationManagerImpl.onLocationsUpdated((LocationManagerImpl) receiver, locations);
                break;
            default:
                MapboxMapFragment.onLocationUpdate((MapboxMapFragment) receiver, locations);
        }
    }
}
