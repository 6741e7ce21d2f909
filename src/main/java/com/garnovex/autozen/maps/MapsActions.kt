/*
 * Declares the commands a map host sends to its map engine's fragment. They cover setting up and
 * restyling the map, fetching routes, and the navigation lifecycle from start through arrival.
 * They also cover camera moves, POI and destination markers, and feeds of settings and road data
 * such as units, weather, traffic, tolls, blocked roads and warnings. Every member returns Unit,
 * so any result must reach the host by some other path.
 */
package com.garnovex.autozen.maps

import android.location.Location
import com.garnovex.autozen.common.maps.NavigationOptions
import com.garnovex.autozen.common.maps.model.MapFeatureViewState
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.common.model.MapMarkerModel
import com.garnovex.autozen.common.model.MapPadding
import com.garnovex.autozen.common.model.MapUnits
import com.garnovex.autozen.geo.model.ProximityWarning
import com.garnovex.autozen.maps.model.MapCondition
import com.garnovex.autozen.maps.model.MapStyle
import com.garnovex.autozen.navigation.model.RouteToll
import domain.model.IncidentsViewState

/**
 * What the map host tells its map engine's fragment to do: set up and style the map, find and
 * follow routes, move the camera and show markers and warnings.
 */
interface MapsActions {
    fun setupMap(mapStyle: MapStyle, location: Location?)
    fun onMapStyleChanged(mapStyle: MapStyle, trafficEnabled: Boolean)
    fun onMapFeatureChanged(mapFeatureViewState: MapFeatureViewState)
    fun onPaddingChanged(mapPadding: MapPadding, overViewPadding: MapPadding)
    fun fetchRoute(origin: LocationModel, destination: AddressModel)
    /**
     * The navigation style is a bare Int, so callers and implementations must agree on what its
     * values mean.
     */
    fun onStartNavigation(style: Int)
    fun onStopNavigation()
    fun onDefaultState()
    fun onLocationButtonClicked()
    fun onRouteOverview()
    fun onAlternativeRouteToggle()
    fun displayPoiMarkers(markerList: List<MapMarkerModel>, mapPadding: MapPadding, origin: LocationModel?)
    fun displayDestinationMarker(origin: LocationModel?, destination: LocationModel, cameraPadding: MapPadding)
    fun onArriving()
    fun onArrival()
    fun onArrivalDone()
    fun resetToMainMap()
    fun onNavigationOptions(navigationOptions: NavigationOptions)
    fun onSimulationChanged(isSimulationEnabled: Boolean)
    fun shouldUseExternalSpeedWarnings()
    fun onIsNavigationMuted(isMuted: Boolean)
    /**
     * ProximityWarning covers police, hazard, crash and construction reports as well as speed
     * cameras, so the list can mix every kind.
     */
    fun onWarningAlerts(speedCameras: List<ProximityWarning>)
    fun onUnitType(unitType: MapUnits)
    fun onWeatherCondition(mapCondition: MapCondition)
    fun onTrafficChanged(value: Boolean)
    fun onTolls(tolls: List<RouteToll>)
    fun onBlockedRoads(blockedRoads: IncidentsViewState?)
    fun onSpeedCameraEnabled(value: Boolean)
}
