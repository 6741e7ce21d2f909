package app.ui.main.maps.mapsv3.mapper

import android.content.res.Resources

import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.garnovex.autozen.R
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.extensions.secondOrNull
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.StatisticsManager
import com.garnovex.autozen.navigation.model.ArrivalDestination
import com.garnovex.autozen.navigation.model.LaneRecommendation
import com.garnovex.autozen.navigation.model.ManeuverActionModel
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.autozen.navigation.model.RouteProgressModel
import com.garnovex.autozen.navigation.model.RouteToll
import com.garnovex.autozen.navigation.model.SecondaryTurnEvent
import com.garnovex.autozen.navigation.model.TurnLanes
import com.garnovex.autozen.navigation.model.TurnLanesEvents
import com.garnovex.autozen.navigation.model.TurnLanesModel
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import com.garnovex.autozen.navigation.utils.JamFactorModel
import com.garnovex.autozen.navigation.utils.TimeFormatter
import com.garnovex.domain.persistence.local.LiveSettingsPreference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Maps the navigation library's route progress and banner instructions into app models and pushes
 * them through navigationEventHandler. It holds no state between calls, so each update is built
 * only from its arguments and the injected preferences.
 */
class MapboxNavigationMapperImpl @Inject constructor(
    private val distanceFormatter: DistanceFormatter,
    private val timeFormatter: TimeFormatter,
    private val liveSettingsPreference: LiveSettingsPreference,
    private val navigationEventHandler: NavigationEventHandler,
    private val statisticsManager: StatisticsManager,
    private val resources: Resources,
    private val coroutineScope: CoroutineScope,
) : MapboxNavigationMapper {

    /**
     * A maneuver containing "right" keeps the default. Otherwise a maneuver containing "straight"
     * is shown as Straight, and anything else keeps the default.
     */
    private fun getCorrectManeuver(currentManeuver: String, defaultValue: TurnLanesModel): TurnLanesModel {
        return if (currentManeuver.contains("right")) defaultValue
        else {
            if (currentManeuver.contains("straight")) TurnLanesModel.Straight else defaultValue
        }
    }

    private fun getManeuver(routeProgress: RouteProgress): ManeuverActionModel {
        // On the last step of a leg there is no upcoming step, so the current step's maneuver is
        // shown instead.
        val newManeuverLocation = routeProgress.currentLegProgress().upComingStep()
            ?: routeProgress.currentLegProgress().currentStep()
        val maneuverType = newManeuverLocation.maneuver().type()
        // A null or empty modifier becomes "", so the !! below never sees null and the key is the
        // bare type, e.g. "arrive".
        val maneuverModifier = if (newManeuverLocation.maneuver().modifier().isNullOrEmpty()) {
            ""
        } else {
            newManeuverLocation.maneuver().modifier()
        }
        return mapManeuver(getNormalizedManeuver(
            maneuverType,
            maneuverModifier!!,
            newManeuverLocation.drivingSide(),
        ))
    }

    private fun getNormalizedManeuver(
        maneuverType: String?,
        maneuverModifier: String?,
        drivingSide: String?,
    ): String? {
        // The driving side is appended only for left-hand traffic at a roundabout or rotary, or
        // for a uturn modifier. For example, "roundabout" + "right" + "left" becomes
        // "roundaboutrightleft". Any other step is type + modifier, so "turn" + "sharp left"
        // becomes "turnsharp left". A null type yields null, which mapManeuver turns into
        // ContinueOn.
        return if ("left" == drivingSide && ("roundabout" == maneuverType || "rotary" == maneuverType || "uturn" == maneuverModifier)) maneuverType?.let {
            maneuverType + maneuverModifier + drivingSide.orEmpty()
        }
        else  maneuverType?.let { it + maneuverModifier.orEmpty() }
    }

    private fun getRouteOverview(
        remainingDurationInSeconds: Long,
        remainingDistanceInMeters: Int,
        congestion: String?,
    ): RouteOverviewModel {
        // "heavy" and "severe" both map to SevereCongestion. A null or unknown level maps to
        // Unknown.
        val jamFactor = when (congestion) {
            "severe" -> JamFactorModel.SevereCongestion
            "moderate" -> JamFactorModel.ModerateCongestion
            "low" -> JamFactorModel.FreeFlow
            "heavy" -> JamFactorModel.SevereCongestion
            else -> { JamFactorModel.Unknown }
        }
        return RouteOverviewModel(
            remainingDuration = remainingDurationInSeconds.let { seconds -> timeFormatter.formatTimeRemaining(seconds) },
            arrivalTime = remainingDurationInSeconds.let { seconds -> timeFormatter.formatArrivalTime(seconds) },
            remainingDistance = distanceFormatter.formatDistance(remainingDistanceInMeters.toDouble(), liveSettingsPreference.currentUnits.unitType),
            jamFactorModel = jamFactor,
            destination = statisticsManager.arrivalData.arrivalDestination,
        )
    }

    /**
     * Keys are the exact strings built by getNormalizedManeuver, including the embedded space in
     * modifiers such as "sharp left". Any key that is not listed, including null and a type with
     * no modifier like "turn", falls to ContinueOn.
     */
    private fun mapManeuver(maneuverType: String?): ManeuverActionModel {
        return when (maneuverType) {
            "roundabout" -> ManeuverActionModel.RoundAbout
            "roundaboutright" -> ManeuverActionModel.RightRoundAboutExit
            "roundaboutleft" -> ManeuverActionModel.LeftRoundAboutExit
            "roundaboutstraight" -> ManeuverActionModel.RightRoundaboutPass
            "roundaboutsharp left" -> ManeuverActionModel.SharpLeftRoundAboutExit
            "roundaboutsharp right" -> ManeuverActionModel.SharpRightRoundAboutExit
            "roundaboutsharp rightleft" -> ManeuverActionModel.SharpRightRoundAboutLeftDrive
            "roundaboutsharp leftleft" -> ManeuverActionModel.SharpLeftRoundAboutLeftDrive
            "roundaboutslight left" -> ManeuverActionModel.SlightlyLeftRoundAboutExit
            "roundaboutslight right" -> ManeuverActionModel.SlightlyRightRoundAboutExit
            "roundaboutrightleft" -> ManeuverActionModel.RightRoundAboutLeftDrive
            "roundaboutstraightleft" -> ManeuverActionModel.LeftRoundaboutPass
            "roundaboutleftleft" -> ManeuverActionModel.LeftRoundAboutLeftDrive
            "roundaboutslight leftleft" -> ManeuverActionModel.SlightlyLeftRoundAboutLeftDrive
            "roundaboutslight rightleft" -> ManeuverActionModel.SlightlyRightRoundAboutLeftDrive
            "roundabout turnleft" -> ManeuverActionModel.LeftTurn
            "roundabout turnright" -> ManeuverActionModel.RightTurn
            "rotary" -> ManeuverActionModel.RoundAbout
            "rotaryright" -> ManeuverActionModel.RightRoundAboutExit
            "rotaryleft" -> ManeuverActionModel.LeftRoundAboutExit
            "rotarystraight" -> ManeuverActionModel.RightRoundaboutPass
            "rotarysharp left" -> ManeuverActionModel.SharpLeftRoundAboutExit
            "rotarysharp right" -> ManeuverActionModel.SharpRightRoundAboutExit
            "rotarysharp leftleft" -> ManeuverActionModel.SharpLeftRoundAboutLeftDrive
            "rotarysharp rightleft" -> ManeuverActionModel.SharpRightRoundAboutLeftDrive
            "rotaryslight left" -> ManeuverActionModel.SlightlyLeftRoundAboutExit
            "rotaryslight right" -> ManeuverActionModel.SlightlyRightRoundAboutExit
            "rotaryrightleft" -> ManeuverActionModel.RightRoundAboutLeftDrive
            "rotarystraightleft" -> ManeuverActionModel.LeftRoundaboutPass
            "rotaryleftleft" -> ManeuverActionModel.LeftRoundAboutLeftDrive
            "rotaryslight leftleft" -> ManeuverActionModel.SlightlyLeftRoundAboutLeftDrive
            "rotaryslight rightleft" -> ManeuverActionModel.SlightlyRightRoundAboutLeftDrive
            "turnleft" -> ManeuverActionModel.LeftTurn
            "turnright" -> ManeuverActionModel.RightTurn
            "turnsharp right" -> ManeuverActionModel.SharpRightTurn
            "turnsharp left" -> ManeuverActionModel.SharpLeftTurn
            "turnslight left" -> ManeuverActionModel.SlightLeftTurn
            "turnslight right" -> ManeuverActionModel.SlightRightTurn
            "turnuturn" -> ManeuverActionModel.LeftUTurn
            "turnuturnleft" -> ManeuverActionModel.RightTurn
            "fork" -> ManeuverActionModel.Fork
            "forkleft" -> ManeuverActionModel.LeftFork
            "forkslight left" -> ManeuverActionModel.LeftFork
            "forkright" -> ManeuverActionModel.RightFork
            "forkslight right" -> ManeuverActionModel.RightFork
            "forkstraight" -> ManeuverActionModel.MiddleFork
            "on rampleft" -> ManeuverActionModel.LeftTurn
            "on rampright" -> ManeuverActionModel.RightTurn
            "on rampsharp left" -> ManeuverActionModel.SharpLeftTurn
            "on rampsharp right" -> ManeuverActionModel.SharpRightTurn
            "on rampslight left" -> ManeuverActionModel.SlightLeftTurn
            "on rampslight right" -> ManeuverActionModel.SlightRightTurn
            "off rampleft" -> ManeuverActionModel.LeftRamp
            "off rampright" -> ManeuverActionModel.RightRamp
            "off rampslight left" -> ManeuverActionModel.LeftRamp
            "off rampslight right" -> ManeuverActionModel.RightRamp
            "end of roadleft" -> ManeuverActionModel.LeftTurn
            "end of roadright" -> ManeuverActionModel.RightTurn
            "continueuturn" -> ManeuverActionModel.LeftUTurn
            "continueuturnleft" -> ManeuverActionModel.RightTurn
            "mergeleft" -> ManeuverActionModel.EnterHighwayFromRight
            "mergeright" -> ManeuverActionModel.EnterHighwayFromLeft
            "mergeslight left" -> ManeuverActionModel.EnterHighwayFromRight
            "mergeslight right" -> ManeuverActionModel.EnterHighwayFromLeft
            "notificationleft" -> ManeuverActionModel.LeftTurn
            "notificationright" -> ManeuverActionModel.RightTurn
            "notificationsharp left" -> ManeuverActionModel.SharpLeftTurn
            "notificationslight left" -> ManeuverActionModel.SlightLeftTurn
            "notificationsharp right" -> ManeuverActionModel.SharpRightTurn
            "notificationslight right" -> ManeuverActionModel.SlightRightTurn
            "depart" -> ManeuverActionModel.Depart
            "departleft" -> ManeuverActionModel.LeftTurn
            "departright" -> ManeuverActionModel.RightTurn
            "arrive" -> ManeuverActionModel.Arrive
            "arriveleft" -> ManeuverActionModel.Arrive
            "arriveright" -> ManeuverActionModel.Arrive
            else -> ManeuverActionModel.ContinueOn
        }
    }

    private fun processSecondaryManeuver(
        routeProgress: RouteProgress,
        bannerInstructions: BannerInstructions
    ) {
        val result = bannerInstructions.sub()?.let {
            val maneuverModifier = it.modifier()
            // A null sub type makes this comparison null rather than false, so a missing type is
            // treated like a lane sub-instruction and produces SecondaryTurnEvent.Nothing.
            if (it.type()?.contains("lane") == false) {

                val result: ManeuverActionModel? =
                    routeProgress.currentLegProgress().currentStep().drivingSide().orEmpty().let { side ->
                        mapManeuver(
                            getNormalizedManeuver(
                                it.type(),
                                maneuverModifier, side
                            )
                        )
                    }
                return@let result
            } else null
        }
        // A next-turn event is always emitted, so any previous secondary turn is cleared when this
        // update has none.
        result?.let {
            navigationEventHandler.setNextTurnEvent((SecondaryTurnEvent.OnNextTurn(it)))
        } ?: run {
            navigationEventHandler.setNextTurnEvent(SecondaryTurnEvent.Nothing)
        }
    }

    private fun searchForTolls(directionsRoute: DirectionsRoute) {
        // The scan runs in the injected scope, so setTolls is called from that coroutine and not
        // from the caller.
        coroutineScope.launch {
            // Only the first leg is scanned. Steps without intersections contribute nothing, and
            // only intersections with a toll collection become RouteToll entries, with a missing
            // name stored as "".
            directionsRoute.legs()?.first()?.steps()?.flatMap { step ->
                step.intersections()?.mapNotNull { intersection ->
                    intersection.tollCollection()?.let { tollCollection ->
                        RouteToll(
                            // The served directions models (5.8.0) carry no toll name: it stays empty.
                            "",
                            LocationModel(
                                intersection.location().latitude(),
                                intersection.location().longitude()
                            ),
                            tollCollection.type()
                        )
                    }
                } ?: listOf()
            }?.also {
                Timber.v(
                    "Tolls for the route ${it.joinToString(",") { tollWithLocation ->
                        ("name: ${tollWithLocation.name} type: ${tollWithLocation.type}, location =" + tollWithLocation.latLng)
                    }}"
                )
                navigationEventHandler.setTolls(it)
            }
        }
    }

    /**
     * Only exact direction strings match, and anything else returns null so the caller drops it.
     * currentManeuver is used only by getCorrectManeuver.
     */
    private fun toLaneManeuver(maneuverText: String,currentManeuver: String): TurnLanesModel? {
        return when {
            maneuverText == "uturn" -> TurnLanesModel.UTurnLeft
            maneuverText == "straight" -> TurnLanesModel.Straight
            maneuverText == "right" -> TurnLanesModel.Right
            maneuverText == "left" -> TurnLanesModel.Left
            maneuverText == "slight right" -> TurnLanesModel.SlightlyRight
            maneuverText == "slight left" -> TurnLanesModel.SlightlyLeft
            maneuverText == "right" && maneuverText.contains("straight") -> getCorrectManeuver(
                currentManeuver,
                TurnLanesModel.Right,
            )

            maneuverText == "left" && maneuverText.contains("left") -> getCorrectManeuver(
                currentManeuver,
                TurnLanesModel.Left,
            )

            else -> null
        }
    }

    private fun updateTurnLanes(bannerInstructions: BannerInstructions) {
        // An empty primary type is treated the same as a missing one, which leads to
        // TurnLanesEvents.Nothing.
        val maneuverType = bannerInstructions.primary().type()?.takeIf { it.isNotEmpty() }
        // Lanes come only from sub components whose type is "lane". A lane whose directions are
        // all unrecognised is dropped. If every lane is dropped, OnReceivedLanes is still sent
        // with an empty list.
        val result = maneuverType?.let { currentManeuver ->
            bannerInstructions.sub()?.components()?.filter { it.type() == "lane" }?.takeIf { it.isNotEmpty() }?.mapNotNull { laneComponent ->
                laneComponent.directions()?.toList()?.mapNotNull { maneuverText ->
                    toLaneManeuver(maneuverText, currentManeuver)
                }?.takeIf { it.isNotEmpty() }?.let {
                    TurnLanes(
                        it,
                        if (laneComponent.active() == true) LaneRecommendation.HighlyRecommended
                        else LaneRecommendation.NotRecommended,
                    )
                }
            }?.let {
                // Recommended lane maneuver taken from the primary instruction's modifier.
               val type = bannerInstructions.primary().modifier()?.let { maneuver ->
                    toLaneManeuver(
                        maneuver,
                        maneuver,
                    )
                }

                navigationEventHandler.setLaneEvent(TurnLanesEvents.OnReceivedLanes(it, type))
            }
        }
        // The result is non-null only after OnReceivedLanes has been sent. Every path that stops
        // early, such as no type, no sub or no lane components, ends here and clears the lanes.
        result ?: run {
            navigationEventHandler.setLaneEvent(TurnLanesEvents.Nothing)
        }
    }

    @Suppress("MagicNumber")
    override fun onRouteUpdated(
        routeProgress: RouteProgress,
        bannerInstructions: BannerInstructions
    ) {
        // Truncation drops fractions, e.g. 125.9 s becomes 125 and 980.6 m becomes 980.
        val overview = this.getRouteOverview(
            routeProgress.durationRemaining().toLong(),
            routeProgress.distanceRemaining().toInt(),
            routeProgress.currentLegProgress().congestion()
        )
        // Secondary text is placed on its own line with a leading space. For example, "Turn left"
        // with "Main St" becomes "Turn left\n Main St". Empty secondary text adds nothing.
        val additionalText =
            bannerInstructions.secondary()?.text()?.takeIf { it.isNotEmpty() }
                ?.let { "\n $it" }
                ?: ""
        val progressModel = RouteProgressModel(
            bannerInstructions.primary().text() + additionalText,
            getManeuver(routeProgress),
            distanceFormatter.formatDistance(
                distance = routeProgress.currentLegProgress()
                    .currentStepProgress().distanceRemaining(),
                liveSettingsPreference.currentUnits.unitType
            ),
            overview,
        )
        // The progress event is sent before the lane and next-turn events, so listeners receive
        // all three in this order on every update.
        navigationEventHandler.setNavigationEvent(NavigationEvents.OnRouteUpdated(progressModel))
        updateTurnLanes(bannerInstructions)
        processSecondaryManeuver(routeProgress, bannerInstructions)
    }

    override fun sendStartNavigationSteps(directionsRoute: DirectionsRoute) {
        // Steps with a null or empty name are skipped. The first named step becomes the title,
        // falling back to the depart string, and the second becomes the extra line.
        val steps = directionsRoute.legs()?.firstOrNull()?.steps()?.filter {
            it.name()?.isNotEmpty() == true
        }
        val maneuver = steps?.firstOrNull()?.name()
        val maneuver1 = steps?.secondOrNull()?.name()
        val progressModel = RouteProgressModel(
            maneuver ?: resources.getString(R.string.navigation_depart),
            ManeuverActionModel.Depart, //started navigation
            null,
            getRouteOverview(directionsRoute.duration().toLong(), directionsRoute.distance().toInt(), null),
            maneuver1
        )
        navigationEventHandler.setNavigationEvent(NavigationEvents.OnRouteUpdated(progressModel))
        // Toll search is started only at navigation start, after the initial progress event has
        // been sent.
        searchForTolls(directionsRoute)
    }

    companion object
}
