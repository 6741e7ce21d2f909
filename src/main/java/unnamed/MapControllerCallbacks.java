package unnamed;

import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.MapController;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;

/**
 * One object serves as both the coalesced camera listener and the style-data listener for one
 * controller.
 */
public final class MapControllerCallbacks implements CameraChangedCoalescedCallback, StyleDataLoadedCallback {
    public final MapController mapController;

    public MapControllerCallbacks(MapController mapController) {
        this.mapController = mapController;
    }

    /**
     * Overload is chosen by event type, so each callback interface reaches its own handler.
     */
    @Override // com.mapbox.maps.StyleDataLoadedCallback
    public void run(StyleDataLoaded event) {
        MapController.e(this.mapController, event);
    }

    @Override // com.mapbox.maps.CameraChangedCoalescedCallback
    public void run(CameraChangedCoalesced cameraChangedCoalesced) {
        MapController.d(this.mapController, cameraChangedCoalesced);
    }
}
