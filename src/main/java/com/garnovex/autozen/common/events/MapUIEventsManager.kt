package com.garnovex.autozen.common.events

import com.garnovex.autozen.maps.model.MapPickedAddress
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries what the map engine reports to the views around the map: a place or point picked on the
 * map, the car leaving the route, and a route worked out again for the trip (the engine's route).
 */
@Singleton
class MapUIEventsManager @Inject constructor() {

    sealed class MapUIEvent {
        data class OnMapLongClicked(val pickedAddress: MapPickedAddress) : MapUIEvent()
        object OnOffRoute : MapUIEvent()
        data class OnRouteRefreshed(val route: Any) : MapUIEvent()
    }

    private val _events = MutableSharedFlow<MapUIEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<MapUIEvent> = _events.asSharedFlow()

    fun onMapLongClicked(pickedAddress: MapPickedAddress) {
        _events.tryEmit(MapUIEvent.OnMapLongClicked(pickedAddress))
    }

    fun onOffRoute() {
        _events.tryEmit(MapUIEvent.OnOffRoute)
    }

    fun onRouteRefreshed(route: Any) {
        _events.tryEmit(MapUIEvent.OnRouteRefreshed(route))
    }
}
