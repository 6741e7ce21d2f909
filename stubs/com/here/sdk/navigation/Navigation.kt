// Stand-in for the HERE SDK's turn-by-turn navigator (com.here.sdk.navigation, the HERE SDK is not
// served by any registry). The VisualNavigator follows the route it is given with the locations fed
// to it: each location is put on the nearest leg of the route; farther than 50 m from it, it reports
// a route deviation; else the progress left (the rest of that leg, then the later legs), and, within
// 20 m of the last point, that the destination is reached. It renders nothing; the other warnings
// (speed limits, cameras, tolls, lanes, borders, road signs) need map data and never come.
package com.here.sdk.navigation

import com.here.sdk.core.Anchor2D
import com.here.sdk.core.Color
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.LanguageCode
import com.here.sdk.core.Location
import com.here.sdk.core.UnitSystem
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.mapview.LocationIndicator
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapView
import com.here.sdk.routing.RoadTexts
import com.here.sdk.routing.Route
import com.here.sdk.routing.SectionTransportMode
import java.time.Duration
import kotlin.math.cos

interface CameraBehavior

class FixedCameraBehavior : CameraBehavior {
    var cameraTiltInDegrees: Double = 50.0
    var cameraDistanceInMeters: Double = 150.0
    var normalizedPrincipalPoint: Anchor2D = Anchor2D(0.5, 0.5)
}

class SpeedBasedCameraBehavior : CameraBehavior {
    var normalizedPrincipalPoint: Anchor2D = Anchor2D(0.5, 0.5)
}

class DynamicCameraBehavior : CameraBehavior {
    var normalizedPrincipalPoint: Anchor2D = Anchor2D(0.5, 0.5)
}

class ManeuverNotificationOptions {
    var language: LanguageCode = LanguageCode.EN_US
    var unitSystem: UnitSystem = UnitSystem.METRIC
}

class BorderCrossingWarningOptions {
    var filterOutStateBorderWarnings: Boolean = false
}

class RouteProgressColors(val ahead: Color, val behind: Color, val outlineAhead: Color, val outlineBehind: Color)

class VisualNavigatorColors {
    private val routeProgressColors = mutableMapOf(
        SectionTransportMode.CAR to RouteProgressColors(
            Color(0f, 0.5f, 1f, 1f), Color(0.6f, 0.6f, 0.6f, 1f), Color(0f, 0.3f, 0.7f, 1f), Color(0.4f, 0.4f, 0.4f, 1f),
        )
    )

    fun getRouteProgressColors(mode: SectionTransportMode): RouteProgressColors =
        routeProgressColors[mode] ?: routeProgressColors.getValue(SectionTransportMode.CAR)

    fun setRouteProgressColors(mode: SectionTransportMode, colors: RouteProgressColors) {
        routeProgressColors[mode] = colors
    }
}

enum class DistanceType { AHEAD, PASSED, REACHED }

class SectionProgress(val remainingDistanceInMeters: Int, val remainingDuration: Duration)

/** The sections still to drive; the first one is the section driven now, the last ends at the destination. */
class RouteProgress(val sectionProgress: List<SectionProgress>)

class MapMatchedLocation(val coordinates: GeoCoordinates, val bearingInDegrees: Double?)

class NavigableLocation(val originalLocation: Location, val mapMatchedLocation: MapMatchedLocation?)

class RouteDeviation(
    val currentLocation: NavigableLocation,
    val lastLocationOnRoute: NavigableLocation?,
    val lastTraveledSectionIndex: Int,
    val traveledDistanceOnLastSectionInMeters: Int,
)

enum class LaneDirection { STRAIGHT, SLIGHTLY_LEFT, SLIGHTLY_RIGHT, QUITE_LEFT, QUITE_RIGHT, HARD_LEFT, HARD_RIGHT, U_TURN_LEFT, U_TURN_RIGHT }
class Lane(val directions: List<LaneDirection>, val isRecommended: Boolean)
class ManeuverViewLaneAssistance(val lanesForNextManeuver: List<Lane>)
class JunctionViewLaneAssistance
class SpeedLimit(val speedLimitInMetersPerSecond: Double?)
class SafetyCameraWarning(val distanceType: DistanceType, val distanceToCameraInMeters: Double, val speedLimitInMetersPerSecond: Double)
enum class TollCollectionMethod { CASH, CREDIT_CARD, TRANSPONDER, VIDEO_TOLL }
class TollBooth(val tollCollectionMethods: List<TollCollectionMethod>)
class TollBoothLane(val booth: TollBooth)
class TollStop(val distanceType: DistanceType, val lanes: List<TollBoothLane>)
class BorderCrossingWarning(val distanceType: DistanceType, val countryCode: String)
class Milestone(val type: String, val originalCoordinates: GeoCoordinates?)
enum class MilestoneStatus { REACHED, MISSED }
enum class TextNotificationType { MANEUVER, SAFETY_CAMERA_WARNING }
class Maneuver(val text: String)
class ManeuverNotificationDetails(val maneuver: Maneuver?)
class EventText(val text: String, val type: TextNotificationType, val maneuverNotificationDetails: ManeuverNotificationDetails?)
class RoadSignWarning(val distanceToRoadSignInMeters: Double, val type: String)

fun interface RoadTextsListener { fun onRoadTextsUpdated(roadTexts: RoadTexts) }
fun interface RouteProgressListener { fun onRouteProgressUpdated(routeProgress: RouteProgress) }
fun interface ManeuverViewLaneAssistanceListener { fun onLaneAssistanceUpdated(laneAssistance: ManeuverViewLaneAssistance) }
fun interface JunctionViewLaneAssistanceListener { fun onLaneAssistanceUpdated(laneAssistance: JunctionViewLaneAssistance) }
fun interface DestinationReachedListener { fun onDestinationReached() }
fun interface SpeedLimitListener { fun onSpeedLimitUpdated(speedLimit: SpeedLimit) }
fun interface SafetyCameraWarningListener { fun onSafetyCameraWarningUpdated(warning: SafetyCameraWarning) }
fun interface TollStopWarningListener { fun onTollStopWarning(tollStop: TollStop) }
fun interface RouteDeviationListener { fun onRouteDeviation(routeDeviation: RouteDeviation) }
fun interface BorderCrossingWarningListener { fun onBorderCrossingWarningUpdated(warning: BorderCrossingWarning) }
fun interface MilestoneStatusListener { fun onMilestoneStatusUpdated(milestone: Milestone, status: MilestoneStatus) }
fun interface EventTextListener { fun onEventTextUpdated(eventText: EventText) }
fun interface RoadSignWarningListener { fun onRoadSignWarningUpdated(warning: RoadSignWarning) }

/** Plays a route's locations to a listener; the stand-in keeps only whether it runs. */
class LocationSimulator {
    var isRunning = false
        private set

    fun start() { isRunning = true }
    fun stop() { isRunning = false }
}

class VisualNavigator {
    init {
        checkNotNull(SDKNativeEngine.getSharedInstance()) { "The HERE SDK engine is not initialized" }
    }

    var route: Route? = null
        @JvmName("assignRoute") set(value) {
            field = value
            lastOnRoute = null
            destinationReported = false
        }

    fun setRoute(route: Route?) {
        this.route = route
    }

    var customLocationIndicator: LocationIndicator? = null
    var cameraBehavior: CameraBehavior? = null
    var maneuverNotificationOptions = ManeuverNotificationOptions()
    var borderCrossingWarningOptions = BorderCrossingWarningOptions()
    var isTrafficOnRouteVisible: Boolean = false
    val colors = VisualNavigatorColors()
    private var mapView: MapView? = null

    private var routeProgressListener: RouteProgressListener? = null
    private var routeDeviationListener: RouteDeviationListener? = null
    private var destinationReachedListener: DestinationReachedListener? = null
    private var roadTextsListener: RoadTextsListener? = null
    private var lastOnRoute: NavigableLocation? = null
    private var destinationReported = false

    /**
     * Only the map view is kept. Nothing is drawn, and the camera behavior, custom indicator,
     * colors and traffic flag are stored without effect, where the HERE SDK's navigator draws the
     * route and indicator and moves the camera.
     */
    fun startRendering(mapView: MapView) {
        this.mapView = mapView
    }

    fun stopRendering() {
        mapView = null
    }

    fun setRouteProgressListener(listener: RouteProgressListener?) { routeProgressListener = listener }
    fun setRouteDeviationListener(listener: RouteDeviationListener?) { routeDeviationListener = listener }
    fun setDestinationReachedListener(listener: DestinationReachedListener?) { destinationReachedListener = listener }
    fun setRoadTextsListener(listener: RoadTextsListener?) { roadTextsListener = listener }

    // Warnings that need map data: kept, never raised by the stand-in.
    private val dataListeners = mutableMapOf<String, Any?>()
    fun setManeuverViewLaneAssistanceListener(listener: ManeuverViewLaneAssistanceListener?) { dataListeners["lanes"] = listener }
    fun setJunctionViewLaneAssistanceListener(listener: JunctionViewLaneAssistanceListener?) { dataListeners["junction"] = listener }
    fun setSpeedLimitListener(listener: SpeedLimitListener?) { dataListeners["speedLimit"] = listener }
    fun setSafetyCameraWarningListener(listener: SafetyCameraWarningListener?) { dataListeners["camera"] = listener }
    fun setTollStopWarningListener(listener: TollStopWarningListener?) { dataListeners["toll"] = listener }
    fun setBorderCrossingWarningListener(listener: BorderCrossingWarningListener?) { dataListeners["border"] = listener }
    fun setMilestoneStatusListener(listener: MilestoneStatusListener?) { dataListeners["milestone"] = listener }
    fun setEventTextListener(listener: EventTextListener?) { dataListeners["eventText"] = listener }
    fun setRoadSignWarningListener(listener: RoadSignWarningListener?) { dataListeners["roadSign"] = listener }

    fun onLocationUpdated(location: Location) {
        val route = route ?: return
        val points = route.geometry.vertices
        // The nearest leg and the point on it.
        var best: Triple<Int, GeoCoordinates, Double>? = null
        for (index in 0 until points.size - 1) {
            // Matching here is geometric only: the location goes onto the straight line between
            // route points, with no road network and no use of its bearing, unlike the HERE SDK's
            // map matching.
            val onLeg = nearestOnLeg(points[index], points[index + 1], location.coordinates)
            val distance = onLeg.distanceTo(location.coordinates)
            if (best == null || distance < best.third) best = Triple(index, onLeg, distance)
        }
        val (legIndex, onRoute, distance) = best ?: return
        val section = route.sections[legIndex]
        if (distance > DEVIATION_METERS) {
            // The section index and traveled distance come from the leg nearest the current,
            // off-route location, measured from that leg's start, not from the last location on
            // the route as in the HERE SDK.
            routeDeviationListener?.onRouteDeviation(
                RouteDeviation(
                    currentLocation = NavigableLocation(location, null),
                    lastLocationOnRoute = lastOnRoute,
                    lastTraveledSectionIndex = legIndex,
                    traveledDistanceOnLastSectionInMeters =
                        section.departurePlace.originalCoordinates.distanceTo(onRoute).toInt(),
                )
            )
            return
        }
        lastOnRoute = NavigableLocation(location, MapMatchedLocation(onRoute, location.bearingInDegrees))
        val restOfLeg = onRoute.distanceTo(section.arrivalPlace.originalCoordinates)
        val progress = mutableListOf<SectionProgress>()
        var meters = 0.0
        var seconds = 0L
        route.sections.drop(legIndex).forEachIndexed { i, later ->
            val length = if (i == 0) restOfLeg else later.lengthInMeters.toDouble()
            meters += length
            seconds += if (later.lengthInMeters == 0) 0 else later.duration.seconds * length.toLong() / later.lengthInMeters
            progress.add(SectionProgress(meters.toInt(), Duration.ofSeconds(seconds)))
        }
        routeProgressListener?.onRouteProgressUpdated(RouteProgress(progress))
        if (meters <= ARRIVAL_METERS && !destinationReported) {
            destinationReported = true
            destinationReachedListener?.onDestinationReached()
        }
    }

    private fun nearestOnLeg(a: GeoCoordinates, b: GeoCoordinates, p: GeoCoordinates): GeoCoordinates {
        // Local flat projection around a: x east, y north, in degrees scaled by the latitude.
        val scale = cos(Math.toRadians(a.latitude))
        val bx = (b.longitude - a.longitude) * scale
        val by = b.latitude - a.latitude
        val px = (p.longitude - a.longitude) * scale
        val py = p.latitude - a.latitude
        val lengthSquared = bx * bx + by * by
        val t = if (lengthSquared == 0.0) 0.0 else ((px * bx + py * by) / lengthSquared).coerceIn(0.0, 1.0)
        return GeoCoordinates(a.latitude + t * by, a.longitude + t * (b.longitude - a.longitude))
    }

    companion object {
        private const val DEVIATION_METERS = 50.0
        private const val ARRIVAL_METERS = 20.0

        @JvmStatic
        fun getAvailableLanguagesForManeuverNotifications(): List<LanguageCode> = LanguageCode.entries

        /** The SDK's default maneuver arrow widths in pixels, by zoom level. */
        @JvmStatic
        fun defaultRouteManeuverArrowMeasureDependentWidths(): Map<MapMeasure, Double> = mapOf(
            MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, 8.0) to 4.0,
            MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, 14.0) to 8.0,
            MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, 18.0) to 14.0,
        )
    }
}
