/*
 * Commands for the map screen, sent through MapEventManager. The data subclasses carry their
 * arguments, and the objects are argument-free signals.
 */
package com.garnovex.autozen.common.model

import android.location.Location

/**
 * What the map screen is told to do, by the navigation and by the views around the map.
 */
sealed class MapUiEvents {
    /**
     * Shows markerList with mapPadding kept clear of the camera target; userLatLng may be null.
     */
    data class OnDisplayMarkers(
        val mapPadding: MapPadding,
        val markerList: List<MapMarkerModel>,
        val userLatLng: LocationModel?,
    ) : MapUiEvents()

    data class OnResetCameraTracking(val location: Location?) : MapUiEvents()
    data class OnMapPadding(val mapPadding: MapPadding) : MapUiEvents()
    data class OnDestinationMarker(val addressModel: AddressModel, val cameraPadding: MapPadding) : MapUiEvents()
    data class OnFetchRoute(val destination: AddressModel) : MapUiEvents()
    data class OnFetchRoutePending(val isLoading: Boolean) : MapUiEvents()
    data class OnFetchOffRoutePending(val isLoading: Boolean) : MapUiEvents()
    data class OnWarningAlerts(val areAvailable: Boolean) : MapUiEvents()
    object OnArrivalDoneClicked : MapUiEvents()
    object OnNavigationStopped : MapUiEvents()
    object OnRouteOverview : MapUiEvents()
    object OnTrafficClicked : MapUiEvents()
}
