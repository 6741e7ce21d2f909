package com.garnovex.here_navigation.maps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.Location
import com.here.sdk.core.PickedPlace
import com.here.sdk.mapview.MapView
import com.here.sdk.routing.Route
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.events.MapUIEventsManager
import data.location.LocationManager
import com.garnovex.domain.persistence.local.model.DrivingProfile
import com.garnovex.autozen.common.maps.NavigationOptions
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.extensions.toDistance
import com.garnovex.autozen.extensions.toLocation
import com.garnovex.autozen.extensions.toSpeed
import com.garnovex.autozen.geo.model.ProximityWarning
import com.garnovex.autozen.here.common.SearchManager
import com.garnovex.autozen.maps.model.MapPickedAddress
import com.garnovex.autozen.maps.usecase.IsCloseToArrivalUseCase
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.RouteFetcher
import com.garnovex.autozen.navigation.StatisticsManager
import com.garnovex.autozen.navigation.model.FetchedRoute
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import com.garnovex.autozen.navigation.utils.TimeFormatter
import app.util.ConnectionManager
import com.garnovex.autozen.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.domain.persistence.local.model.RoutePreference
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.here_navigation.extensions.toAddressModel
import com.garnovex.here_navigation.extensions.toGeoCoordinates
import com.garnovex.here_navigation.extensions.toTrafficJam
import com.garnovex.here_navigation.navigation.HereNavigator
import com.garnovex.here_navigation.navigation.RouteManager
import com.garnovex.here_navigation.navigation.model.NavigationStateEvent
import com.garnovex.here_navigation.navigation.model.RouteDeviationData
import com.garnovex.here_navigation.warnings.IsSpeedCameraAvailableUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.reactive.asFlow
import timber.log.Timber

@HiltViewModel
class HereMapsViewModel  @Inject constructor(
    liveLocalSettingsPreferences: LiveLocalSettingsPreferences,
    private val locationManager: LocationManager,
    private val routeManager: RouteManager,
    private val routeFetcher: RouteFetcher,
    private val distanceFormatter: DistanceFormatter,
    private val timeFormatter: TimeFormatter,
    private val hereNavigator: HereNavigator,
    private val statisticsManager: StatisticsManager,
    private val navigationEventHandler: NavigationEventHandler,
    private val isCloseToArrivalUseCase: IsCloseToArrivalUseCase,
    private val appTracker: AppTracker,
    private val searchManager: SearchManager,
    private val mapUIEventsManager: MapUIEventsManager,
    private val mapEventManager: MapEventManager,
    private val isSpeedCameraAvailableUseCase: IsSpeedCameraAvailableUseCase,
    private val connectionManager: ConnectionManager,
) : ViewModel() {

    private val selectedCar = liveLocalSettingsPreferences.selectedMapCar
    private var locationJob: Job? = null
    private var refreshRouteJob: Job? = null

    private val _routeEvent = MutableSharedFlow<MapsViewState>()
    private val routeEvent = _routeEvent.asSharedFlow()
    /**
     * This is atomic because deviation callbacks may arrive off the main thread while the reroute
     * coroutine reads it.
     */
    var isOffRoute = AtomicBoolean(false)
    private var selectedRouteDirectionIndex = 0
    /**
     * This holds the full alternative list from the latest fetch or reroute. It is null when no
     * route is pending or after stopNavigation.
     */
    private var _routeEventCache: MapsViewState.OnRouteFetchedViewState? = null
    var navigationOptions = NavigationOptions(
        UnitType.METRIC,
        DrivingProfile.Car,
        avoidUnpaved = false,
        shouldAvoidHighways = false,
        trafficUpdates = true,
        voiceLocale = Locale.getDefault(),
        routePreference = RoutePreference.FASTEST
    )
        private set

    val isNavigationRunning = navigationEventHandler.isNavigationRunning()
    var currentNavigationState: NavigationState? = null
        private set
    val getLastLocation
        get() = locationManager.getLastLocation()
    private val navigationEvents =
        hereNavigator.navigationEvents
    private var isOfflineNavigation = false

    /**
     * Location fixes are passed on only while navigation runs. Speed is pushed and the distance
     * driven counted as side effects before each fix is turned into a HERE Location.
     */
    private val locationUpdates = locationManager
        .getLocationUpdates()
        .asFlow()
        .filterNotNull()
        .filter { isNavigationRunning.value }
        .onEach { sendSpeed(it) }
        .onEach { statisticsManager.calculateDistance(it) }
        .map { Location(GeoCoordinates(it.latitude, it.longitude)) }


    override fun onCleared() {
        Timber.d("HereSdk Navigation stopNavigationUpdates")
        stopNavigationUpdates()
        super.onCleared()
    }

    fun checkSpeedCamerasAvailability() {
        locationManager.getLastLocation()?.let { location ->
            viewModelScope.launch {
                // The result is inverted before use, so a true result from the use case is
                // reported as alerts not available.
                val isResult = isSpeedCameraAvailableUseCase.execute(location)
                Timber.w("HereSdk ProximityWarning checkSpeedCamerasAvailability is available : ${isResult.not()}")
                mapEventManager.setMapUiEvent(MapUiEvents.OnWarningAlerts(areAvailable = isResult.not()))
            }
        } ?: Timber.i("HereSdk ProximityWarning checkSpeedCamerasAvailability location is null")
    }

    fun getSelectedCar() = selectedCar
    fun getRouteEvent(): SharedFlow<MapsViewState> = routeEvent
    fun getLocationUpdates(): Flow<Location> = locationUpdates
    fun getNavigationEvents(): Flow<NavigationStateEvent> = navigationEvents

    fun onArrival(mapView: MapView) {
        // stopNavigation also calls stopNavigationUpdates, so the first call here is repeated.
        // That is harmless because both steps are idempotent.
        stopNavigationUpdates()
        stopNavigation(mapView)
    }

    fun isCloseToArrival(offRoutePoint: LocationModel): Boolean =
        isCloseToArrivalUseCase.execute(offRoutePoint, currentNavigationState?.destination?.toLocation(), 100)

    /**
     * The index refers to the routes of the last fetch. An out-of-range index or an empty cache
     * silently does nothing.
     */
    fun onStartNavigation(selectedRouteDirectionIndex: Int) {
        _routeEventCache?.let { routeEvent ->
            routeEvent.directionsRoute.getOrNull(selectedRouteDirectionIndex)?.let { route ->
                listenForConnectivityChangeOnRoute()
                statisticsManager.startTrip(routeEvent.destination)
                hereNavigator.startNavigation(route)
                navigationEventHandler.setOffline(routeEvent.isOffline)
                // The state is set after navigation starts. isCloseToArrival and reroutes read the
                // destination from it.
                currentNavigationState = NavigationState(routeEvent.destination, route, routeEvent.isOffline)
            }
        }
    }

    private fun listenForConnectivityChangeOnRoute() {
       // Cancelling first keeps only one connectivity watcher alive per navigation session.
       refreshRouteJob?.cancel()
        refreshRouteJob = viewModelScope.launch {
            // Connectivity flips are debounced by 2 s, and distinctUntilChanged on the
            // (destination, connected) pair means a route refresh runs only when that pair
            // actually changes. flatMapLatest drops an unfinished refresh when a newer state
            // arrives.
            connectionManager
                .connectedState()
                .debounce(2.seconds)
                .filter { isNavigationRunning.value }
                .mapNotNull { isConnected -> currentNavigationState?.destination?.let { it to isConnected } }
                .distinctUntilChanged()
                .flatMapLatest { (destination, isConnected) ->
                    // A navigation on a route worked out offline tells the driver when the network is back.
                    if (isConnected && isOfflineNavigation) hereNavigator.onBackToOnline()
                    isOfflineNavigation = isConnected.not()
                    routeManager.updateRoute(navigationOptions, destination, isConnected)
                }
                .catch {
                    Timber.e(it, "HereSdk onConnectivityChangeOnNavigation")
                }
                .filterNotNull()
                .collectLatest {
                    mapUIEventsManager.onRouteRefreshed(it)
                }
        }
    }

    /**
     * This resets every piece of session state (cache, state, connectivity job, off-route flag)
     * before the route is cleared from the map.
     */
    fun stopNavigation(mapView: MapView) {
        _routeEventCache = null
        currentNavigationState = null
        hereNavigator.stopNavigation()
        refreshRouteJob?.cancel()
        isOfflineNavigation = false
        stopNavigationUpdates()
        clearRoute(mapView)
    }

    fun clearRoute(mapView: MapView) {
        routeManager.clearRoutes(mapView)
    }

    /**
     * Removes both the route polylines and the traffic overlay; clearRoute alone leaves the
     * traffic in place.
     */
    fun clearMap(mapView: MapView) {
        clearRoute(mapView)
        routeManager.clearTrafficInRoute(mapView)
    }

    fun fetchRoute(
        origin: LocationModel,
        destination: AddressModel
    ) {

        viewModelScope.launch {
            val isConnected = connectionManager.isNetworkAvailable()
            routeManager
                .calculateRoute(
                    origin.toGeoCoordinates(),
                    GeoCoordinates(destination.latitude, destination.longitude),
                    navigationOptions,
                    isConnected
                )
                .onStart {
                    routeFetcher.onRoutesFetched(emptyList())
                    mapEventManager.setMapUiEvent(MapUiEvents.OnFetchRoutePending(isLoading = true))
                }
                .catch {
                    Timber.e(it, "HereSdk Fetch route error")
                    mapEventManager.setMapUiEvent(MapUiEvents.OnFetchRoutePending(isLoading = false))
                }
                .collectLatest {
                    // The connectivity read before the request is reused, so a route computed
                    // offline stays flagged offline even if the network returns mid-request.
                    isOfflineNavigation = isConnected.not()
                    val address = AddressModel(
                        name = destination.name,
                        address = destination.address,
                        placeId = destination.placeId,
                        latitude = destination.latitude,
                        longitude = destination.longitude
                    )
                    // A new fetch starts on its first route, which the summary shows.
                    selectedRouteDirectionIndex = 0
                    routeFetcher.onRoutesFetched(it.toFetchedRoute(navigationOptions.unitType))
                    mapEventManager.setMapUiEvent(MapUiEvents.OnFetchRoutePending(isLoading = false))
                    _routeEventCache = MapsViewState.OnRouteFetchedViewState(
                        it,
                        address,
                        isConnected.not()
                    )
                    // Only routes[0] is emitted here; the full list stays in the cache for
                    // onStartNavigation and toggleNextRoute. An empty route list would throw at
                    // this index, and the catch above does not cover exceptions thrown inside
                    // collectLatest.
                    _routeEvent.emit(MapsViewState.OnNewRouteFetched(it[0]))
                }
        }
    }

    private fun sendSpeed(it: android.location.Location) {
        // Speed is converted with the metric flag taken from the current options, so a unit change
        // applies from the next fix.
        mapEventManager.setSpeed(it.speed.toSpeed(navigationOptions.unitType == UnitType.METRIC), navigationOptions.unitType)
    }

    /**
     * The new options take effect for the next route fetch or refresh. A route already on screen
     * is not recalculated.
     */
    fun onNavigationOptionsChanged(navigationOptions: NavigationOptions) {
        this.navigationOptions = navigationOptions
        hereNavigator.setSettings(navigationOptions.unitType, navigationOptions.voiceLocale)
    }

    fun searchOfflinePoi(pickedPlace: PickedPlace) {
        // Runs on the IO dispatcher, and any failure is only logged, so the UI gets no event when
        // the lookup fails.
        viewModelScope.launch(Dispatchers.IO){
            try {
                val addressModel = searchManager
                    .searchPlaceById(pickedPlace.offlineSearchId, useOfflineSearch = true)
                    .toAddressModel()

                mapUIEventsManager.onMapLongClicked(MapPickedAddress.PickedPlace(addressModel))
            }
            catch (error : Throwable){
                Timber.e(error, "HereSdk Error searching offline place ${pickedPlace.offlineSearchId}")
            }
        }
    }

    /**
     * Resetting isOffRoute here also re-enables onOffRoute handling.
     */
    fun stopNavigationUpdates() {
        isOffRoute.set(false)
        locationJob?.cancel()
    }

    fun setMuted(isMuted: Boolean) {
        hereNavigator.setMuted(isMuted)
    }

    fun onWarningReportMarkerClicked(proximityWarning: ProximityWarning) {
        mapEventManager.setMapProximityWarningEvent(proximityWarning)
    }

    fun onOffRoute(deviation: RouteDeviationData){
        Timber.w("HereSdk viewModel onOffRoute ")

        // The flag keeps repeated deviation callbacks from starting parallel reroutes. It is
        // cleared by stopNavigationUpdates or once a reroute succeeds.
        if (isOffRoute.get()) return
        mapUIEventsManager.onOffRoute()
        isOffRoute.set(true)

        viewModelScope.launch {
            val isConnected = connectionManager.isNetworkAvailable()
            // Guidance is silenced before rerouting so stale instructions for the abandoned route
            // are not spoken.
            hereNavigator.stopSpeak()
            routeManager
                .onOffRoute(deviation, isConnected)
                .catch {
                    Timber.e(it, "HereSdk onOffRoute error")
                    mapEventManager.setMapUiEvent(MapUiEvents.OnFetchOffRoutePending(isLoading = false))
                }
                .collectLatest{ routeResult ->
                    Timber.w("HereSdk viewModel onOffRoute routeResult ")
                    // A null result leaves isOffRoute set, so later deviations are ignored until
                    // navigation updates are stopped.
                    if(routeResult == null) {
                        Timber.e("HereSdk onOffRoute routeResult Error is null")
                        return@collectLatest
                    }

                    // If navigation was stopped while rerouting, currentNavigationState is null
                    // and the cache becomes null, so nothing is emitted.
                    _routeEventCache = currentNavigationState?.let {
                        MapsViewState.OnRouteFetchedViewState(
                            directionsRoute = listOf(routeResult),
                            destination = it.destination,
                            isOffline = !isConnected
                        )
                    }

                    _routeEventCache?.let{  event ->
                        Timber.w("HereSdk OnOffRoute collectLatest")
                        _routeEvent.emit(event)
                    } ?: Timber.e("HereSdk OnOffRoute collectLatest null event")
                    isOffRoute.set(false)
                }
        }


    }

    fun toggleNextRoute(mapView: MapView) {
        _routeEventCache?.let { routeEvent ->
            val route = routeEvent.directionsRoute
            // The index wraps to 0 past the last route. For example, with 3 routes it cycles 0, 1,
            // 2, 0.
            selectedRouteDirectionIndex = if (selectedRouteDirectionIndex + 1 >= route.size) {
                0
            } else {
                selectedRouteDirectionIndex + 1
            }
            route.getOrNull(selectedRouteDirectionIndex)?.let {
                onRouteSelected(mapView, route, it, selectedRouteDirectionIndex)
            }
        }
    }

    private fun onRouteSelected(mapView: MapView, allRoutes: List<Route>, selectedRoute: Route, routeIndex: Int) {
        appTracker.trackEvent(TrackEvent.OnRouteAlternativeChanged)
        routeFetcher.onSelectedRoute(selectedRoute.toFetchedRoute())
        routeManager.showRoutes(mapView, allRoutes, routeIndex)
    }

    /**
     * Uses the property selectedRouteDirectionIndex as routeIndex, not the route's position in a
     * list, so it is only correct for the currently selected route.
     */
    private fun Route.toFetchedRoute(): FetchedRoute =  FetchedRoute(
        routeIndex = selectedRouteDirectionIndex,
        distance = distanceFormatter.formatDistance(this.lengthInMeters, navigationOptions.unitType).toDistance(),
        remainingTime = timeFormatter.formatTimeRemaining(this.duration.seconds),
        arrivalTime = timeFormatter.formatArrivalTime(this.duration.seconds),
        jamFactorModel = this.trafficDelay.toTrafficJam( baseDuration = this.duration.toMinutes() ),
    )

    private fun List<Route>.toFetchedRoute(unitType: UnitType): List<FetchedRoute> {
        return mapIndexed { index, route ->
            route.run {
                FetchedRoute(
                    routeIndex = index,
                    distance = distanceFormatter.formatDistance(this.lengthInMeters, unitType).toDistance(),
                    remainingTime = timeFormatter.formatTimeRemaining(this.duration.seconds),
                    arrivalTime = timeFormatter.formatArrivalTime(this.duration.seconds),
                    jamFactorModel = this.trafficDelay.toTrafficJam( baseDuration = this.duration.toMinutes() ),
                )
            }
        }
    }

    data class NavigationState(
        val destination: AddressModel,
        val currentRoute: Route,
        val isOffline: Boolean,
    )

    sealed class MapsViewState {
        data class OnRouteFetchedViewState(
            val directionsRoute: List<Route>,
            val destination: AddressModel,
            val isOffline: Boolean,
        ) : MapsViewState()

        data class OnNewRouteFetched(
            val route: Route,
        ) : MapsViewState()
    }
}
