/*
 * Places and removes HERE map markers in six kinds, each kept in its own list that mirrors the
 * markers of that kind on the map scene. Markers are put on the scene by add(), which creates the
 * marker, adds it to the scene and records it. They are taken off by clear(), which removes the
 * whole list from the scene. The add methods replace the earlier markers of their kind instead of
 * appending to them. Proximity warnings keep their list in step with their markers, and each of
 * their markers is tagged with the warning's id.
 */
package com.garnovex.here_navigation.markers

import android.content.Context
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.geo.model.ProximityWarning
import com.garnovex.here_navigation.extensions.toGeoCoordinates
import com.here.sdk.core.Metadata
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapScene

/**
 * The markers the HERE map shows, by kind: the destination, the start, places found, the route's
 * marker polygons and traffic, and the proximity warnings (each tagged with its warning's id, so a
 * tap on it finds the warning).
 */
class HereMapMarkerManager(private val mapScene: MapScene, private val context: Context) {

    private val destinationMarkers = mutableListOf<MapMarker>()
    private val startMarkers = mutableListOf<MapMarker>()
    private val poiMarkers = mutableListOf<MapMarker>()
    private val polygonMarkers = mutableListOf<MapMarker>()
    private val trafficMarkers = mutableListOf<MapMarker>()
    private val warningMarkers = mutableListOf<MapMarker>()

    /** The warnings shown, to find the one a tapped marker stands for. */
    var proximityWarnings: List<ProximityWarning> = emptyList()
        private set

    fun addDestinationMarker(destination: LocationModel) {
        clear(destinationMarkers)
        add(destinationMarkers, destination)
    }

    fun addPoiMarkers(locations: List<LocationModel>) {
        clear(poiMarkers)
        locations.forEach { add(poiMarkers, it) }
    }

    fun addProximityWarnings(warnings: List<ProximityWarning>) {
        clear(warningMarkers)
        // Set before the markers are added, so the warning list and the warning markers on the map
        // are replaced together.
        proximityWarnings = warnings
        warnings.forEach { warning ->
            add(warningMarkers, warning.locationModel).metadata = Metadata().apply { setString(WARNING_ID_KEY, warning.id) }
        }
    }

    /**
     * Called with no arguments, it removes only the POI markers; every other kind is cleared only
     * when its flag is true.
     */
    fun clearMarkers(
        destination: Boolean = false,
        startMarker: Boolean = false,
        poiMarker: Boolean = true,
        markerPolygons: Boolean = false,
        trafficMarker: Boolean = false,
        warningMarkers: Boolean = false,
    ) {
        if (destination) clear(destinationMarkers)
        if (startMarker) clear(startMarkers)
        if (poiMarker) clear(poiMarkers)
        if (markerPolygons) clear(polygonMarkers)
        if (trafficMarker) clear(trafficMarkers)
        if (warningMarkers) {
            // The this. prefix is needed because the parameter warningMarkers shadows the list;
            // the warning list is emptied too, so a tap lookup cannot find a warning whose marker
            // is gone.
            clear(this.warningMarkers)
            proximityWarnings = emptyList()
        }
    }

    private fun add(markers: MutableList<MapMarker>, location: LocationModel): MapMarker =
        MapMarker(location.toGeoCoordinates()).also {
            mapScene.addMapMarker(it)
            markers.add(it)
        }

    private fun clear(markers: MutableList<MapMarker>) {
        mapScene.removeMapMarkers(markers)
        markers.clear()
    }

    private companion object {
        const val WARNING_ID_KEY = "warning_id"
    }
}
