// Stand-in for the Mapbox Navigation UI SDK v5's navigation map (the SDK is not served). It works on
// the real Mapbox map: the route of the navigation it follows is drawn as a line layer
// ("mapbox-navigation-route-layer", the layer the traffic layers are placed by), the destination as a
// marker, the user's position is kept and the camera follows it while tracking. The way name is the
// name of the route's step nearest the user, reported to the way-name listeners when it changes.
package com.mapbox.services.android.navigation.ui.v5.map

import android.location.Location
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.core.constants.Constants
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.services.android.navigation.ui.v5.camera.NavigationCamera
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener

class NavigationMapboxMap(private val mapView: MapView, private val mapboxMap: MapboxMap) {
    private val camera = NavigationCamera(mapboxMap)
    private val wayNameListeners = mutableListOf<OnWayNameChangedListener>()
    private var navigation: MapboxNavigation? = null
    private var isRouteVisible = true
    private var isWayNameEnabled = false
    private var wayName: String? = null
    private var cameraTrackingMode = 0
    private var locationLayerRenderMode = 0
    private var incidentsVisible = false
    private var lastLocation: Location? = null

    private val progressChangeListener = ProgressChangeListener { location, routeProgress ->
        updateLocation(location)
        // The way name comes from the current step of the progress, where the SDK reads it from
        // the map's road features under the user's position.
        routeProgress.currentLegProgress().currentStep()?.name()?.takeIf { isWayNameEnabled && it != wayName }?.let { name ->
            wayName = name
            wayNameListeners.toList().forEach { it.onWayNameChanged(name) }
        }
    }

    fun retrieveMap(): MapboxMap? = mapboxMap

    fun retrieveCamera(): NavigationCamera? = camera

    /**
     * Only records the flag; no incident layer is shown or hidden here.
     */
    fun updateIncidentsVisibility(isVisible: Boolean) {
        incidentsVisible = isVisible
    }

    /**
     * Any mode other than 0 only makes updateLocation centre the camera on each new location with
     * its bearing; the modes are not told apart here.
     */
    fun updateCameraTrackingMode(trackingMode: Int) {
        cameraTrackingMode = trackingMode
    }

    /**
     * Only stored; nothing here draws the user's location, where the SDK sets the render mode of
     * the map's location component.
     */
    fun updateLocationLayerRenderMode(renderMode: Int) {
        locationLayerRenderMode = renderMode
    }

    fun initializeWayName() {
        isWayNameEnabled = true
    }

    fun updateWaynameQueryMap(isEnabled: Boolean) {
        isWayNameEnabled = isEnabled
    }

    fun addOnWayNameChangedListener(listener: OnWayNameChangedListener) {
        wayNameListeners.add(listener)
    }

    fun removeOnWayNameChangedListener(listener: OnWayNameChangedListener) {
        wayNameListeners.remove(listener)
    }

    fun addDestinationMarker(point: Point) {
        mapboxMap.addMarker(MarkerOptions().position(LatLng(point.latitude(), point.longitude())))
    }

    fun clearMarkers() {
        mapboxMap.markers.forEach { mapboxMap.removeMarker(it) }
    }

    /** Hides the route line when it is shown, shows it when hidden. */
    fun showHideRoute() {
        setRouteVisible(!isRouteVisible)
    }

    private fun setRouteVisible(isVisible: Boolean) {
        isRouteVisible = isVisible
        mapboxMap.style?.getLayer(ROUTE_LAYER)?.setProperties(
            PropertyFactory.visibility(if (isVisible) Property.VISIBLE else Property.NONE)
        )
    }

    fun addProgressChangeListener(navigation: MapboxNavigation) {
        this.navigation?.removeProgressChangeListener(progressChangeListener)
        this.navigation = navigation
        navigation.addProgressChangeListener(progressChangeListener)
        drawRoute(navigation.directionsRoute)
    }

    fun removeRoute() {
        navigation?.removeProgressChangeListener(progressChangeListener)
        navigation = null
        mapboxMap.style?.removeLayer(ROUTE_LAYER)
        mapboxMap.style?.removeSource(ROUTE_SOURCE)
    }

    fun showRouteOverview(padding: IntArray) {
        val points = navigation?.directionsRoute?.let(::routePoints).orEmpty()
        if (points.size < 2) return
        val bounds = LatLngBounds.Builder().includes(points.map { LatLng(it.latitude(), it.longitude()) }).build()
        cameraTrackingMode = 0
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding[0], padding[1], padding[2], padding[3]))
    }

    /** Puts the camera back on the user with the tracking mode given. */
    fun resetCameraPositionWith(trackingMode: Int) {
        cameraTrackingMode = trackingMode
        lastLocation?.let(::resumeCamera)
    }

    fun resumeCamera(location: Location) {
        mapboxMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(location.latitude, location.longitude))
                    .bearing(location.bearing.toDouble())
                    .build()
            )
        )
    }

    fun updateLocation(location: Location) {
        lastLocation = location
        if (cameraTrackingMode != 0 && navigation != null) resumeCamera(location)
    }

    /**
     * Both lifecycle calls do nothing in this stub.
     */
    fun onStart() = Unit

    fun onStop() = Unit

    fun onDestroy() {
        wayNameListeners.clear()
        navigation?.removeProgressChangeListener(progressChangeListener)
        navigation = null
    }

    private fun routePoints(route: DirectionsRoute): List<Point> =
        route.geometry()?.let { LineString.fromPolyline(it, Constants.PRECISION_6).coordinates() }.orEmpty()

    private fun drawRoute(route: DirectionsRoute) {
        val style = mapboxMap.style ?: return
        val line = LineString.fromLngLats(routePoints(route))
        style.getSourceAs<GeoJsonSource>(ROUTE_SOURCE)?.setGeoJson(line) ?: run {
            style.addSource(GeoJsonSource(ROUTE_SOURCE, line))
            style.addLayer(
                LineLayer(ROUTE_LAYER, ROUTE_SOURCE).withProperties(
                    PropertyFactory.lineWidth(8f),
                    PropertyFactory.lineColor("#3887be"),
                    PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                    PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                )
            )
        }
        setRouteVisible(true)
    }

    companion object {
        private const val ROUTE_SOURCE = "mapbox-navigation-route-source"
        private const val ROUTE_LAYER = "mapbox-navigation-route-layer"
    }
}
