package com.garnovex.autozen.maps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.events.MapUIEventsManager
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.UiEvents
import com.garnovex.autozen.maps.model.MapPickedAddress
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.StatisticsManager
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.domain.network.geo.GetAddressModelFromLatLngUseCase
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.persistence.local.model.UnitType
import data.location.LocationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.geo.getCurrentDistance
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The map host's view model: what the map engine's fragment reports (its view made, the map
 * ready, moved or picked, the navigation started or arrived) goes to the views around the map, and
 * what those views ask of the map comes to the host as [mapUiEvents].
 */
@HiltViewModel
open class BaseMapViewModel @Inject constructor(
    private val mapEventManager: MapEventManager,
    private val mapUIEventsManager: MapUIEventsManager,
    private val navigationEventHandler: NavigationEventHandler,
    private val statisticsManager: StatisticsManager,
    private val locationManager: LocationManager,
    private val liveSettingsPreference: LiveSettingsPreference,
    private val getAddressModelFromLatLngUseCase: GetAddressModelFromLatLngUseCase,
) : ViewModel() {

    init {
        viewModelScope.launch {
            mapUIEventsManager.events.collect { event ->
                when (event) {
                    is MapUIEventsManager.MapUIEvent.OnMapLongClicked -> onAddressPicked(event.pickedAddress)
                    // The car left the route: the navigation shows it rerouting, as on the Mapbox map.
                    MapUIEventsManager.MapUIEvent.OnOffRoute -> navigationEventHandler.setNavigationEvent(NavigationEvents.OnReroute)
                    is MapUIEventsManager.MapUIEvent.OnRouteRefreshed -> Unit
                }
            }
        }
    }

    private val _isMapViewCreated = MutableStateFlow(false)

    /** Set once the engine's map view is made: the host then sets the map up. */
    val isMapViewCreated: StateFlow<Boolean> = _isMapViewCreated.asStateFlow()

    val mapUiEvents: SharedFlow<MapUiEvents> = mapEventManager.uiMapsEvents

    /** What happened on the map screen: a place pressed long and found, its address confirmed or dropped. */
    val uiEvents: SharedFlow<UiEvents> = mapEventManager.uiEvents

    fun onMapViewCreated() {
        _isMapViewCreated.value = true
    }

    fun onMapReady() {
        mapEventManager.setUiEvents(UiEvents.OnMapReady(navigationEventHandler.isNavigationRunning().value))
    }

    fun onMapMoved() {
        mapEventManager.setMapMovement(OnMapMovement.OnMapMoved)
    }

    /** An address confirmed: the map is asked for the route to it. */
    fun onRouteToAddress(address: AddressModel) {
        mapEventManager.setMapUiEvent(MapUiEvents.OnFetchRoute(address))
    }

    fun onMapLongClicked(pickedAddress: MapPickedAddress) {
        mapUIEventsManager.onMapLongClicked(pickedAddress)
    }

    /**
     * A picked place, or the address found for a picked point, is offered for confirming with its
     * distance from the last known location, as on the Mapbox map.
     */
    private suspend fun onAddressPicked(pickedAddress: MapPickedAddress) {
        val point = when (pickedAddress) {
            is MapPickedAddress.PickedPlace -> pickedAddress.addressModel.let { LocationModel(it.latitude, it.longitude) }
            is MapPickedAddress.PickedLocation -> pickedAddress.locationModel
        }
        val address = when (pickedAddress) {
            is MapPickedAddress.PickedPlace -> pickedAddress.addressModel
            is MapPickedAddress.PickedLocation -> getAddressModelFromLatLngUseCase.execute(point.latitude, point.longitude)
                .filterNotNull().catch { Timber.e(it) }.firstOrNull() ?: return
        }
        val isKm = liveSettingsPreference.currentUnits.unitType == UnitType.METRIC
        mapEventManager.setUiEvents(
            UiEvents.OnLongClickMapLoaded(address, locationManager.getLastLocationModel().getCurrentDistance(point, isKm))
        )
    }

    fun onNavigationStarted(destination: AddressModel) {
        navigationEventHandler.startNavigation()
        mapEventManager.setUiEvents(UiEvents.OnNavigationStarted)
        mapEventManager.setMapMovement(OnMapMovement.OnTrackState)
    }

    fun onArrival() {
        navigationEventHandler.stopNavigation()
        navigationEventHandler.setNavigationEvent(NavigationEvents.OnArrival(statisticsManager.arrivalData))
    }
}
