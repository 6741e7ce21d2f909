// Stand-in for the HERE SDK's routing (com.here.sdk.routing, the HERE SDK is not served by any
// registry). A route is worked out from the waypoints it is given: straight legs between them, one
// section per leg, each leg's duration from its length at the mode's speed (car 50 km/h, bicycle
// 15 km/h); no traffic. The engines need the shared SDK engine, like the SDK's, and answer on the
// main looper.
package com.here.sdk.routing

import android.os.Handler
import android.os.Looper
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoPolyline
import com.here.sdk.core.UnitSystem
import com.here.sdk.core.engine.SDKNativeEngine
import java.time.Duration

class Waypoint(val coordinates: GeoCoordinates) {
    var headingInDegrees: Double? = null
}

class RoutePlace(val originalCoordinates: GeoCoordinates)

class DynamicSpeedInfo(private val jamFactor: Double) {
    fun calculateJamFactor(): Double = jamFactor
}

class Span(val geometry: GeoPolyline, val dynamicSpeedInfo: DynamicSpeedInfo?)

class Section(
    val departurePlace: RoutePlace,
    val arrivalPlace: RoutePlace,
    val lengthInMeters: Int,
    val duration: Duration,
    val spans: List<Span>,
    val transportMode: SectionTransportMode,
)

class Route internal constructor(val sections: List<Section>, internal val metersPerSecond: Double) {
    val geometry: GeoPolyline =
        GeoPolyline(listOf(sections.first().departurePlace.originalCoordinates) + sections.map { it.arrivalPlace.originalCoordinates })
    val lengthInMeters: Int = sections.sumOf { it.lengthInMeters }
    val duration: Duration = sections.fold(Duration.ZERO) { total, section -> total.plus(section.duration) }
    val trafficDelay: Duration = Duration.ZERO
    val boundingBox: GeoBox? = geometry.vertices.let { points ->
        GeoBox(
            GeoCoordinates(points.minOf { it.latitude }, points.minOf { it.longitude }),
            GeoCoordinates(points.maxOf { it.latitude }, points.maxOf { it.longitude }),
        )
    }
}

enum class OptimizationMode { FASTEST, SHORTEST }

enum class RoadFeatures { TOLL_ROAD, FERRY, CONTROLLED_ACCESS_HIGHWAY, TUNNEL, DIRT_ROAD }

enum class SectionTransportMode { CAR, BICYCLE, PEDESTRIAN }

enum class RoutingError { NO_ROUTE_FOUND, INTERNAL_ERROR, COULD_NOT_MATCH_ORIGIN }

class RouteOptions {
    var optimizationMode: OptimizationMode = OptimizationMode.FASTEST
    var enableRouteHandle: Boolean = false
    var alternatives: Int = 0
    var enableTolls: Boolean = true
}

class RouteTextOptions {
    var unitSystem: UnitSystem = UnitSystem.METRIC
}

class AvoidanceOptions {
    var roadFeatures: List<RoadFeatures> = emptyList()
}

class CarOptions {
    var routeOptions = RouteOptions()
    var textOptions = RouteTextOptions()
    var avoidanceOptions = AvoidanceOptions()
}

class BicycleOptions {
    val routeOptions = RouteOptions()
    val textOptions = RouteTextOptions()
}

class LocalizedTexts(val defaultValue: String?)

class RoadTexts(val names: LocalizedTexts)

fun interface CalculateRouteCallback {
    fun onRouteCalculated(routingError: RoutingError?, routes: MutableList<Route>?)
}

interface RoutingInterface {
    fun calculateRoute(waypoints: List<Waypoint>, carOptions: CarOptions, callback: CalculateRouteCallback)
    fun calculateRoute(waypoints: List<Waypoint>, bicycleOptions: BicycleOptions, callback: CalculateRouteCallback)
    fun returnToRoute(
        route: Route,
        startingPoint: Waypoint,
        lastTraveledSectionIndex: Int,
        traveledDistanceOnLastSectionInMeters: Int,
        callback: CalculateRouteCallback,
    )
}

/** The straight-leg routing both engines share. */
abstract class StraightLegRouting internal constructor() : RoutingInterface {
    init {
        checkNotNull(SDKNativeEngine.getSharedInstance()) { "The HERE SDK engine is not initialized" }
    }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Car options are ignored: avoidances, tolls, optimization mode and alternatives change
     * nothing, and exactly one route comes back, where the HERE SDK honours them.
     */
    override fun calculateRoute(waypoints: List<Waypoint>, carOptions: CarOptions, callback: CalculateRouteCallback) =
        answer(waypoints.map { it.coordinates }, CAR_METERS_PER_SECOND, SectionTransportMode.CAR, callback)

    override fun calculateRoute(waypoints: List<Waypoint>, bicycleOptions: BicycleOptions, callback: CalculateRouteCallback) =
        answer(waypoints.map { it.coordinates }, BICYCLE_METERS_PER_SECOND, SectionTransportMode.BICYCLE, callback)

    /**
     * Only the section index is used; the distance already traveled on that section and the
     * starting point's heading are ignored, unlike the HERE SDK's return to route.
     */
    override fun returnToRoute(
        route: Route,
        startingPoint: Waypoint,
        lastTraveledSectionIndex: Int,
        traveledDistanceOnLastSectionInMeters: Int,
        callback: CalculateRouteCallback,
    ) {
        // From the starting point on to the end of the section left, then the later sections.
        val rest = route.sections.drop(lastTraveledSectionIndex.coerceAtLeast(0)).map { it.arrivalPlace.originalCoordinates }
        answer(listOf(startingPoint.coordinates) + rest, route.metersPerSecond, route.sections.first().transportMode, callback)
    }

    private fun answer(points: List<GeoCoordinates>, metersPerSecond: Double, mode: SectionTransportMode, callback: CalculateRouteCallback) {
        handler.post {
            if (points.size < 2) {
                callback.onRouteCalculated(RoutingError.NO_ROUTE_FOUND, null)
                return@post
            }
            val sections = points.zipWithNext { from, to ->
                val length = from.distanceTo(to)
                Section(
                    RoutePlace(from),
                    RoutePlace(to),
                    length.toInt(),
                    Duration.ofSeconds((length / metersPerSecond).toLong()),
                    listOf(Span(GeoPolyline(listOf(from, to)), null)),
                    mode,
                )
            }
            callback.onRouteCalculated(null, mutableListOf(Route(sections, metersPerSecond)))
        }
    }

    private companion object {
        const val CAR_METERS_PER_SECOND = 50 / 3.6
        const val BICYCLE_METERS_PER_SECOND = 15 / 3.6
    }
}

class RoutingEngine : StraightLegRouting()

class OfflineRoutingEngine : StraightLegRouting()
