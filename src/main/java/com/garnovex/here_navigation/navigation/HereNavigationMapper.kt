/*
 * Turns HERE navigator callbacks into the app's navigation and map events. Route progress becomes
 * a formatted route update; road changes, lanes, speed limits and safety cameras become map or
 * lane events; border and road sign warnings are only logged. Two pieces of state tie the calls
 * together. The first is the unit type from setUnitType, which every later distance and speed
 * uses. The second is the last road name, which onRoadChanged stores and each progress update then
 * carries. Both progress entry points go through sendProgress, which builds the overview and
 * chooses between arriving and continuing from the number of sections left.
 */
package com.garnovex.here_navigation.navigation

import com.here.sdk.navigation.BorderCrossingWarning
import com.here.sdk.navigation.DistanceType
import com.here.sdk.navigation.Lane
import com.here.sdk.navigation.LaneDirection
import com.here.sdk.navigation.RoadSignWarning
import com.here.sdk.navigation.RouteProgress
import com.here.sdk.navigation.SafetyCameraWarning
import com.here.sdk.navigation.SpeedLimit
import com.here.sdk.routing.RoadTexts
import com.here.sdk.routing.Route
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.extensions.toSpeed
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.StatisticsManager
import com.garnovex.autozen.navigation.model.LaneRecommendation
import com.garnovex.autozen.navigation.model.ManeuverActionModel
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.autozen.navigation.model.RouteProgressModel
import com.garnovex.autozen.navigation.model.TurnLanes
import com.garnovex.autozen.navigation.model.TurnLanesEvents
import com.garnovex.autozen.navigation.model.TurnLanesModel
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import com.garnovex.autozen.navigation.utils.JamFactorModel
import com.garnovex.autozen.navigation.utils.TimeFormatter
import com.garnovex.domain.persistence.local.model.UnitType
import javax.inject.Inject
import timber.log.Timber

/**
 * Maps the HERE navigator's progress, road names, lanes and limits into the app's navigation models
 * and pushes them through navigationEventHandler and mapEventManager, like the Mapbox mapper does.
 */
class HereNavigationMapper @Inject constructor(
    private val distanceFormatter: DistanceFormatter,
    private val timeFormatter: TimeFormatter,
    private val navigationEventHandler: NavigationEventHandler,
    private val statisticsManager: StatisticsManager,
    private val mapEventManager: MapEventManager,
) {
    /**
     * Metric until setUnitType is called; only formatting done after a change uses the new unit.
     */
    private var unitType = UnitType.METRIC
    /**
     * Empty until the first road change, so progress sent before it carries an empty road name.
     */
    private var roadName = ""

    fun setUnitType(unitType: UnitType) {
        this.unitType = unitType
        // The statistics manager gets the same unit, so its figures match the ones formatted here.
        statisticsManager.setUnitType(unitType)
    }

    /**
     * The first instruction, before any location: the whole route is still ahead.
     */
    fun sendStartNavigationSteps(route: Route) {
        // Example: take a 3-section route of 12,000 m and 900 s whose first section is 2,500 m. It
        // reports 2,500 m to the next maneuver and 12,000 m and 900 s left, with ContinueOn
        // because 3 sections remain.
        sendProgress(
            nextManeuverInMeters = route.sections.first().lengthInMeters,
            remainingInMeters = route.lengthInMeters,
            remainingSeconds = route.duration.seconds,
            sectionsLeft = route.sections.size,
        )
    }

    /**
     * The first section progress is the section driven now, so its rest is the distance to the
     * next maneuver; the last one is what is left to the destination.
     */
    fun onRouteProgressChanged(routeProgress: RouteProgress) {
        // With no section progress nothing is sent, and the last update stays shown.
        val current = routeProgress.sectionProgress.firstOrNull() ?: return
        // When only one section remains, current and last are the same entry, so both distances
        // match and sendProgress picks Arrive.
        val last = routeProgress.sectionProgress.last()
        sendProgress(
            nextManeuverInMeters = current.remainingDistanceInMeters,
            remainingInMeters = last.remainingDistanceInMeters,
            remainingSeconds = last.remainingDuration.seconds,
            sectionsLeft = routeProgress.sectionProgress.size,
        )
    }

    private fun sendProgress(nextManeuverInMeters: Int, remainingInMeters: Int, remainingSeconds: Long, sectionsLeft: Int) {
        // Arrival time is derived from the remaining seconds when formatting runs. Traffic is not
        // rated here, so the jam factor is Unknown, and the destination comes from the statistics
        // manager.
        val overview = RouteOverviewModel(
            remainingDuration = timeFormatter.formatTimeRemaining(remainingSeconds),
            arrivalTime = timeFormatter.formatArrivalTime(remainingSeconds),
            remainingDistance = distanceFormatter.formatDistance(remainingInMeters, unitType),
            jamFactorModel = JamFactorModel.Unknown,
            destination = statisticsManager.arrivalData.arrivalDestination,
        )
        navigationEventHandler.setNavigationEvent(
            NavigationEvents.OnRouteUpdated(
                RouteProgressModel(
                    roadName = roadName,
                    // The end of the last section is the destination; the end of an earlier one
                    // is a stop on the way, after which the route goes on.
                    maneuverActionModel = if (sectionsLeft <= 1) ManeuverActionModel.Arrive else ManeuverActionModel.ContinueOn,
                    nextManeuverRemainingDistance = distanceFormatter.formatDistance(nextManeuverInMeters, unitType),
                    routeOverviewModel = overview,
                )
            )
        )
    }

    fun onRoadChanged(roadTexts: RoadTexts) {
        // A road with no default name gives an empty string; the name goes to the map at once and
        // is kept for the next progress update.
        roadName = roadTexts.names.defaultValue.orEmpty()
        mapEventManager.onRoadName(roadName)
    }

    /**
     * An empty lane list clears the lane display. Otherwise every lane is sent with its
     * directions, marked highly recommended or not recommended. The suggested direction is the
     * first direction of the first recommended lane, or null when no lane is recommended.
     */
    fun onLaneAssist(lanes: List<Lane>) {
        navigationEventHandler.setLaneEvent(
            if (lanes.isEmpty()) TurnLanesEvents.Nothing
            else TurnLanesEvents.OnReceivedLanes(
                lanes.map { lane ->
                    TurnLanes(
                        lane.directions.map { it.toTurnLanesModel() },
                        if (lane.isRecommended) LaneRecommendation.HighlyRecommended else LaneRecommendation.NotRecommended,
                    )
                },
                lanes.firstOrNull { it.isRecommended }?.directions?.firstOrNull()?.toTurnLanesModel(),
            )
        )
    }

    /**
     * The QUITE_LEFT and QUITE_RIGHT directions map to the plain Left and Right models.
     */
    private fun LaneDirection.toTurnLanesModel() = when (this) {
        LaneDirection.STRAIGHT -> TurnLanesModel.Straight
        LaneDirection.SLIGHTLY_LEFT -> TurnLanesModel.SlightlyLeft
        LaneDirection.SLIGHTLY_RIGHT -> TurnLanesModel.SlightlyRight
        LaneDirection.QUITE_LEFT -> TurnLanesModel.Left
        LaneDirection.QUITE_RIGHT -> TurnLanesModel.Right
        LaneDirection.HARD_LEFT -> TurnLanesModel.HardLeft
        LaneDirection.HARD_RIGHT -> TurnLanesModel.HardRight
        LaneDirection.U_TURN_LEFT -> TurnLanesModel.UTurnLeft
        LaneDirection.U_TURN_RIGHT -> TurnLanesModel.UTurnRight
    }

    /**
     * A road without a known limit shows no limit; the limit is shown in the driver's unit.
     */
    fun onSpeedLimitChanged(speedLimit: SpeedLimit) {
        mapEventManager.setSpeedLimit(
            speedLimit.speedLimitInMetersPerSecond?.let {
                // toSpeed gets true only for metric units; a null limit falls through to
                // OnNoSpeedLimit.
                SpeedLimitState.OnSpeedLimit(it.toSpeed(unitType == UnitType.METRIC))
            } ?: SpeedLimitState.OnNoSpeedLimit
        )
    }

    /**
     * A camera ahead shows the limit it enforces.
     */
    fun onSafetyCamera(safetyCameraWarning: SafetyCameraWarning) {
        // A camera of any other distance type is ignored, which leaves the shown limit as it was.
        if (safetyCameraWarning.distanceType == DistanceType.AHEAD) {
            mapEventManager.setSpeedLimit(
                SpeedLimitState.OnSpeedLimit(safetyCameraWarning.speedLimitInMetersPerSecond.toSpeed(unitType == UnitType.METRIC))
            )
        }
    }

    fun onBorderCrossingWarning(borderCrossingWarning: BorderCrossingWarning) {
        Timber.i("HereSdk border crossed into ${borderCrossingWarning.countryCode}")
    }

    fun onRoadSignWarning(roadSignWarning: RoadSignWarning) {
        Timber.i("HereSdk road sign ${roadSignWarning.type} in ${roadSignWarning.distanceToRoadSignInMeters} m")
    }

    /**
     * Ends what the road warnings showed: the speed limit and the lanes.
     */
    fun cancelRoadSignalsWarnings() {
        mapEventManager.setSpeedLimitOnNavigationEnded()
        navigationEventHandler.setLaneEvent(TurnLanesEvents.Nothing)
    }
}
