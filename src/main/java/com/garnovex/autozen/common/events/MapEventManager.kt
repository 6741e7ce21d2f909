/*
 * An app-wide hub between the map, the navigation and the views around the map, held as one Hilt
 * singleton. State that a new collector needs at once (speed, speed limit, camera movement, road
 * name, mute) lives in StateFlows, which hand over the latest value on subscribe. One-off events
 * go through SharedFlows without replay, so a collector that subscribes later misses earlier
 * events. Producers call the setter methods, which write the private mutable flows, while
 * consumers collect only the read-only views. Every SharedFlow send uses tryEmit, so senders never
 * suspend; an event is dropped when the buffer is full or no collector is subscribed.
 */
package com.garnovex.autozen.common.events

import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.common.model.UiEvents
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.autozen.geo.model.ProximityWarning
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Carries the map's events between the map, the navigation and the views around the map: the
 * latest speed, speed limit, camera movement, road name and mute state, and the one-off events.
 */
@Singleton
class MapEventManager @Inject constructor() {

    /**
     * With a buffer of 16, tryEmit still succeeds while a slow collector is up to 16 events
     * behind.
     */
    private val _uiMapsEvents = MutableSharedFlow<MapUiEvents>(extraBufferCapacity = 16)
    val uiMapsEvents: SharedFlow<MapUiEvents> = _uiMapsEvents.asSharedFlow()

    /**
     * The last event sent to the map; setting it sends it.
     */
    var mapUiEvent: MapUiEvents? = null
        /**
         * The Java setter needs another name, because setMapUiEvent would clash with the function
         * of that name below, which takes the same type once nullability is erased.
         */
        @JvmName("sendMapUiEvent")
        set(value) {
            field = value
            // Null is stored but not emitted, so clearing the field sends nothing.
            if (value != null) _uiMapsEvents.tryEmit(value)
        }

    private val _uiEvents = MutableSharedFlow<UiEvents>(extraBufferCapacity = 16)
    val uiEvents: SharedFlow<UiEvents> = _uiEvents.asSharedFlow()

    private val _speed = MutableStateFlow<SpeedModel?>(null)
    val speed: StateFlow<SpeedModel?> = _speed.asStateFlow()

    /**
     * Starts at OnSpeedLimitNavigationEnded, the same state that setSpeedLimitOnNavigationEnded
     * restores.
     */
    private val _speedLimit = MutableStateFlow<SpeedLimitState>(SpeedLimitState.OnSpeedLimitNavigationEnded)
    val speedLimit: StateFlow<SpeedLimitState> = _speedLimit.asStateFlow()

    /**
     * Starts as OnTrackState, meaning the camera follows the user, until setMapMovement reports
     * otherwise.
     */
    private val _movementEvents = MutableStateFlow<OnMapMovement>(OnMapMovement.OnTrackState)
    val movementEvents: StateFlow<OnMapMovement> = _movementEvents.asStateFlow()

    /**
     * With a buffer of one, repeat clicks made while one click is still pending are dropped.
     */
    private val _locationClickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val locationClickEvents: SharedFlow<Unit> = _locationClickEvents.asSharedFlow()

    private val _roadName = MutableStateFlow("")
    val roadName: StateFlow<String> = _roadName.asStateFlow()

    private val _shouldMuteNavigationSpeaker = MutableStateFlow(false)
    val shouldMuteNavigationSpeaker: StateFlow<Boolean> = _shouldMuteNavigationSpeaker.asStateFlow()

    private val _proximityWarningEvents = MutableSharedFlow<ProximityWarning>(extraBufferCapacity = 1)
    val proximityWarningEvents: SharedFlow<ProximityWarning> = _proximityWarningEvents.asSharedFlow()

    fun setMapUiEvent(event: MapUiEvents) {
        mapUiEvent = event
    }

    fun setUiEvents(event: UiEvents) {
        _uiEvents.tryEmit(event)
    }

    /**
     * A StateFlow skips equal values and SpeedModel is a data class, so sending the same speed and
     * unit again does not notify collectors.
     */
    fun setSpeed(normalizedSpeed: Int, unitType: UnitType) {
        _speed.value = SpeedModel(normalizedSpeed, unitType)
    }

    fun setSpeedLimit(speedLimitState: SpeedLimitState) {
        _speedLimit.value = speedLimitState
    }

    fun setSpeedLimitOnNavigationEnded() = setSpeedLimit(SpeedLimitState.OnSpeedLimitNavigationEnded)

    fun setMapMovement(onMapMovement: OnMapMovement) {
        _movementEvents.value = onMapMovement
    }

    fun onLocationClicked() {
        _locationClickEvents.tryEmit(Unit)
    }

    fun onRoadName(roadName: String) {
        _roadName.value = roadName
    }

    fun setIsMuteSpeakerState(isMuted: Boolean) {
        _shouldMuteNavigationSpeaker.value = isMuted
    }

    fun setMapProximityWarningEvent(proximityWarning: ProximityWarning) {
        _proximityWarningEvents.tryEmit(proximityWarning)
    }
}
