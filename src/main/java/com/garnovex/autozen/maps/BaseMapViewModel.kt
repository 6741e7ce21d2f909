package com.garnovex.autozen.maps

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.events.MapUIEventsManager
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.UiEvents
import com.garnovex.autozen.maps.model.MapPickedAddress
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.StatisticsManager
import com.garnovex.autozen.navigation.model.NavigationEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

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
) : ViewModel() {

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

    fun onNavigationStarted(destination: AddressModel) {
        navigationEventHandler.startNavigation()
        mapEventManager.setUiEvents(UiEvents.OnNavigationStarted)
        mapEventManager.setMapMovement(OnMapMovement.OnTrackState)
    }

    fun onArrival() {
        navigationEventHandler.setNavigationEvent(NavigationEvents.OnArrival(statisticsManager.arrivalData))
    }
}
