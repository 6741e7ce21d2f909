package app.ui.main.viewmodel

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.annotation.RequiresPermission
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope
import app.R
import app.ui.main.maps.model.IncidentsNavigationEvent
import app.ui.main.model.MapNavigationEvent
import app.ui.main.model.NotificationEvent
import app.ui.main.navigation.NavigationRouteProgressManager
import app.ui.main.navigation.model.ArrivalModel
import app.ui.main.navigation.model.NavigationMapEvents
import app.ui.main.preferences.model.AddressModel
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.ui.main.viewmodel.model.RoadIncidentsViewState
import app.util.NavigationConstants.NavigationApps
import app.util.NavigationConstants.NavigationApps.AUTO_ZEN
import app.util.NavigationConstants.NavigationApps.GOOGLE
import app.util.NavigationConstants.NavigationApps.HERE_MAPS
import app.util.NavigationConstants.NavigationApps.SYGYC
import app.util.NavigationConstants.NavigationApps.TOM_TOM
import app.util.NavigationConstants.NavigationApps.WAZE
import app.util.NavigationConstants.NavigationApps.YANDEX
import app.util.SchedulersProvider
import app.util.SingleLiveEvent
import app.util.extensions.getPrettyDistance
import app.util.extensions.getPrettyTime
import app.util.extensions.immutable
import app.util.extensions.toKilometerPerHour
import app.util.extensions.toLatLng
import app.util.extensions.toLocation
import app.util.extensions.toMilesPerHour
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.MaxSpeed
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.vanniktech.rxpermission.RxPermission
import dagger.hilt.android.lifecycle.HiltViewModel
import data.inapbilling.PremiumManager
import data.location.GeoFenceManager
import data.location.GeofenceDataModel
import data.location.GeofenceDataModel.GeofenceType
import data.location.LocationManager
import data.network.geo.GeocoderRepository
import data.persistence.LiveSharedPreferences
import data.persistence.LocalPersistence
import data.persistence.MultiPreference
import data.persistence.SettingsPersistence
import domain.GetGooglePlaceDetailsUseCase
import domain.geo.GetSpeedCameraProximityUseCase
import com.garnovex.autozen.geo.model.SpeedCameraAlertModel
import domain.incidents.GetBlockedRoadsUseCase
import domain.incidents.GetIncidentsFromMapboxUseCase
import domain.model.MapBoxRouteModel
import domain.usecase.GetMapBoxRouteUseCase
import domain.usecase.GetSpeedCamerasUseCase
import domain.usecase.PlacesHistoryUseCase
import domain.usecase.SetEventsFromNotificationUseCase
import domain.usecase.speedlimit.GetSpeedLimitUseCase
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import timber.log.Timber

@HiltViewModel
class MapViewModel @Inject constructor(
    private val getEventsFromNotificationUseCase: SetEventsFromNotificationUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val settingsPersistence: SettingsPersistence,
    private val premiumManager: PremiumManager,
    private val resources: Resources,
    private val locationManager: LocationManager,
    private val rxPermission: RxPermission,
    private val appTracker: AppTracker,
    private val geocoderRepository: GeocoderRepository,
    private val getMapBoxRouteUseCase: GetMapBoxRouteUseCase,
    private val getGooglePlaceDetailsUseCase: GetGooglePlaceDetailsUseCase,
    private val placesHistoryUseCase: PlacesHistoryUseCase,
    private val getSpeedLimitUseCase: GetSpeedLimitUseCase,
    private val getBlockedRoadsUseCase: GetBlockedRoadsUseCase,
    private val getSpeedCamerasUseCase: GetSpeedCamerasUseCase,
    private val geoFenceManager: GeoFenceManager,
    private val getIncidentsFromMapboxUseCase: GetIncidentsFromMapboxUseCase,
    private val getSpeedCameraProximityUseCase: GetSpeedCameraProximityUseCase,
    private val navigationRouteProgressManager: NavigationRouteProgressManager,
    liveSharedPreferences: LiveSharedPreferences,
    persistence: LocalPersistence,
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    private val _incidentsLiveData by lazy { SingleLiveEvent<IncidentsNavigationEvent>() }
    val navigationEvent = SingleLiveEvent<MapNavigationEvent>()
    val notificationEvent by lazy { MutableLiveData<NotificationEvent>() }
    val speedLimitLiveData by lazy { MutableLiveData<Int>() }
    val speedCameraEvent = SingleLiveEvent<List<SymbolOptions>>()
    val locationUpdateLiveData = MutableLiveData<Location>()
    val incidentsLiveData = _incidentsLiveData.immutable()
    val roadIncidentsLiveData = SingleLiveEvent<RoadIncidentsViewState>()

    val trafficLightsEnabled = persistence.getBoolean("traffic_lights", false)
        .toFlowable()
        .toLiveData()

    private var lastKnowNavigationLocation: Location? = null
    private var navigationDistance = 0f
    private var _isKmPerHour = true
    val isKmPerHour: Boolean
        get() = _isKmPerHour
    var currentRoute: DirectionsRoute? = null
    var navigationStartTimeStamp: Long = 0
    private var addressModel: AddressModel? = null
    private var currentDestination: com.google.android.gms.maps.model.LatLng? = null
    var isNavigationRunning = false
    var isInForeground = false
    private var locationRequestWasRequested = false

    private var locationSubscription: Disposable? = null
    private var speedLimitDisposable: Disposable? = null
    private var incidentsDisposable: Disposable? = null
    private var speedCameraSymbols: List<Symbol>? = null
    private var incidentsSymbols: List<Symbol>? = null

    val preferences: MultiPreference = liveSharedPreferences.listenMultiple(
        listOf(
            resources.getString(R.string.preference_key_units_metric),
            resources.getString(R.string.preference_key_maps_display_speedometer),
            resources.getString(R.string.preference_key_enable_speed_limit),
        ),
        null,
    )

    private var speedLimitEnabled: Boolean = false

    private val _speedCamerasAlerts = MutableLiveData<SpeedCameraAlertModel>()
    val speedCamerasAlerts: LiveData<SpeedCameraAlertModel> = _speedCamerasAlerts

    private var roadIncidentsCache: List<Symbol>? = null

    fun displayCameraPermissionDialogIfNeeded() {
        val speedCameraChecked = settingsPersistence.getBoolean(
            R.string.preference_key_enable_speed_camera,
        ).blockingGet()

        // Cameras need both the setting and premium. From Android 11 (R) background location is
        // also required, because alerts come from geofences.
        if (speedCameraChecked && premiumManager.isPremium()) {
            if (rxPermission.isGranted(ACCESS_FINE_LOCATION)) {
                if (SDK_INT >= Build.VERSION_CODES.R) {
                    if (rxPermission.isGranted(ACCESS_BACKGROUND_LOCATION)) {
                        displaySpeedCameraIfNeeded()
                    } else {
                        Timber.d("SpeedCamera OnBackgroundLocationPermissionDenied")
                        navigationEvent.postValue(MapNavigationEvent.OnBackgroundLocationPermissionDenied)
                    }
                } else {
                    displaySpeedCameraIfNeeded()
                }
            } else {
                navigationEvent.postValue(MapNavigationEvent.OnLocationPermissionDenied)
            }
        } else {
            Timber.d("SpeedCamera not enabled")
            navigationEvent.postValue(MapNavigationEvent.OnSpeedCamerasDisabled)
            // With the feature off, any registered geofences are removed. This is only attempted
            // when background location is granted.
            if (rxPermission.isGranted(ACCESS_BACKGROUND_LOCATION)) {
                geoFenceManager.removeGeofences { }
            }
        }
    }

    fun listenForSpeedCamerasAlerts() {
        // startEvents drives the proximity checks and cameraEvents carries the results. Both
        // subscriptions live until onCleared.
        compositeDisposable.add(
            getSpeedCameraProximityUseCase.startEvents().subscribe(
                {},
                { error ->
                    FirebaseCrashlytics.getInstance().recordException(error)
                    Timber.e(error)
                },
            ),
        )

        compositeDisposable.add(
            getSpeedCameraProximityUseCase.cameraEvents.subscribe(
                { value ->
                    _speedCamerasAlerts.postValue(value)
                },
                { error ->
                    FirebaseCrashlytics.getInstance().recordException(error)
                    Timber.e(error, "SpeedCamera error in listen events")
                },
            ),
        )
    }

    fun initIncidents(route: DirectionsRoute) {
        getBlockedRoads()
        getRoadIncidents(route)
    }

    fun stopIncidents() {
        incidentsDisposable?.dispose()
        // The current incident symbols go with the event so the view can remove them.
        _incidentsLiveData.postValue(
            IncidentsNavigationEvent.OnIncidentsStopped(incidentsSymbols),
        )
    }

    @SuppressLint("MissingPermission")
    private fun displaySpeedCameraIfNeeded() {
        compositeDisposable.add(
            getSpeedCamerasUseCase.run()
                .doAfterNext { loadedCameras ->
                    val shortLimitInMeters = 550f
                    // Each camera gets a 550 m geofence. At most 99 are kept, because the geofence
                    // around the current location is added as well.
                    val geoFenceForSpeedCameras = loadedCameras.map { model ->
                        GeofenceDataModel(
                            id = UUID.randomUUID().toString(),
                            latitude = model.latLng.latitude,
                            longitude = model.latLng.longitude,
                            radiusInMeters = shortLimitInMeters,
                        )
                    }.take(99).toMutableList()

                    // Keeps the total at most 100 geofences, including the one around the current location
                    val count = 99 - geoFenceForSpeedCameras.size

                    // Second, tighter 330 m ring per camera, marked SHORT_DISTANCE. Each gets a
                    // new random id so it never shares a request id with its 550 m fence.
                    val shortRadiusMarkers = geoFenceForSpeedCameras.map { model ->
                        model.copy(
                            id = UUID.randomUUID().toString(),
                            radiusInMeters = 330f,
                            geofenceType = GeofenceType.SHORT_DISTANCE,
                        )
                    }.take(count)

                    // A 5000 m fence around the current position. Its exit triggers a fresh camera
                    // fetch in listenForSpeedCameraEvents. With no last location it is skipped,
                    // and nothing will trigger a refetch.
                    getLastLocation()?.let { location ->
                        val biggerRadiusMarker = 5000f
                        geoFenceForSpeedCameras.add(
                            GeofenceDataModel(
                                id = "3ad23sda23",
                                latitude = location.latitude,
                                longitude = location.longitude,
                                radiusInMeters = biggerRadiusMarker,
                            ),
                        )
                    }
                    // Inner rings are appended last, and take(count) already bounds them, so the
                    // total stays within the limit.
                    geoFenceForSpeedCameras.addAll(shortRadiusMarkers)
                    geoFenceManager.addGeofences(geoFenceForSpeedCameras)
                }
                .subscribe(
                    { cameras ->
                        speedCameraEvent.postValue(cameras)
                        Timber.v("SpeedCamera received ${cameras.size}")
                        listenForSpeedCamerasAlerts()
                    },
                    { error ->
                        FirebaseCrashlytics.getInstance().recordException(error)
                        Timber.e(error, "SpeedCamera error")
                    },
                ),
        )
    }

    fun listenForSpeedCameraEvents() {
        compositeDisposable.add(
            geoFenceManager.getGeofenceEvents().asObservable()
                .filter { geofenceTransitionEvent ->
                    geofenceTransitionEvent.requestId == "3ad23sda23" && !geofenceTransitionEvent.isEnterEvent
                }
                .subscribe(
                    {
                        Timber.e("Geofence exit, should fetch new speed cameras!!")
                        // The old camera symbols go with the event so the view can remove them
                        // before the new set is drawn.
                        navigationEvent.postValue(MapNavigationEvent.OnNewCamerasFetchEvent(speedCameraSymbols))
                        // Each refetch registers a fresh location fence at the new position, which
                        // keeps the cycle going.
                        displaySpeedCameraIfNeeded()
                    },
                    {
                        Timber.e("Geofence error listening events in mapviewModel")
                    },
                ),
        )
    }

    fun onMapReady() {
        listenForSpeedCameraEvents()
        displayCameraPermissionDialogIfNeeded()
        requestLocationPermissionOnStart()
        startSpeedLimitRequest()
    }

    fun listenForLocationChanges() {
        locationSubscription?.dispose()
        // While navigating, map location updates are dropped so only the navigation flow moves the
        // camera. The previous subscription is disposed first to avoid duplicate posts.
        locationSubscription = locationManager.getLocationUpdates()
            .filter { !isNavigationRunning }
            .subscribe(
                {
                    locationUpdateLiveData.postValue(it)
                },
                {
                    Timber.e(it, "Location error receiving events")
                },
            )
    }

    fun onStart() {
        isInForeground = true
        if (!isNavigationRunning) {
            Timber.v("Speed limit http started")
            startSpeedLimitRequest()
        }
    }

    fun onStop() {
        isInForeground = false
        Timber.v("Speed limit http stopped")
        stopSpeedLimit()
    }

    override fun onCleared() {
        locationSubscription?.dispose()
        compositeDisposable.dispose()
        locationManager.removeLocationUpdates()
        incidentsDisposable?.dispose()
        // The event is cleared directly because onCleared runs on the main thread.
        _incidentsLiveData.value = null
        roadIncidentsCache = null
        super.onCleared()
    }

    @RequiresPermission(ACCESS_FINE_LOCATION)
    fun onLocationClicked() {
        appTracker.trackEvent(TrackEvent.MapLocationCenter)
        // Location setup runs at most once through this path per ViewModel.
        if (!locationRequestWasRequested) {
            processLocationGranted()
        }

        navigationEvent.postValue(MapNavigationEvent.OnLocationClicked(getLastLocation()))
    }

    fun onNavigationClicked(addressModel: AddressModel) {
        this.addressModel = addressModel
        getNavigationApp(addressModel)
        savePlaceToHistory(addressModel)
    }

    fun setCurrentAddress(addressModel: AddressModel) {
        this.addressModel = addressModel
    }

    fun onOffRoute() {
        navigationRouteProgressManager.setNavigationEvent(NavigationMapEvents.OnOffRouteEvent)
    }

    fun onRecenterClicked() {
        appTracker.trackEvent(TrackEvent.MapLocationReCenter)
        getLastLocation()?.let { navigationEvent.postValue(MapNavigationEvent.OnLocationClicked(it)) }
    }

    fun onArrival(data: ArrivalModel) {
        Timber.v("Navigation onArrival")

        navigationRouteProgressManager.setNavigationEvent(NavigationMapEvents.OnArrival(data))
    }

    fun onUpdateMilestone(routeProgress: RouteProgress, bannerInstructions: BannerInstructions) {
        navigationRouteProgressManager.setNavigationEvent(
            NavigationMapEvents.OnUpdateBannerInstruction(routeProgress, bannerInstructions),
        )
    }

    fun onUpdateProgress(routeProgress: RouteProgress) {
        navigationRouteProgressManager.setNavigationEvent(
            NavigationMapEvents.OnUpdateRouteProgress(routeProgress),
        )
    }

    fun onNavigationFinished() {
        navigationRouteProgressManager.setNavigationEvent(NavigationMapEvents.OnNavigationFinished)
        navigationRouteProgressManager.setNavigationInProgress(false)
    }

    fun setCurrentLocation(location: Location) {
        lastKnowNavigationLocation?.let {
            // Straight-line distance between consecutive fixes is summed. The first fix after a
            // reset only sets the start point.
            navigationDistance += it.distanceTo(location)
        }

        lastKnowNavigationLocation = location
    }

    fun onCancelAddressLoadingClicked() {
        getLastLocation()?.let { navigationEvent.postValue(MapNavigationEvent.OnLocationClicked(it)) }
    }

    fun shouldAllowReRouteOrIsArrival(): Boolean {
        val destination = currentDestination?.toLocation()
        val currentLocation = getLastLocation()
        var isArrival = false
        if (destination != null && currentLocation != null) {
            // Within 100 m of the destination, going off route counts as arrival rather than a
            // reroute.
            isArrival = currentLocation.distanceTo(destination) < 100
            if (isArrival) {
                appTracker.trackEvent(TrackEvent.ArrivalOnOffRoute)
            }
        }

        return isArrival
    }

    fun setNavigation(
        isNavigationRunning: Boolean,
        startNavigation: Long,
    ) {
        // Reset and tracking happen only on the transition into navigation. Calls while already
        // running are ignored and keep the original start time.
        if (!this.isNavigationRunning) {
            appTracker.trackEvent(TrackEvent.OnInAppStartNavigation)
            lastKnowNavigationLocation = null
            navigationDistance = 0f
            this.isNavigationRunning = isNavigationRunning
            navigationStartTimeStamp = startNavigation
        }
    }

    private fun getMapboxRoutes(destination: com.google.android.gms.maps.model.LatLng, isReRoute: Boolean = false) {
        if (rxPermission.isGranted(ACCESS_FINE_LOCATION)) {
            appTracker.trackEvent(if (isReRoute) TrackEvent.GetNavigationRoutesOffRoute else TrackEvent.GetNavigationRoutes)
            Timber.d("getMapboxRoutes isOffRoute $isReRoute")
            getLastLocation()?.let { location ->
                val destinationValue = if (isReRoute && currentDestination != null) {
                    currentDestination!!
                } else {
                    destination
                }
                getMapBoxRouteUseCase.run(location, destinationValue, isKmPerHour) { model ->
                    if (!isReRoute || currentDestination == null) {
                        currentDestination = destination
                    }
                    val event = when (model) {
                        is MapBoxRouteModel.OnDirectionsReceived -> {
                            Timber.d("getMapboxRoutes correctLoaded is re route $isReRoute")
                            currentRoute = model.directionsRoute
                            MapNavigationEvent.OnMapBoxRoutesLoaded(
                                origin = location.toLatLng(),
                                destination = destination,
                                route = model.directionsRoute,
                                isReroute = isReRoute,
                            )
                        }
                        is MapBoxRouteModel.OnError -> {
                            Timber.e(model.error, "getMapboxRoutes error is re route $isReRoute")
                            if (isReRoute) {
                                MapNavigationEvent.OnOffRouteRoutesLoadingError
                            } else {
                                MapNavigationEvent.OnRoutesLoadingError
                            }
                        }
                    }

                    navigationEvent.postValue(event)
                }
            }
        } else {
            navigationEvent.postValue(MapNavigationEvent.OnLocationPermissionDenied)
        }
    }

    @RequiresPermission(ACCESS_FINE_LOCATION)
    fun processLocationGranted() {
        locationRequestWasRequested = true
        listenForLocationChanges()
        locationManager.requestLocationUpdates()
        // Notification events are collected until the ViewModel is cleared.
        val uri = getEventsFromNotificationUseCase.getNavigationEvents().subscribe {
            notificationEvent.postValue(it)
        }
        compositeDisposable.add(uri)
    }

    @SuppressLint("MissingPermission")
    fun requestLocationPermissionOnStart() {
        if (rxPermission.isGranted(ACCESS_FINE_LOCATION)) {
            processLocationGranted()
            navigationEvent.postValue(
                MapNavigationEvent.OnLocationPermissionGrantedEvent(
                    getLastLocation(),
                ),
            )
        }
    }

    fun getRoadIncidents(directionsRoute: DirectionsRoute) {
        // Every call launches a new collector. An error is logged and ends that flow without
        // posting.
        viewModelScope.launch {
            getIncidentsFromMapboxUseCase.run(directionsRoute)
                .catch { error ->
                    Timber.e(error, "Something happens with incidents")
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
                .map { model ->
                    model.map {
                        SymbolOptions()
                            .withLatLng(
                                com.mapbox.mapboxsdk.geometry.LatLng(it.startLatLng.latitude, it.startLatLng.longitude),
                            )
                            .withIconImage(if (it.type == 9) "road-work" else "car-accident")
                    }
                }
                .collect {
                    roadIncidentsLiveData.postValue(RoadIncidentsViewState(it))
                }
        }
    }

    fun getBlockedRoads() {
        incidentsDisposable?.dispose()

        // Emits only while the incidents setting is on and the result has symbols. Earlier loads
        // are disposed first.
        incidentsDisposable = settingsPersistence.getBoolean(
            R.string.preference_key_incidents,
            false,
        )
            .toObservable()
            .filter { shouldShowIncidents -> shouldShowIncidents }
            .flatMap { getBlockedRoadsUseCase.run() }
            .filter { state -> state.symbolList.isNotEmpty() }
            .subscribe(
                { states ->
                    _incidentsLiveData.postValue(
                        IncidentsNavigationEvent.OnIncidentLoaded(
                            states.symbolList,
                            incidentsSymbols,
                            states.incidentPointLines,
                        ),
                    )
                },
                {
                    Timber.e(it, "Incidents error loading")
                },
            )
    }

    private fun savePlaceToHistory(addressModel: AddressModel) {
        placesHistoryUseCase.insertNewValue(
            com.garnovex.autozen.common.model.AddressModel(
                addressModel.latitude,
                addressModel.longitude,
                addressModel.name,
                addressModel.address,
                addressModel.placeId,
                addressModel.contactUri?.let {
                    com.garnovex.autozen.common.model.AddressModel.ContactInfo(it.photoUri, it.lookupKey)
                },
            ),
        )
            .subscribe({}, Timber::e)
    }

    fun setMaxSpedLimit(maxSpeed: MaxSpeed) {
        if (speedLimitEnabled && isInForeground) {
            // A non-null unknown() means the route has no limit here. The last shown value is
            // kept, and HTTP polling restarts only if it had been stopped.
            if (maxSpeed.unknown() != null) {
                if (speedLimitDisposable?.isDisposed == true && isInForeground) {
                    Timber.v("Speed limit startSpeedLimitRequest")
                    startSpeedLimitRequest()
                }
                return
            }

            // A known limit from the route replaces HTTP polling until the limit becomes unknown
            // again.
            stopSpeedLimit()

            // "none" and a missing speed both show as 0. Units are converted only when the route's
            // unit differs from the user's setting.
            val speed = when {
                maxSpeed.none() == true -> 0
                maxSpeed.speed() == null -> 0
                maxSpeed.unit() == "km/h" && !isKmPerHour -> maxSpeed.speed()!!.toMilesPerHour()
                maxSpeed.unit() == "mph" && isKmPerHour -> maxSpeed.speed()!!.toKilometerPerHour()
                else -> maxSpeed.speed()!!
            }

            speedLimitLiveData.postValue(speed)
        }
    }

    fun enableDisableSpeedLimit(enabled: Boolean) {
        speedLimitEnabled = enabled
    }

    fun startSpeedLimitRequest() {
        if (rxPermission.isGranted(ACCESS_FINE_LOCATION)) {
            // Any previous request is disposed first, so repeated calls never stack subscriptions.
            stopSpeedLimit()

            val disposable = if (speedLimitEnabled) {
                Timber.v("SpeedLimit startSpeedLimitRequest http started")
                getSpeedLimitUseCase.run()
            } else {
                // When the limit is disabled a single 0 is emitted, which clears the displayed
                // limit instead of leaving a stale one.
                Observable.just(0)
            }
            speedLimitDisposable = disposable.subscribe(
                {
                    speedLimitLiveData.postValue(it)
                },
                {
                    Timber.v(it, "SpeedLimit error")
                },
            )
        }
    }

    fun stopSpeedLimit() {
        speedLimitDisposable?.dispose()
    }

    fun getRoadIncidentsSymbol(): List<Symbol>? = roadIncidentsCache

    fun setRoadIncidentsSymbol(symbolList: List<Symbol>) {
        roadIncidentsCache = symbolList
    }

    fun setIncidentsSymbols(symbolList: List<Symbol>) {
        incidentsSymbols = symbolList
    }

    fun setSpeedCamerasSymbols(symbolList: List<Symbol>) {
        speedCameraSymbols = symbolList
    }

    fun setIsKm(isKm: Boolean) {
        _isKmPerHour = isKm
    }

    fun getAddressModelFromLatLng(latLng: com.google.android.gms.maps.model.LatLng) {
        compositeDisposable.add(
            geocoderRepository.getFromLatLng(latLng)
                .map {
                    AddressModel(
                        latitude = it.latitude,
                        longitude = it.longitude,
                        name = it.address,
                        address = it.address,
                        placeId = it.address.hashCode().toString(),
                    )
                }.subscribe({
                    appTracker.trackEvent(TrackEvent.OnLongClickMap)
                    navigationEvent.postValue(
                        MapNavigationEvent.OnLongMapPlaceLoaded(
                            it,
                            getCurrentDistance(getLastLocation(), latLng.toLocation()),
                        ),
                    )
                }, {
                    Timber.e(it)
                }),
        )
    }

    fun onStartNavigation() {
        navigationRouteProgressManager.setNavigationInProgress(true)
        // Route progress supplies limits during navigation, so HTTP polling stops.
        stopSpeedLimit()
    }

    fun shouldDisplayOnArrivalScreen(
        destination: Location,
        currentLocation: Location,
    ): Boolean {
        val distance = currentLocation.distanceTo(destination)
        val shouldDisplay = 300f
        val shouldDisplayRadius = 1000f
        // For example, 250 m away after 1200 m driven shows the arrival screen. A trip of 1000 m
        // or less never does, however close the user ends.
        return distance < shouldDisplay && navigationDistance > shouldDisplayRadius
    }

    fun getArrivalData(): ArrivalModel {
        // Elapsed time counts from the timestamp given to setNavigation.
        val navigationTime = System.currentTimeMillis() - navigationStartTimeStamp
        val distance = navigationDistance.getPrettyDistance(isKmPerHour)
        val totalTime = navigationTime.getPrettyTime(resources)

        val onArrivalModel = ArrivalModel(distance, totalTime, addressModel)
        appTracker.trackEvent(
            TrackEvent.OnArrival,
            mapOf(
                "on_arrival_distance" to onArrivalModel.distance,
                "on_arrival_time" to onArrivalModel.time,
                "on_arrival_time_in_millis" to navigationTime.toString(),
            ),
        )
        return onArrivalModel
    }

    fun stopNavigationOrDisplayArrival() {
        // Speed limit polling was stopped when navigation started and resumes here.
        startSpeedLimitRequest()

        // With no destination or no location the result is false, so navigation simply stops.
        val shouldDisplayOnArrivalScreen = currentDestination?.toLocation()?.let {
            getLastLocation()?.let { it1 ->
                shouldDisplayOnArrivalScreen(
                    it,
                    it1,
                )
            }
        } ?: false
        if (shouldDisplayOnArrivalScreen) {
            navigationEvent.postValue(MapNavigationEvent.OnArrival)
        } else {
            navigationEvent.postValue(MapNavigationEvent.OnStopNavigation)
        }
    }

    private fun getCurrentDistance(currentLocation: Location?, destinationLocation: Location): String? {
        return currentLocation?.distanceTo(destinationLocation)?.let {
            // Metres are truncated to a whole number before formatting.
            it.toInt().getPrettyDistance(isKmPerHour)
        }
    }

    fun stopNavigation() {
        navigationRouteProgressManager.setNavigationInProgress(false)
        addressModel = null
        appTracker.trackEvent(TrackEvent.OnStopNavigation)
        lastKnowNavigationLocation = null
        currentRoute = null
        isNavigationRunning = false
        navigationStartTimeStamp = 0
        navigationDistance = 0f
        navigationEvent.postValue(MapNavigationEvent.OnIdle)
    }

    fun getIntentLocation(uri: Uri) {
        when (uri.scheme) {
            // geo:<latitude>,<longitude>
            // geo:<latitude>,<longitude>?q=<address>
            "geo" -> {
                // The query is used when present, otherwise the part after "geo:", with "q="
                // removed. For example, "geo:0,0?q=Main St" gives "Main St" and "geo:1.5,2.5"
                // gives "1.5,2.5".
                val addressFromIntent = (uri.query ?: uri.toString().replace("${uri.scheme}:", ""))
                    .replace("q=", "")
                compositeDisposable.add(
                    geocoderRepository.getFromLocationName(addressFromIntent)
                        .doOnSubscribe {
                            navigationEvent.postValue(MapNavigationEvent.OnAddressLoading(addressFromIntent))
                        }
                        .map {
                            AddressModel(
                                latitude = it.latitude,
                                longitude = it.longitude,
                                name = it.address,
                                address = it.address,
                                placeId = it.address,
                            )
                        }
                        .subscribeOn(schedulersProvider.io())
                        .doAfterSuccess { appTracker.trackEvent(TrackEvent.IntentGoogleMapsGeoEvent) }
                        .subscribe(
                            {
                                navigationEvent.postValue(
                                    MapNavigationEvent.OnAddressFromIntentLoaded(
                                        it,
                                    ),
                                )
                                savePlaceToHistory(it)
                            },
                            {
                                Timber.e(it)
                                navigationEvent.postValue(MapNavigationEvent.OnAddressFromIntentFailed)
                            },
                        ),
                )
            }
            "https" -> {
                try {
                    // The first query parameter's name is the key, or "cid" when the URL has none.
                    val keyQuery = uri.queryParameterNames.firstOrNull() ?: CID_QUERY
                    val cid = uri.getQueryParameter(keyQuery)
                    // Without a value nothing is posted, not even a loading event.
                    if (cid != null) {
                        compositeDisposable.add(
                            getGooglePlaceDetailsUseCase.run(cid)
                                .doOnSubscribe {
                                    navigationEvent.postValue(MapNavigationEvent.OnAddressLoading(""))
                                }
                                .map {
                                    AddressModel(
                                        latitude = it.latitude,
                                        longitude = it.longitude,
                                        name = it.name,
                                        address = it.formattedAddress,
                                        placeId = it.id,
                                    )
                                }
                                .doAfterSuccess { appTracker.trackEvent(TrackEvent.IntentGoogleMapsCidEvent) }
                                .subscribe(
                                    {
                                        navigationEvent.postValue(
                                            MapNavigationEvent.OnAddressFromIntentLoaded(
                                                it,
                                            ),
                                        )
                                        savePlaceToHistory(it)
                                    },
                                    {
                                        Timber.e(it)
                                        navigationEvent.postValue(MapNavigationEvent.OnAddressFromIntentFailed)
                                    },
                                ),
                        )
                    }
                } catch (error: Exception) {
                    Timber.e(error)
                    FirebaseCrashlytics.getInstance().recordException(error)
                    navigationEvent.postValue(MapNavigationEvent.OnAddressFromIntentFailed)
                    appTracker.trackEvent(TrackEvent.IntentGoogleMapsFailure)
                }
            }
        }
    }

    private fun getNavigationApp(addressModel: AddressModel) {
        val disposable = settingsPersistence.getString(R.string.preference_key_maps_app)
            .switchIfEmpty(Maybe.just(GOOGLE.packageName))
            .map { navigationPackage ->
                NavigationApps.values().associateBy { app ->
                    app.packageName
                }[navigationPackage] ?: GOOGLE
            }
            .map { navigationApp ->
                val iconIntent = Intent(Intent.ACTION_VIEW)

                when (navigationApp) {
                    GOOGLE -> {
                        iconIntent.data =
                            Uri.parse("google.navigation:q=" + addressModel.latitude + "," + addressModel.longitude)
                    }
                    SYGYC -> {
                        iconIntent.data = Uri.parse(
                            "com.sygic.aura://coordinate|${addressModel.longitude}|${addressModel.latitude}|drive",
                        )
                    }
                    WAZE -> {
                        iconIntent.data = Uri.parse("waze://?ll=${addressModel.latitude},${addressModel.longitude}&navigate=yes")
                    }
                    TOM_TOM -> {
                        iconIntent.data =
                            Uri.parse("google.navigation:q=" + addressModel.latitude + "," + addressModel.longitude)
                        // TOM_TOM takes the same navigation URI but is pinned to its own package.
                        iconIntent.setPackage(navigationApp.packageName)
                    }
                    YANDEX -> {
                        iconIntent.action = "ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP"
                        iconIntent.setPackage(navigationApp.packageName)
                        iconIntent.putExtra("lat_to", addressModel.latitude)
                        iconIntent.putExtra("lon_to", addressModel.longitude)
                    }
                    HERE_MAPS -> {
                        iconIntent.action = "com.here.maps.DIRECTIONS"
                        iconIntent.data = Uri.parse(
                            "here.directions://v1.0/mylocation/${addressModel.latitude}," +
                                "${addressModel.longitude}?ref=<AutoZen>&m=d",
                        )

                        iconIntent.setPackage(navigationApp.packageName)
                    }
                    AUTO_ZEN -> {
                        // Without navigation premium, AutoZen falls back to a generic navigation
                        // URI for whichever app handles it.
                        if (premiumManager.isPremiumWithNavigation()) {
                            iconIntent.setPackage("com.garnovex.autozen")
                        } else {
                            iconIntent.data = Uri.parse(
                                "google.navigation:q=${addressModel.latitude},${addressModel.longitude}",
                            )
                        }
                    }
                    else -> {
                        // noop
                    }
                }

                iconIntent
            }
            .subscribe({ intent ->
                if (intent.`package` == "com.garnovex.autozen") {
                    getMapboxRoutes(LatLng(addressModel.latitude, addressModel.longitude))
                } else {
                    // The preference is read blocking on the subscriber's thread.
                    val shouldReturnAfterNavigation = settingsPersistence.getBoolean(
                        R.string.preference_key_return_the_app_after_navigation,
                        false,
                    ).blockingGet()
                    navigationEvent.postValue(
                        MapNavigationEvent.OnStartNavigation(
                            intent,
                            shouldReturnAfterNavigation,
                        ),
                    )
                }
            }, {
                Timber.e(it)
            })

        compositeDisposable.add(disposable)
    }

    fun getSpeed(speed: Float): Int {
        // The input is in m/s. ×3.6 gives km/h, and the mph branch undoes that and applies
        // 2.2369363 per m/s. For example, 10 m/s gives 36 km/h or 22 mph.
        val speed = speed * 3.6f
        // roundToInt throws on NaN, so a NaN speed is shown as 0.
        return runCatching {
            (
                if (isKmPerHour) {
                    speed
                } else {
                    speed * 2.2369363f / 3.6f
                }
                ).roundToInt()
        }.getOrDefault(0)
    }

    fun getLastLng(): com.google.android.gms.maps.model.LatLng? {
        return getLastLocation()?.toLatLng()
    }

    fun getLastLocation(): Location? {
        // Without fine location this is always null, so callers skip location-based work.
        return if (rxPermission.isGranted(ACCESS_FINE_LOCATION)) {
            locationManager.getLastLocation()
        } else {
            null
        }
    }

    fun getLocationEngine(): LocationEngine {
        return locationManager.getLocationEngineProvider()
    }

    companion object {
        private const val CID_QUERY = "cid"
    }
}
