// Stand-in for the Mapbox Navigation SDK v5 (com.mapbox.mapboxsdk:mapbox-android-navigation, which no
// registry serves): the progress along the route that the navigator reports with each location update.
// It is worked out from the route and the location it is given: the location is snapped to the nearest
// step's geometry, and the distance (metres) and time (seconds) still to go are the rest of that step
// plus the steps and legs after it.
package com.mapbox.services.android.navigation.v5.routeprogress

import android.location.Location
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.core.constants.Constants
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import com.mapbox.turf.TurfMisc

class RouteProgress(route: DirectionsRoute, location: Location) {
    private val legIndex: Int
    private val stepIndex: Int
    private val stepDistanceRemaining: Double
    private val distanceRemaining: Double
    private val durationRemaining: Double
    private val legProgress: RouteLegProgress
    private val distanceFromRoute: Double

    init {
        val legs = route.legs().orEmpty()
        val precision = if (route.routeOptions()?.geometries() == DirectionsCriteria.GEOMETRY_POLYLINE) {
            Constants.PRECISION_5
        } else {
            Constants.PRECISION_6
        }
        val point = Point.fromLngLat(location.longitude, location.latitude)
        var bestLeg = 0
        var bestStep = 0
        var bestDistance = Double.MAX_VALUE
        var bestRemaining = 0.0
        // The segment of the leg's geometry the location is on: the leg's annotations (max speed,
        // congestion) hold one value per segment.
        var bestSegment = 0
        legs.forEachIndexed { l, leg ->
            var segmentOffset = 0
            leg.steps().orEmpty().forEachIndexed { s, step ->
                val line = step.geometry()?.let { LineString.fromPolyline(it, precision) }
                val coordinates = line?.coordinates().orEmpty()
                if (line != null && coordinates.size >= 2) {
                    val nearest = TurfMisc.nearestPointOnLine(point, coordinates)
                    val snapped = nearest.geometry() as Point
                    val away = TurfMeasurement.distance(point, snapped, TurfConstants.UNIT_METERS)
                    if (away < bestDistance) {
                        bestDistance = away
                        bestLeg = l
                        bestStep = s
                        bestSegment = segmentOffset + (nearest.getNumberProperty("index")?.toInt() ?: 0)
                        // At the step's end (or on a step of one point) nothing of it is left.
                        bestRemaining = if (snapped.coordinates() == coordinates.last().coordinates()) 0.0 else TurfMeasurement.length(
                            TurfMisc.lineSlice(snapped, coordinates.last(), line), TurfConstants.UNIT_METERS
                        )
                    }
                }
                segmentOffset += (coordinates.size - 1).coerceAtLeast(0)
            }
        }
        legIndex = bestLeg
        distanceFromRoute = bestDistance
        stepIndex = bestStep
        stepDistanceRemaining = bestRemaining
        var distance = 0.0
        var duration = 0.0
        legs.forEachIndexed { l, leg ->
            leg.steps().orEmpty().forEachIndexed { s, step ->
                val stepDistance = step.distance()
                if (l > bestLeg || (l == bestLeg && s > bestStep)) {
                    distance += stepDistance
                    duration += step.duration()
                } else if (l == bestLeg && s == bestStep) {
                    distance += bestRemaining
                    if (stepDistance > 0) duration += step.duration() * (bestRemaining / stepDistance)
                }
            }
        }
        distanceRemaining = distance
        durationRemaining = duration
        val steps = legs.getOrNull(bestLeg)?.steps().orEmpty()
        legProgress = RouteLegProgress(steps.getOrNull(bestStep), steps.getOrNull(bestStep + 1), RouteStepProgress(bestRemaining),
            legs.getOrNull(bestLeg)?.annotation(), bestSegment)
    }

    fun distanceRemaining(): Double = distanceRemaining

    fun durationRemaining(): Double = durationRemaining

    fun currentLegProgress(): RouteLegProgress = legProgress

    /** How far (metres) the location is from the route; the navigator's off-route check reads it. */
    fun distanceFromRoute(): Double = distanceFromRoute
}
