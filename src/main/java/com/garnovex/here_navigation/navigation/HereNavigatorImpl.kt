package com.garnovex.here_navigation.navigation

import android.content.Context
import com.here.sdk.core.Anchor2D
import com.here.sdk.core.Location
import com.here.sdk.core.UnitSystem
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.mapview.LocationIndicator
import com.here.sdk.mapview.MapMarker3DModel
import com.here.sdk.mapview.MapView
import com.here.sdk.navigation.BorderCrossingWarning
import com.here.sdk.navigation.BorderCrossingWarningOptions
import com.here.sdk.navigation.CameraBehavior
import com.here.sdk.navigation.DistanceType
import com.here.sdk.navigation.DynamicCameraBehavior
import com.here.sdk.navigation.EventText
import com.here.sdk.navigation.FixedCameraBehavior
import com.here.sdk.navigation.JunctionViewLaneAssistance
import com.here.sdk.navigation.ManeuverNotificationOptions
import com.here.sdk.navigation.ManeuverViewLaneAssistance
import com.here.sdk.navigation.Milestone
import com.here.sdk.navigation.MilestoneStatus
import com.here.sdk.navigation.RoadSignWarning
import com.here.sdk.navigation.RouteDeviation
import com.here.sdk.navigation.RouteProgress
import com.here.sdk.navigation.RouteProgressColors
import com.here.sdk.navigation.SafetyCameraWarning
import com.here.sdk.navigation.SpeedBasedCameraBehavior
import com.here.sdk.navigation.SpeedLimit
import com.here.sdk.navigation.TextNotificationType
import com.here.sdk.navigation.TollBoothLane
import com.here.sdk.navigation.TollCollectionMethod
import com.here.sdk.navigation.TollStop
import com.here.sdk.navigation.VisualNavigator
import com.here.sdk.prefetcher.RoutePrefetcher
import com.here.sdk.routing.RoadTexts
import com.here.sdk.routing.Route
import com.here.sdk.routing.SectionTransportMode
import com.here.sdk.routing.Waypoint
import com.garnovex.autozen.common.R
import com.garnovex.autozen.extensions.isPortrait
import com.garnovex.autozen.here.common.HereSdkManager
import com.garnovex.autozen.here.extensions.toLanguageCode
import com.garnovex.autozen.voice.VoiceSpeechProvider
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.here_navigation.camera.model.CameraState
import com.garnovex.here_navigation.extensions.getPrimaryRouteColor
import com.garnovex.here_navigation.extensions.getSecondaryRouteColor
import com.garnovex.here_navigation.extensions.getShieldRouteColor
import com.garnovex.here_navigation.extensions.toRegionImperialUnits
import com.garnovex.here_navigation.navigation.model.NavigationStateEvent
import com.garnovex.here_navigation.navigation.model.RouteDeviationData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class HereNavigatorImpl @Inject constructor(
    private val hereNavigationMapper: HereNavigationMapper,
    private val hereSdkManager: HereSdkManager,
    private val coroutineScope: CoroutineScope,
    private val voiceSpeechProvider: VoiceSpeechProvider,
    @ApplicationContext private val context: Context
) : HereNavigator {

    private var isMuted = false

    /**
     * Resolved once, on first use. If the manager returns null then, every visualNavigator call in
     * this class is skipped for the life of the instance, even if a navigator becomes available
     * later.
     */
    private val visualNavigator: VisualNavigator? by lazy { fetchVisualNavigator() }

    private var isSpeedCameraEnabled = true

    private fun fetchVisualNavigator() = hereSdkManager.getVisualNavigator()

    override fun onBackToOnline() {
        voiceSpeechProvider.stopSpeak()
        voiceSpeechProvider.speak(context.getString(R.string.navigation_back_online))
    }

    override fun onNewRoute(route: Route) {
        // Clears the rerouting flag set by the deviation listener, so that later deviations on the
        // new route are evaluated again.
        isReroutingInProgress.set(false)
        visualNavigator?.setRoute(route)
        prefetchMapData(route)
        // emit on a MutableSharedFlow with no replay suspends until subscribers take the event. It
        // is launched so the caller never blocks, and with no collectors the event is dropped.
        coroutineScope.launch {
            _navigationEvents.emit(NavigationStateEvent.OnRoute)
        }
    }

    /**
     * Principal point of the dynamic camera, depending on the screen orientation
     */
    private val navigationPrincipalPoint: Anchor2D
        get() = if (context.isPortrait()) Anchor2D(0.5, 0.78) else Anchor2D(0.707, 0.698)

    /**
     * Places the camera according to the id
     * @param id indicates camera orientation and offset
     * @return camera behavior according to the id
     */
    private fun getCameraBehavior(id: CameraState): CameraBehavior = when (id) {
        CameraState.Following -> FixedCameraBehavior().apply {
            // A steeper tilt is used in landscape, where there is less vertical room.
            cameraTiltInDegrees = if (context.isPortrait()) 35.0 else 70.0
            cameraDistanceInMeters = 150.0
            normalizedPrincipalPoint = principalPoint
        }

        CameraState.Speed -> SpeedBasedCameraBehavior().apply {
            normalizedPrincipalPoint = principalPoint
        }

        CameraState.North -> FixedCameraBehavior().apply {
            cameraTiltInDegrees = 0.0
            cameraDistanceInMeters = 150.0
            normalizedPrincipalPoint = principalPoint
        }

        CameraState.Dynamic -> DynamicCameraBehavior().apply {
            normalizedPrincipalPoint = navigationPrincipalPoint
        }
    }

    /**
     * Fixed camera with the given tilt at a distance of 150 meters
     */
    private fun getFixedCamera(cameraTilt: Double) = FixedCameraBehavior().apply {
        cameraTiltInDegrees = cameraTilt
        cameraDistanceInMeters = 150.0
    }

    /**
     * Used by the fixed and speed-based cameras. It is slightly lower than
     * navigationPrincipalPoint, which only the dynamic camera uses.
     */
    private val principalPoint: Anchor2D
        get() = if (context.isPortrait()) Anchor2D(0.5, 0.8) else Anchor2D(0.707, 0.699)

    override fun setCustomLocationIndicator(mapView: MapView, textureFileName: String?) {
        // The old indicator is disabled before its reference is dropped, so only one indicator is
        // ever attached to the map. A null texture name leaves the navigator without a custom
        // indicator.
        visualNavigator?.customLocationIndicator?.disable()
        visualNavigator?.customLocationIndicator = null

        textureFileName?.apply {
            // 30.0 is the scale passed for the 3D marker. The texture is paired with the fixed
            // model file.
            val mapMarker3DModel = MapMarker3DModel("map_location.obj", textureFileName)
            val locationIndicator =
                LocationIndicator().apply {
                    locationIndicatorStyle = LocationIndicator.IndicatorStyle.NAVIGATION
                    setMarker3dModel(
                        mapMarker3DModel,
                        30.0,
                        LocationIndicator.MarkerType.NAVIGATION,
                    )
                    enable(mapView)
                }
            visualNavigator?.customLocationIndicator = locationIndicator
            visualNavigator?.customLocationIndicator?.isActive = true
        }
    }

    override fun setMuted(isMuted: Boolean) {
        // Muting also cuts off any speech already in progress, not just future speech.
        if (isMuted) {
            voiceSpeechProvider.stopSpeak()
        }
        this.isMuted = isMuted
    }

    override fun setSettings(unitType: UnitType, voiceLocale: Locale) {
        val languageCode = voiceLocale.toLanguageCode()
        // Falls back to English when the SDK has no maneuver voice for the requested language. The
        // same locale drives both the speech engine and the notification language, so the two
        // always agree.
        val locale = if (VisualNavigator.getAvailableLanguagesForManeuverNotifications()
                .contains(languageCode)
        ) {
            voiceLocale
        } else {
            Locale.ENGLISH
        }
        voiceSpeechProvider.init(locale)
        val unitSystem = when (unitType) {
            // Imperial is resolved from the device's default locale, not from voiceLocale.
            UnitType.IMPERIAL -> Locale.getDefault().toRegionImperialUnits()
            UnitType.METRIC -> UnitSystem.METRIC
        }

        visualNavigator?.maneuverNotificationOptions = ManeuverNotificationOptions().apply {
            language = locale.toLanguageCode()
            this.unitSystem = unitSystem
        }
        hereNavigationMapper.setUnitType(unitType)
    }

    override fun setSpeedCameraEnabled(isSpeedCameraEnabled: Boolean) {
        this.isSpeedCameraEnabled = isSpeedCameraEnabled
    }

    override fun startNavigation(route: Route) {
        visualNavigator?.route = route
        prefetchMapData(route)
        hereNavigationMapper.sendStartNavigationSteps(route)
    }

    override fun startRendering(mapView: MapView) {
        Timber.d("HereSdk startRendering")
        visualNavigator?.startRendering(mapView)
        // Colors and listeners are applied after rendering starts, on the navigator that was
        // resolved at that point.
        setupUI()
        setupListeners()
    }

    override fun startTracking(cameraState: CameraState) {
        visualNavigator?.cameraBehavior = getCameraBehavior(cameraState)
    }

    override fun stopNavigation() {
        isReroutingInProgress.set(false)
        visualNavigator?.route = null
        hereNavigationMapper.cancelRoadSignalsWarnings()
    }

    override fun stopRendering() {
        isReroutingInProgress.set(false)
        visualNavigator?.customLocationIndicator = null
        visualNavigator?.stopRendering()
    }

    override fun stopSpeak() {
        voiceSpeechProvider.stopSpeak()
    }

    override fun stopTracking() {
        // A null behavior stops the camera from following the location.
        visualNavigator?.cameraBehavior = null
    }

    override fun updateLocation(location: Location) {
        visualNavigator?.onLocationUpdated(location)
    }

    /**
     * Prefetcher for map data; null when no shared SDK engine is available.
     */
    private val routePrefetcher: RoutePrefetcher? by lazy {
        val engine = SDKNativeEngine.getSharedInstance()
        engine?.let { RoutePrefetcher(it) }
    }

    private fun prefetchMapData(route: Route) {
        // Prefetches map data around the provided GeoCoordinates with a radius of 2 km.
        route.geometry.vertices.firstOrNull()?.let {
            // Prefetches map data around the given GeoCoordinates with a radius of 2 km.
            routePrefetcher?.prefetchAroundLocationWithRadius(
                it,
                2 * 1000.0
            )

            // Prefetches map data within a corridor along the route the user is currently driving.
            visualNavigator?.let {
                routePrefetcher?.prefetchAroundRouteOnIntervals(it)
            }
        }
    }

    /**
     * Sets up listeners for the navigator's events:
     * road texts, route progress, lane assistance, destination reached, speed limits,
     * safety cameras, toll stops, route deviations, border crossings, milestones,
     * event texts and road signs.
     *
     * Also makes traffic on the route visible.
     */
    private fun setupListeners() {
        Timber.d("HereSdk setupListeners")
        visualNavigator?.let {
            // Notifies on the current road name information.
            it.setRoadTextsListener { roadTexts: RoadTexts ->
                Timber.d("HereSdk setRoadTextsListener ${roadTexts.names.defaultValue}")
                hereNavigationMapper.onRoadChanged(roadTexts = roadTexts)
            }

            // Notifies on current navigation progress.
            it.setRouteProgressListener { routeProgress: RouteProgress ->
                Timber.d("HereSdk onRouteProgressChanged")
                hereNavigationMapper.onRouteProgressChanged(routeProgress = routeProgress)
            }

            // Notifications on the lane assistance while approaching a maneuver.
            it.setManeuverViewLaneAssistanceListener { maneuverViewLaneAssistance: ManeuverViewLaneAssistance ->
                hereNavigationMapper.onLaneAssist(maneuverViewLaneAssistance.lanesForNextManeuver)
            }

            // Notifies on current junction view.
            it.setJunctionViewLaneAssistanceListener { _: JunctionViewLaneAssistance ->
                Timber.w("HereSdk setJunctionViewLaneAssistanceListener")
            }

            it.setDestinationReachedListener {
                Timber.w("HereSdk Destination reached. Stopping turn-by-turn navigation.")
                coroutineScope.launch {
                    _navigationEvents.emit(NavigationStateEvent.OnArrival)
                }
            }

            it.setSpeedLimitListener { speedLimit: SpeedLimit ->
                hereNavigationMapper.onSpeedLimitChanged(speedLimit = speedLimit)
            }

            // Notifies on safety camera warnings.
            it.setSafetyCameraWarningListener { safetyCameraWarning: SafetyCameraWarning ->
                if (isSpeedCameraEnabled) {
                    hereNavigationMapper.onSafetyCamera(safetyCameraWarning)
                }
            }

            it.setTollStopWarningListener { tollStop: TollStop ->
                if (tollStop.distanceType == DistanceType.AHEAD) {
                    Timber.w("HereSdk setTollStopWarningListener ${tollStop.lanes.joinToString { describeTollBoothLaneMethods(it) }}")
                }
            }

            // Notifies on rerouting events.
            it.setRouteDeviationListener { routeDeviation: RouteDeviation ->
                Timber.w("HereSdk onOffRoute deviation detected")
                if (isReroutingInProgress.get()) {
                    Timber.w("HereSdk re routing in progress")
                    return@setRouteDeviationListener
                }
                // The flag is set inside the coroutine, not in the listener. A second deviation
                // that arrives before the launch runs will see it still false. An earlier true
                // skips the deviation after a log line.
                coroutineScope.launch {
                    // Marks rerouting as in progress until a decision is made
                    isReroutingInProgress.set(true)

                    val routeDeviationData = shouldReroute(routeDeviation = routeDeviation)
                    if (routeDeviationData != null) {
                        Timber.i("HereSdk: Emitting off-route event for rerouting")
                        _navigationEvents.emit(
                            NavigationStateEvent.OnOffRoute(
                                routeDeviationData = routeDeviationData
                            )
                        )
                    } else {
                        // The flag is cleared here only when no reroute is needed. After an
                        // OnOffRoute emission it stays true until onNewRoute, stopNavigation or
                        // stopRendering resets it.
                        isReroutingInProgress.set(false)
                        Timber.d("HereSdk: Deviation within acceptable limits, no rerouting needed")
                    }
                }
            }

            it.setBorderCrossingWarningListener { borderCrossingWarning: BorderCrossingWarning ->
                Timber.d("HereSdk border distanceType ${borderCrossingWarning.distanceType}")
                // Only crossings already passed are forwarded; warnings for borders ahead are only
                // logged.
                if (borderCrossingWarning.distanceType == DistanceType.PASSED) {
                    hereNavigationMapper.onBorderCrossingWarning(borderCrossingWarning = borderCrossingWarning)
                }
            }

            it.setMilestoneStatusListener { milestone: Milestone, milestoneStatus: MilestoneStatus ->
                Timber.w("HereSdk setMilestoneStatusListener ${milestone.type}- ${milestone.originalCoordinates} status: $milestoneStatus")
            }

            it.setEventTextListener { eventText: EventText ->
                Timber.w("HereSdk setEventTextListener Text  ${eventText.text}")
                // Both texts respect the mute flag. For safety camera warnings, the maneuver
                // text is spoken as well.
                if (!isMuted) {
                    voiceSpeechProvider.speak(eventText.text)
                }
                if (!isMuted && eventText.type == TextNotificationType.SAFETY_CAMERA_WARNING) {
                    eventText.maneuverNotificationDetails?.maneuver?.let { maneuver ->
                        voiceSpeechProvider.speak(maneuver.text)
                    }
                }
            }

            it.setRoadSignWarningListener { roadSignWarning: RoadSignWarning ->
                hereNavigationMapper.onRoadSignWarning(roadSignWarning = roadSignWarning)
            }
            it.isTrafficOnRouteVisible = true
        }
    }

    /**
     * Customizes the route progress colors with predefined primary, secondary
     * and shield colors, keeping the current outline behind color,
     * and filters out state border warnings.
     */
    private fun setupUI() {
        visualNavigator?.let {
            val routeProgressStyle = RouteProgressColors(
                getPrimaryRouteColor(),
                getSecondaryRouteColor(),
                getShieldRouteColor(),
                it.colors.getRouteProgressColors(SectionTransportMode.CAR).outlineBehind
            )
            it.colors.setRouteProgressColors(SectionTransportMode.CAR, routeProgressStyle)

            val options = BorderCrossingWarningOptions()
            // With this filter, state borders are skipped and only country borders produce
            // warnings.
            options.filterOutStateBorderWarnings = true
            it.borderCrossingWarningOptions = options
        }
    }

    private val reRoutingDistanceInMeter = 35.0

    /**
     * No replay or buffer is configured, so events emitted while nothing collects are lost, and
     * emit waits for slow collectors.
     */
    private val _navigationEvents = MutableSharedFlow<NavigationStateEvent>()
    override val navigationEvents = _navigationEvents.asSharedFlow()
    private val isReroutingInProgress = AtomicBoolean(false)

    /**
     * Evaluates whether rerouting is needed based on the route deviation information.
     * If the deviation exceeds a set threshold, the function returns data to initiate rerouting.
     *
     * @param routeDeviation The deviation data containing information like the last location,
     *        traveled distances, and other route-related details.
     * @return RouteDeviationData containing updated route information if rerouting is necessary,
     *         or null if the deviation is within acceptable limits.
     */
    private fun shouldReroute(routeDeviation: RouteDeviation): RouteDeviationData? {
        // Without an active route there is nothing to reroute from, so deviations are ignored.
        val originalRoute = visualNavigator?.route ?: run {
            Timber.w("HereSdk: No original route available for rerouting")
            return null
        }

        val currentGeoCoordinates =
            routeDeviation.currentLocation.mapMatchedLocation?.coordinates
                ?: routeDeviation.currentLocation.originalLocation.coordinates

        val lastGeoCoordinatesOnRoute =
            routeDeviation.lastLocationOnRoute?.mapMatchedLocation?.coordinates
                ?: routeDeviation.lastLocationOnRoute?.originalLocation?.coordinates
                ?: originalRoute.sections.firstOrNull()?.departurePlace?.originalCoordinates
        Timber.d("HereSdk lastlastGeoCoordinatesOnRoute-> lastGeoCoordinatesOnRoute ")

        // Both lambdas here return from shouldReroute itself, so reaching the final return null
        // means no last on-route position was found at all. That happens when the deviation has no
        // last on-route location and the route has no sections.
        lastGeoCoordinatesOnRoute?.let {
            val distance = currentGeoCoordinates.distanceTo(it)
            Timber.d("HereSdk RouteDeviation in meters is $distance")
            // The check is strict: a deviation of exactly 35.0 m does not reroute, but 35.1 m
            // does. The distance is measured from the current position, which is the map-matched
            // one when present and the raw one otherwise.
            return if (distance > reRoutingDistanceInMeter) {
                Timber.d("HereSdk: Reroute needed - deviation: ${distance}m exceeds ${reRoutingDistanceInMeter}m threshold")
                val newWaypoint = Waypoint(currentGeoCoordinates)
                routeDeviation.currentLocation.mapMatchedLocation?.bearingInDegrees?.let {
                    newWaypoint.headingInDegrees = it.toDouble()
                }

                // The new route starts from the current position and heading. currentLocation is
                // always the raw location, even when a map-matched one was used for the distance.
                RouteDeviationData(
                    lastTraveledSectionIndex = routeDeviation.lastTraveledSectionIndex,
                    traveledDistanceOnLastSectionInMeters = routeDeviation.traveledDistanceOnLastSectionInMeters,
                    currentLocation = routeDeviation.currentLocation.originalLocation,
                    originalRoute = originalRoute,
                    newWaypoint = newWaypoint
                )
            } else {
                Timber.d("HereSdk: no lastGeoCoordinates..")
                null
            }
        }
        return null
    }

    private fun describeTollBoothLaneMethods(tollBoothLane: TollBoothLane): String {
        return tollBoothLane.booth.tollCollectionMethods.joinToString { describeMethod(it) }
    }

    private fun describeMethod(method: TollCollectionMethod) = when (method) {
        else -> method.toString()
    }

    private companion object {}
}
