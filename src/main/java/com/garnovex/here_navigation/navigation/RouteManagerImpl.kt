package com.garnovex.here_navigation.navigation

import com.here.sdk.core.Color
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.UnitSystem
import com.here.sdk.mapview.LineCap
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapMeasureDependentRenderSize
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapView
import com.here.sdk.mapview.RenderSize
import com.here.sdk.navigation.VisualNavigator
import com.here.sdk.routing.BicycleOptions
import com.here.sdk.routing.CarOptions
import com.here.sdk.routing.OfflineRoutingEngine
import com.here.sdk.routing.OptimizationMode
import com.here.sdk.routing.RoadFeatures
import com.here.sdk.routing.Route
import com.here.sdk.routing.RouteOptions
import com.here.sdk.routing.RoutingEngine
import com.here.sdk.routing.RoutingError
import com.here.sdk.routing.RoutingInterface
import com.here.sdk.routing.Waypoint
import com.garnovex.domain.persistence.local.model.DrivingProfile
import com.garnovex.autozen.common.maps.NavigationOptions
import com.garnovex.autozen.common.model.AddressModel
import data.location.LocationManager
import com.garnovex.domain.persistence.local.model.RoutePreference
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.here_navigation.extensions.alternativeShieldRouteColor
import com.garnovex.here_navigation.extensions.primaryRouteColor
import com.garnovex.here_navigation.extensions.secondaryRouteColor
import com.garnovex.here_navigation.extensions.shieldRouteColor
import com.garnovex.here_navigation.extensions.toRegionImperialUnits
import com.garnovex.here_navigation.navigation.model.RouteDeviationData

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import timber.log.Timber

internal class RouteManagerImpl @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val locationManager: LocationManager,
) : RouteManager {

    private var navigationOptions: NavigationOptions? = null

    // Engine used for online calculations
    private val routingEngine by lazy {
        runCatching {
            RoutingEngine()
        }.onFailure { e ->
            Timber.e(e, "HereSdk routing engine could not be initialized")
        }.getOrNull()
    }

    private var offlineRoutingEngine: OfflineRoutingEngine? = null

    private val routesPolyLine = mutableListOf<MapPolyline>()
    private val trafficPolyLine = mutableListOf<MapPolyline>()

    sealed class DrivingOptions {
        data class Bike(val options: BicycleOptions) : DrivingOptions()
        data class Car(val options: CarOptions) : DrivingOptions()
    }

    private companion object

    /**
     * Scales each default maneuver-arrow width by the screen's pixel scale, keyed by zoom level.
     * For example, a width of 10 at a pixel scale of 2.0 becomes 20 px.
     */
    private fun getDefaultLineWidthValues(
        scaleFactor: Double
    ): HashMap<Double, Double> {
        val lineWidthValues = hashMapOf<Double, Double>()

        for ((zoomLevel, value) in
            VisualNavigator.defaultRouteManeuverArrowMeasureDependentWidths().entries) {
            lineWidthValues[zoomLevel.value] = value.times(scaleFactor)
        }

        return lineWidthValues
    }

    /**
     * The offline engine is created lazily and cached only on success. If creation fails, null is
     * returned and the next call tries again.
     */
    private fun getOfflineEngine(): OfflineRoutingEngine? {
        if (offlineRoutingEngine == null) {
            offlineRoutingEngine = runCatching {
                OfflineRoutingEngine()
            }.onFailure { e ->
                Timber.e(e, "HereSdk OfflineRoutingEngine could not be initialized")
            }.getOrNull()
        }

        return offlineRoutingEngine
    }

    /**
     * Routes online when connected and offline otherwise. Either engine may be null if its
     * creation failed.
     */
    private fun getRouteEngine(isConnected: Boolean): RoutingInterface? {
        return if (isConnected) {
            Timber.d("HereSdk using Online routing engine")
            routingEngine
        } else {
            Timber.i("HereSdk using Offline routing engine")
            getOfflineEngine()
        }
    }

    /**
     * A null jam factor or one below 4.0 gives null, which means no traffic overlay is drawn for
     * that span. Factors from 4.0 up to 7.0 give an orange tint, and factors from 7.0 up to 10.0
     * give a light red.
     */
    private fun getTrafficColor(calculateJamFactor: Double?) = when {
        calculateJamFactor == null || calculateJamFactor < 4.0 -> null
        calculateJamFactor < 7.0 -> Color.valueOf(1.0f, 0.58f, 0.0f, 1f)
        calculateJamFactor < 10.0 -> Color.valueOf(1f, 0.3f, 0.3f, 1f)
        else -> Color.valueOf(0.56f, 0.14f, 0.27f, 1.0f)
    }

    /**
     * Any exception thrown while building or adding the polyline is captured in the returned
     * Result instead of being thrown to the caller.
     */
    private fun showRouteOnMap(
        isPrimary: Boolean,
        route: Route,
        view: MapView
    ) = runCatching {
        val widthInPixels = RenderSize.Unit.PIXELS
        val defaultLineWidth =
            MapMeasureDependentRenderSize(MapMeasure.Kind.ZOOM_LEVEL, widthInPixels, getDefaultLineWidthValues(view.pixelScale))

        val lineColor = if (isPrimary) primaryRouteColor
        else secondaryRouteColor

        val shieldColor = if (isPrimary) shieldRouteColor
        else alternativeShieldRouteColor

        // The primary route gets a border twice as wide as the alternatives. At a pixel scale of
        // 2.0 that is 6 px against 3 px.
        val shieldWidth = (if (isPrimary) 3.0 else 1.5) * view.pixelScale
        val shieldSize = MapMeasureDependentRenderSize(widthInPixels, shieldWidth)

        val solidRepresentation = MapPolyline.SolidRepresentation(
            defaultLineWidth,
            lineColor,
            shieldSize,
            shieldColor,
            LineCap.ROUND
        )

        val routeMapPolyline =
            MapPolyline(route.geometry, solidRepresentation)

        // The polyline is also kept in routesPolyLine so clearRoutes can later remove exactly what
        // was added here.
        view.mapScene.addMapPolyline(routeMapPolyline)
        routesPolyLine.add(routeMapPolyline)

        // Traffic is drawn only for the primary route. The drawing finishes asynchronously, after
        // this call has returned.
        if (isPrimary) {
            showTrafficOnRoute(view, route)
        }
    }

    private fun showTrafficOnRoute(view: MapView, route: Route) {
        // Spans are walked on the IO dispatcher, but every polyline is added to the map scene and
        // to trafficPolyLine on the main dispatcher, so both are only touched from that thread.
        coroutineScope.launch(Dispatchers.IO) {
            for (section in route.sections) {
                Timber.d("HereSdk show traffic on map size =${section.spans.size}")
                for (span in section.spans) {
                    val traffic = span.dynamicSpeedInfo?.calculateJamFactor().run { getTrafficColor(this)
                    }
                    traffic?.run {
                        // A failure for one span is caught here, so the other spans are still
                        // drawn.
                        runCatching {
                            val representation = MapPolyline.SolidRepresentation(
                                MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, 10.0),
                                traffic,
                                LineCap.ROUND
                            )

                            val routeMapPolyline =
                                MapPolyline(span.geometry, representation)
                            withContext(Dispatchers.Main) {
                                view.mapScene.addMapPolyline(routeMapPolyline)
                                trafficPolyLine.add(routeMapPolyline)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Any mode passed in overrides the default optimization mode. The handle is always enabled,
     * three alternatives are requested, and tolls are disabled.
     */
    private fun RouteOptions.toDefaultOptions(
        optimizationMode: OptimizationMode? = null,
    ) =
        apply {
            optimizationMode?.let {
                this.optimizationMode = it
            }
            enableRouteHandle = true
            alternatives = 3
            enableTolls = false
        }

    /**
     * The bike profile produces bicycle options; every other profile produces car options, which
     * carry the route preference and the road features to avoid.
     */
    private fun NavigationOptions.toRouteOptions() =
        if (drivingProfile == DrivingProfile.Bike) {
            DrivingOptions.Bike(BicycleOptions().apply {
                routeOptions.toDefaultOptions()
                // Metric units are used only for the METRIC setting; otherwise the imperial
                // variant is chosen from the device locale.
                textOptions.unitSystem = if (unitType == UnitType.METRIC)
                    UnitSystem.METRIC else Locale.getDefault().toRegionImperialUnits()
            })
        } else {
            Timber.d("HereSdk routePreference $routePreference")
            DrivingOptions.Car(CarOptions().apply {
                routeOptions = routeOptions.apply {
                    toDefaultOptions(
                        when (routePreference) {
                            RoutePreference.FASTEST -> OptimizationMode.FASTEST
                            RoutePreference.SHORTEST -> OptimizationMode.SHORTEST
                        }
                    )
                }

                textOptions.unitSystem = if (unitType == UnitType.METRIC)
                    UnitSystem.METRIC else Locale.getDefault().toRegionImperialUnits()

                // Each enabled avoid flag adds one road feature. With no flags set, the list is
                // empty and no road feature is avoided.
                val roadFeatures = mutableListOf<RoadFeatures>()
                if (shouldAvoidTolls) roadFeatures.add(RoadFeatures.TOLL_ROAD)
                if (shouldAvoidFerries) roadFeatures.add(RoadFeatures.FERRY)
                if (shouldAvoidHighways) roadFeatures.add(RoadFeatures.CONTROLLED_ACCESS_HIGHWAY)
                avoidanceOptions.roadFeatures = roadFeatures.toList()
            })
        }

    private fun handleRouteResult(
        scope: ProducerScope<List<Route>>,
        error: RoutingError?,
        routes: List<Route>?
    ) {
        when (error) {
            // A null error with null routes is sent as an empty list, so collectors always get a
            // list and never null.
            null -> scope.trySend(routes ?: emptyList())
            else -> scope.close(cause = IllegalStateException("HereSdk error calculating route ${error}"))
        }
    }

    private fun handleReturnToRouteResult(
        scope: ProducerScope<Route>,
        error: RoutingError?,
        routes: List<Route>?
    ) {
        when (error) {
            // Only the first route returned is sent; later routes are dropped.
            null -> scope.trySend(routes!!.first())
            else -> scope.close(cause = IllegalStateException("HereSdk error returning to route ${error}"))
        }
    }

    private fun cancelScope(
        scope: ProducerScope<*>
    ) {
        scope.cancel()
    }

    override fun calculateRoute(
        origin: GeoCoordinates,
        destination: GeoCoordinates,
        navigationOptions: NavigationOptions,
        isConnected: Boolean
    ): Flow<List<Route>> {
        // The latest options are stored before routing starts, so each call replaces the previous
        // value.
        this.navigationOptions = navigationOptions
        // The engine is picked inside the flow builder, so nothing is looked up or created until
        // the flow is collected, and each collection repeats the choice.
        return callbackFlow {
            val routingEngine = getRouteEngine(isConnected)

            // Without an engine, the flow ends immediately with an error and no route request is
            // made.
            if (routingEngine == null) {
                close(IllegalStateException("HereSdk calculateRoute routing engine is null and it could not be initialized"))
                return@callbackFlow
            }
            val waypoints = listOf(Waypoint(origin), Waypoint(destination))

            when(val options = navigationOptions.toRouteOptions()){
                is DrivingOptions.Bike -> routingEngine.calculateRoute(waypoints, options.options) { error, routes ->
                    handleRouteResult(this, error, routes)
                }
                is DrivingOptions.Car -> routingEngine.calculateRoute(waypoints, options.options) { error, routes ->
                        handleRouteResult(this, error, routes)
                    }
            }


            // Keeps the flow open until the callback sends a result or closes it with an error;
            // when the collector stops, the producer scope is cancelled.
            awaitClose { cancelScope(this) }
        }
    }

    override fun clearRoutes(mapView: MapView) {
        Timber.w("HereSdk clearRoutes ${routesPolyLine.size}")
        // Removes only the polylines tracked by this manager, then empties the list so a second
        // call removes nothing.
        mapView.mapScene.removeMapPolylines(routesPolyLine)
        routesPolyLine.clear()
    }

    override fun clearTrafficInRoute(mapView: MapView) {
        Timber.w("HereSdk clearTrafficInRote ${trafficPolyLine.size}")
        mapView.mapScene.removeMapPolylines(trafficPolyLine)
        trafficPolyLine.clear()
    }

    override fun displayTrafficOnRoute(mapView: MapView, route: Route) {
        // Existing traffic overlays are removed first, so repeated calls do not stack polylines
        // for the same spans.
        clearTrafficInRoute(mapView)
        showTrafficOnRoute(mapView, route)
    }

    override fun onOffRoute(
        deviation: RouteDeviationData,
        isConnected: Boolean
    ): Flow<Route> = callbackFlow {
        val routingEngine = getRouteEngine(isConnected)

        if (routingEngine == null) {
            close(IllegalStateException("HereSdk onOffRoute routing engine is null and it could not be initialized"))
            return@callbackFlow
        }
        routingEngine.returnToRoute(
            deviation.originalRoute,
            deviation.newWaypoint,
            deviation.lastTraveledSectionIndex,
            deviation.traveledDistanceOnLastSectionInMeters
        ) { error, routes ->
            handleReturnToRouteResult(this, error, routes)
        }

        awaitClose { cancelScope(this) }
    }

    /**
     * Exactly one route is drawn as primary when primaryIndex is in range. If it is out of range,
     * every route is drawn as an alternative and no traffic is shown.
     */
    override fun showRoutes(mapView: MapView, routes: List<Route>, primaryIndex: Int) {
        routes.forEachIndexed { index, route ->
            showRouteOnMap(index == primaryIndex, route, mapView)
        }
    }

    override fun updateRoute(navigationOptions: NavigationOptions, destination: AddressModel, isConnected: Boolean): Flow<Route?> {
        val origin = locationManager.getLastLocation() ?: return flowOf(null)
        return calculateRoute(
            GeoCoordinates(origin.latitude, origin.longitude),
            GeoCoordinates(destination.latitude, destination.longitude),
            navigationOptions,
            isConnected,
        ).map { it.firstOrNull() }
    }
}
