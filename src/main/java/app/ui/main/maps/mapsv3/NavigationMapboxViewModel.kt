package app.ui.main.maps.mapsv3

import android.Manifest
import android.location.Location
import android.os.Build

import androidx.annotation.RequiresPermission
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.PermissionManager
import app.ui.main.location.SpeedCameraManager
import app.ui.main.location.model.SpeedCameraLatLng
import app.ui.main.maps.mapsv3.mapper.MapboxNavigationMapper
import app.ui.main.maps.mapsv3.model.MapBoxNavigationViewState
import app.ui.main.maps.mapsv3.model.MapLocationModel
import app.ui.main.maps.model.BlockedRoadViewState
import app.ui.main.viewmodel.model.RoadIncidentsViewState
import app.util.SingleLiveEvent
import app.util.extensions.immutable
import app.util.extensions.toKilometerPerHour
import app.util.extensions.toMilesPerHour
import com.garnovex.autozen.extensions.toSpeed

import com.google.android.gms.maps.model.LatLng
import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.MaxSpeed
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.UiEvents
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.autozen.extensions.asStateFlow
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.StatisticsManager
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import com.garnovex.domain.network.geo.GetAddressModelFromLatLngUseCase
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.persistence.local.LocalPersistence
import com.garnovex.domain.persistence.local.SettingsPreferences
import com.garnovex.domain.persistence.local.model.SettingsMapOptions
import com.garnovex.domain.persistence.local.model.SettingsUnits
import com.garnovex.domain.persistence.local.model.SpeedLimitPreference
import com.garnovex.domain.persistence.local.model.TemperatureUnitType

import data.inapbilling.PremiumManager
import data.location.LocationManager

import domain.incidents.GetBlockedRoadsUseCase
import domain.incidents.GetIncidentsFromMapboxUseCase
import domain.usecase.GetMapBoxRouteUseCase
import domain.usecase.speedlimit.GetSpeedLimitUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import app.util.extensions.toLocation
import domain.model.MapBoxRouteModel

import timber.log.Timber

class NavigationMapboxViewModel @Inject constructor(
    internal val locationManager: LocationManager,
    internal val mapEventManager: MapEventManager,
    private val navigationEventHandler: NavigationEventHandler,
    internal val statisticsManager: StatisticsManager,
    private val getAddressModelFromLatLngUseCase: GetAddressModelFromLatLngUseCase,
    internal val appTracker: AppTracker,
    private val liveSettingsPreference: LiveSettingsPreference,
    private val getMapBoxRouteUseCase: GetMapBoxRouteUseCase,
    private val getIncidentsFromMapboxUseCase: GetIncidentsFromMapboxUseCase,
    private val settingsPreferences: SettingsPreferences,
    internal val getBlockedRoadsUseCase: GetBlockedRoadsUseCase,
    private val speedCameraManager: SpeedCameraManager,
    private val premiumManager: PremiumManager,
    private val permissionManager: PermissionManager,
    private val getSpeedLimitUseCase: GetSpeedLimitUseCase,
    private val mapboxNavigationMapper: MapboxNavigationMapper,
    private val liveLocalSettingsPreferences: LiveLocalSettingsPreferences,
    private val localPersistence: LocalPersistence
) : ViewModel() {

    var destination: AddressModel? = null
        private set
    private var roadIncidentsCache: List<Symbol>? = null
    internal var blockedRoadCache: List<Symbol>? = null
    var navigationRoute: DirectionsRoute? = null
        private set

    init {
        listenForEvents()
    }

    internal var settingsUnits: SettingsUnits = SettingsUnits(UnitType.METRIC, TemperatureUnitType.Celsius)

    private var lastBannerInstructions: BannerInstructions? = null

    internal var shouldAnimateCamera: Boolean = true
    internal var settingsMapOptions: SettingsMapOptions? = null

    internal var speedLimitJob: Job? = null

    private var lastUserBearing = 90.0

    private var blockRoadJob: Job? = null

    fun seBlockedRoadCache(addSymbolsToTheMap: List<Symbol>) {
        blockedRoadCache = addSymbolsToTheMap
    }

    private fun calculateDistance(location: Location) {
        statisticsManager.calculateDistance(location = location)
    }

    private fun displayIncidentsInMap(directionsRoute: DirectionsRoute) {
        getBlockedRoads()
        getRoadIncidents(directionsRoute)
    }

    private fun getBlockedRoads() {
        // Cancelling the previous job keeps only one blocked-road collection alive when navigation
        // starts again.
        blockRoadJob?.cancel()
        blockRoadJob = viewModelScope.launch {
            flowOf(settingsPreferences.shouldDisplayRoadIncidents())
                .transformLatest(blockedRoadsTransform())
                .filterBlockedRoads()
                .catch(blockedRoadsFailure())
                .collect(blockedRoadsCollector())
        }
    }

    private fun getNormalizedSpeed(location: Location): Int {
        return location.speed.toSpeed(isKm())
    }

    private fun getSpeedCameraObjects() {
        viewModelScope.launch {
            speedCameraManager.speedCameraObjects
                .map { cameras -> cameras.map { SpeedCameraLatLng(it.latitude, it.longitude) } }
                .collect(speedCameraCollector())
        }
    }

    val mapMovements = mapEventManager.movementEvents.asLiveData()

    val speakerState = liveLocalSettingsPreferences.navigationSpeakerIsMuted

    val onSpeakerMuteStateChanged = mapEventManager.shouldMuteNavigationSpeaker

    val tolls = navigationEventHandler.getTolls()

    internal val _speedCameras = SingleLiveEvent<List<SpeedCameraLatLng>>()
    val speedCameras = _speedCameras.immutable()

    internal val _roadIncidentsLiveData = SingleLiveEvent<RoadIncidentsViewState>()
    val roadIncidentsLiveData = _roadIncidentsLiveData.immutable()

    internal val _mapUiEvents = SingleLiveEvent<MapUiEvents>()
    val mapUiEvents = _mapUiEvents.immutable()

    internal val _mapViewState = SingleLiveEvent<MapBoxNavigationViewState>()
    val mapViewState = _mapViewState.immutable()

    val onLocationClicked = mapEventManager.locationClickEvents
        .onEach { shouldAnimateCamera = true }
        .toMapLocationFlow(this)
        .asStateFlow(viewModelScope, null)

    val locationUpdates = locationManager.getLocationUpdates().asFlow()
        .filterLocationUpdates(this)
        .mapLocationUpdates(this)
        .onEach { sendSpeed(it.speed) }

    internal val _blockedRoad = SingleLiveEvent<BlockedRoadViewState>()
    val blockedRoad = _blockedRoad.immutable()

    internal fun isKm() = liveSettingsPreference.currentUnits.unitType == UnitType.METRIC

    internal fun isSpeedLimitEnabled(): Boolean {
        settingsMapOptions?.speedLimitPreference?.let {
            return it == SpeedLimitPreference.Enabled
        }
        return false
    }

    private fun listenForEvents() {
        listenForMapUiEvents()
        listenForMetricUnit()
    }

    private fun listenForMapOptionsPreference() {
        viewModelScope.launch {
            liveSettingsPreference.mapOptionSettings.collectLatest(mapOptionsCollector())
        }
    }

    private fun listenForMapUiEvents() {
        viewModelScope.launch {
            mapEventManager.uiMapsEvents.collectLatest(
                uiMapsEventsCollector(
                    scope = this
                )
            )
        }
    }

    private fun listenForMetricUnit() {
        viewModelScope.launch {
            liveSettingsPreference.unitTypeSettings.collectLatest(metricUnitCollector())
        }
    }

    private fun sendSpeed(speed: Int) {
        mapEventManager.setSpeed(normalizedSpeed = speed, unitType = liveSettingsPreference.currentUnits.unitType)
    }

    private fun sendSpeedEvent(location: Location) {
        val unitType = liveSettingsPreference.currentUnits.unitType
        mapEventManager.setSpeed(normalizedSpeed = getNormalizedSpeed(location), unitType = unitType)
    }

    private fun shouldDisplayOnArrivalScreen(destination: Location, currentLocation: Location) =
        currentLocation.distanceTo(destination) < 300f && statisticsManager.navigationDistance > 1_000.0

    private fun startSpeedCamera() {
        getSpeedCameraObjects()
        speedCameraManager.registerSpeedCameGeofence()
    }

    private fun stopBlockedRoads() {
        blockRoadJob?.cancel()
        _blockedRoad.postValue(BlockedRoadViewState.OnBlockedRoadStopped(blockedRoadCache))
    }

    internal fun stopSpeedLimit() {
        speedLimitJob?.cancel()
        speedLimitJob = null
    }

    private fun AddressModel.toLocation(): Location {
        // The empty provider string does not matter here; only the coordinates are used for
        // distanceTo.
        return Location("").apply {
            latitude = this@toLocation.latitude
            longitude = this@toLocation.longitude
        }
    }

    fun displayOnArrivalView() {
        viewModelScope.launch {
            // The delay gives the map time to settle before the arrival screen is emitted;
            // arrivalData is read after the delay, not at call time.
            delay(600)
            navigationEventHandler.setNavigationEvent(
                navigationEvents = NavigationEvents.OnArrival(
                    arrivalData = statisticsManager.arrivalData
                )
            )
        }
    }

    fun displayCameraIfAvailableNeeded(isSpeedCameraEnabled: Boolean) {
        // The outer branch posts OnSpeedCamerasDisabled, while the inner branches post
        // OnSpeedCamerasPermissionDisabled. The UI can therefore tell "off or not premium" apart
        // from "missing permission".
        if (isSpeedCameraEnabled && premiumManager.isPremium()) {
            // check if permission has been granted
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                !permissionManager.isGranted(permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            ) {
                Timber.d("SpeedCamera permission not enabled")
                _mapViewState.postValue(MapBoxNavigationViewState.OnSpeedCamerasPermissionDisabled)
            } else if (permissionManager.isGranted(permission = Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (permissionManager.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        startSpeedCamera()
                    } else {
                        Timber.d("SpeedCamera OnBackgroundLocationPermissionDenied")
                        _mapViewState.postValue(MapBoxNavigationViewState.OnSpeedCamerasPermissionDisabled)
                    }
                } else {
                    startSpeedCamera()
                }
            } else {
                _mapViewState.postValue(MapBoxNavigationViewState.OnSpeedCamerasPermissionDisabled)
            }
        } else {
            Timber.d("SpeedCamera not enabled or not premium")
            _mapViewState.postValue(MapBoxNavigationViewState.OnSpeedCamerasDisabled)
        }
    }

    fun fetchRoutes(destination: AddressModel, userLocation: LatLng, bearing: Float) {
        viewModelScope.launch {
            // The use case answers through a callback: its one answer becomes the route flow (an error
            // ends the flow with it).
            callbackFlow {
                getMapBoxRouteUseCase.run(
                    userLocation.toLocation(),
                    LatLng(destination.latitude, destination.longitude),
                    isKm()
                ) { result ->
                    when (result) {
                        is MapBoxRouteModel.OnDirectionsReceived -> { trySend(result.directionsRoute); close() }
                        is MapBoxRouteModel.OnError -> close(result.error)
                    }
                }
                awaitClose()
            }.catch(fetchRoutesFailure())
                .collect(fetchRoutesCollector(destination = destination))
        }
    }

    fun getAddressModelFromLatLng(latLng: com.mapbox.mapboxsdk.geometry.LatLng) {
        viewModelScope.launch {
            getAddressModelFromLatLngUseCase.execute(latLng.latitude, latLng.longitude)
                .filterNotNull()
                .catch(addressLookupFailure())
                .onEach(addressUpdated())
                .collect(addressCollector(latLng = latLng))
        }
    }

    /**
     * Returns null when no last location is known; mapLocation also updates lastUserBearing as a
     * side effect.
     */
    fun getLasMapLocation() = locationManager.getLastLocation()?.let { mapLocation(it) }

    fun getRoadIncidents(directionsRoute: DirectionsRoute) {
        viewModelScope.launch {
            getIncidentsFromMapboxUseCase.run(directionsRoute = directionsRoute)
                .catch(roadIncidentsFailure())
                .roadIncidentsMapped()
                .collect(roadIncidentsCollector())
        }
    }

    fun getRoadIncidentsSymbol(): List<Symbol>? {
        return roadIncidentsCache
    }

    fun getShouldAnimateCamera(): Boolean {
        return shouldAnimateCamera
    }

    fun isNavigationRunning() = navigationEventHandler.isNavigationRunning().value

    fun mapLocation(
        location: Location
    ): MapLocationModel {
        val normalizedSpeed: Int = getNormalizedSpeed(location)

        // Below 5 units of speed outside navigation the device bearing is unreliable, so the
        // previous bearing is reused. It starts at 90.0, so a stationary user before any movement
        // is drawn facing east.
        val userBearing = if (normalizedSpeed < 5 && !isNavigationRunning()) {
            lastUserBearing
        } else {
            location.bearing.toDouble()
        }

        return MapLocationModel(
            userBearing = userBearing,
            location = location,
            speed = normalizedSpeed
        ).apply {
            // The chosen bearing is stored even when it was reused, so lastUserBearing always
            // holds the last bearing handed to the map.
            lastUserBearing = userBearing
        }
    }

    override fun onCleared() {
        // The symbol caches are dropped together with location updates so they do not outlive the
        // map.
        locationManager.removeLocationUpdates()
        roadIncidentsCache = null
        blockedRoadCache = null
        super.onCleared()
    }

    fun onFailedReroute() {
        navigationEventHandler.setNavigationEvent(
            navigationEvents = NavigationEvents.OnRouteFetchFailed
        )
    }

    fun onMapMoveEnded() {
        mapEventManager.setMapMovement(onMapMovement = OnMapMovement.OnMapMoved)
    }

    fun onMapReady() {
        mapEventManager.setUiEvents(UiEvents.OnMapReady(isNavigationRunning()))
        // Map option collection starts only once the map is ready, so speed limit settings are not
        // applied to a map that does not exist yet.
        listenForMapOptionsPreference()
    }

    fun onMilestoneUpdated(routeProgress: RouteProgress, bannerInstructions: BannerInstructions) {
        lastBannerInstructions = bannerInstructions
        mapboxNavigationMapper.onRouteUpdated(routeProgress, bannerInstructions)
    }

    fun onNavigationCancelled() {
        mapEventManager.setUiEvents(UiEvents.OnMapSearchBackPressed)
    }

    fun onNavigationStarted(directionsRoute: DirectionsRoute, destination: AddressModel) {
        // Trip statistics, the start events and navigationRoute are set only on the first start. A
        // later call while navigation is running, such as after a reroute, still restarts handler
        // navigation, resends steps, replaces the destination and refreshes incidents.
        if (!isNavigationRunning()) {
            //start a trip
            statisticsManager.startTrip(destination = destination)
            mapEventManager.setUiEvents(UiEvents.OnNavigationStarted)
            mapEventManager.setMapMovement(OnMapMovement.OnTrackState)

            //only start trip if its not running
            //only set at the first time ..
            navigationRoute = directionsRoute
            appTracker.trackEvent(event = TrackEvent.OnInAppStartNavigation)
        }
        navigationEventHandler.startNavigation()

        mapboxNavigationMapper.sendStartNavigationSteps(directionsRoute)
        this.destination = destination
        displayIncidentsInMap(directionsRoute)
    }

    fun onNavigationStopped() {
        mapEventManager.setSpeedLimitOnNavigationEnded()
        navigationEventHandler.stopNavigation()
        destination = null
        roadIncidentsCache = null
        // Speed limit polling resumes only once navigation is no longer running, so stopNavigation
        // must come before this call.
        startSpeedLimitRequestIfNeeded()
        appTracker.trackEvent(event = TrackEvent.OnStopNavigation)
        stopBlockedRoads()
        blockedRoadCache = null
    }

    fun onOffRoute() {
        navigationEventHandler.setNavigationEvent(NavigationEvents.OnReroute)
    }

    fun onProgressChanged(location: Location, routeProgress: RouteProgress) {
        sendSpeedEvent(location = location)
        calculateDistance(location = location)
        // Route updates are forwarded only after a first milestone has supplied banner
        // instructions; until then progress only updates speed and distance.
        lastBannerInstructions?.let { bannerInstructions ->
            mapboxNavigationMapper.onRouteUpdated(routeProgress, bannerInstructions)
        }
    }

    fun onRerouteFetched() {
        statisticsManager.increaseRerouteCount()
    }

    fun onStop() {
        stopSpeedLimit()
    }

    fun onTrafficChanged() {
        // This flips the currently observed traffic state, so two quick calls before the value
        // updates would write the same state twice.
        localPersistence.setTrafficEnableState(!liveLocalSettingsPreferences.trafficState.value)
    }

    fun onViewCreated() {
        setShouldAnimateCamera(shouldAnimateCamera = true)
        mapEventManager.setMapMovement(OnMapMovement.OnTrackState)
    }

    fun setMaxSpedLimit(maxSpeed: MaxSpeed) {
        // An explicit Disabled preference returns before anything is stopped, so an existing speed
        // limit job keeps running. A null preference or null settingsMapOptions falls through and
        // is treated as enabled here, unlike isSpeedLimitEnabled, which returns false for null.
        settingsMapOptions?.speedLimitPreference?.let { if (it == SpeedLimitPreference.Disabled) {
            Timber.v("SpeedLimit is disabled for navigation setMaxSpedLimit")
            return
        } }
        stopSpeedLimit()

        // A null unknown() means MaxSpeed carries a usable value or an explicit "none"; otherwise
        // the limit is polled through startSpeedLimitRequest instead. Any running poll job is
        // stopped first so the route-supplied limit is not overwritten by it.
        if (maxSpeed.unknown() == null) {
            var speedLimit = if (maxSpeed.none() == true) {
                SpeedLimitState.OnSpeedLimitNotFound
            } else {
                var limit = maxSpeed.speed()
                if (limit != null) {
                    // Only a "km/h" limit shown in metric passes through untouched; a km/h limit
                    // in imperial is converted to mph and an mph limit in metric to km/h. Any
                    // other combination, such as mph in imperial or an unrecognised unit string,
                    // keeps the raw number.
                    if (!(maxSpeed.unit() == "km/h" && isKm())) {
                        limit = if (maxSpeed.unit() == "km/h" && !isKm()) {
                            limit.toMilesPerHour()
                        } else if (maxSpeed.unit() == "mph" && isKm()) {
                            limit.toKilometerPerHour()
                        } else {
                            limit
                        }
                    }
                    SpeedLimitState.OnSpeedLimit(speedLimit = limit)
                } else {
                    SpeedLimitState.OnSpeedLimitNotFound
                }
            }
            mapEventManager.setSpeedLimit(speedLimitState = speedLimit)
        } else {
            startSpeedLimitRequest()
        }
    }

    fun setRoadIncidentsSymbol(symbolList: List<Symbol>) {
        roadIncidentsCache = symbolList
    }

    fun setShouldAnimateCamera(shouldAnimateCamera: Boolean) {
        this.shouldAnimateCamera = shouldAnimateCamera
    }

    fun setSpeakerMuteState(isMuted: Boolean) {
        mapEventManager.setIsMuteSpeakerState(isMuted)
    }

    fun shouldAllowReRouteOrIsArrival(): Boolean {
        val destintionLoc = destination?.toLocation()
        val userLocation = locationManager.getLastLocation()
        return if (destintionLoc != null && userLocation != null) {
            (userLocation.distanceTo(destintionLoc) < 100f).apply { if (this) appTracker.trackEvent(TrackEvent.ArrivalOnOffRoute) }
        } else false
    }

    fun shouldDisplayArrival(): Boolean {
        val lastLocation = locationManager.getLastLocation()
        val destinationLocation = destination?.toLocation()
        return if (destinationLocation != null) lastLocation?.let {
            shouldDisplayOnArrivalScreen(destinationLocation, it)
        } ?: false else false
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun startLocationUpdates() {
        locationManager.requestLocationUpdates()
    }

    fun startSpeedLimitRequest() {
        if (isSpeedLimitEnabled()) {
            // A new poll starts only when no job exists or the last one was cancelled. A job that
            // completed normally is neither null nor cancelled, so no new request is launched
            // until stopSpeedLimit clears it.
            if (speedLimitJob?.isCancelled == true || speedLimitJob == null) {
                Timber.v("SpeedLimit is running ")
                if (permissionManager.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    stopSpeedLimit()
                    speedLimitJob = viewModelScope.launch {
                        getSpeedLimitUseCase.run().asFlow()
                            .speedLimitMapped()
                            .catch(speedLimitFailure())
                            .collect(speedLimitCollector())
                    }
                }
            } else {
                Timber.v("SpeedLimit is running.. i think")
            }
        } else {
            stopSpeedLimit()
            // The disabled state is posted after a short delay, likely so it lands after any value
            // still emitted by the job just cancelled; without the delay a stale limit could
            // replace it.
            viewModelScope.launch {
                delay(300)
                mapEventManager.setSpeedLimit(speedLimitState = SpeedLimitState.OnSpeedLimitDisabled)
            }
            Timber.v("SpeedLimit is not enabled")
        }
    }

    fun startSpeedLimitRequestIfNeeded() {
        if (!isNavigationRunning()) {
            startSpeedLimitRequest()
        }
    }

    companion object
}
