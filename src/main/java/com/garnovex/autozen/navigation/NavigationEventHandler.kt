/*
 * Keeps the navigation state in one singleton as state flows that screens observe and the
 * navigation code writes. Each flow holds only its latest value and starts at a default: Idle,
 * Nothing, no tolls, online and not running. stopNavigation puts all six back to those defaults,
 * so a screen collecting after a stop sees no stale turn, lanes or tolls. startNavigation changes
 * only the running flag.
 */
package com.garnovex.autozen.navigation

import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.navigation.model.RouteToll
import com.garnovex.autozen.navigation.model.SecondaryTurnEvent
import com.garnovex.autozen.navigation.model.TurnLanesEvents
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state of the turn-by-turn navigation for every screen that shows it: whether it runs, the
 * latest instruction, lanes and next turn, the tolls of the route and whether it runs offline.
 */
@Singleton
class NavigationEventHandler @Inject constructor() {

    /**
     * Exposed only through isNavigationRunning, so only startNavigation and stopNavigation change
     * it.
     */
    private val isRunning = MutableStateFlow(false)

    private val _navigationEvents = MutableStateFlow<NavigationEvents>(NavigationEvents.Idle)
    val navigationEvents: StateFlow<NavigationEvents> = _navigationEvents.asStateFlow()

    private val _laneEvents = MutableStateFlow<TurnLanesEvents>(TurnLanesEvents.Nothing)
    val laneEvents: StateFlow<TurnLanesEvents> = _laneEvents.asStateFlow()

    private val _nextTurnEvents = MutableStateFlow<SecondaryTurnEvent>(SecondaryTurnEvent.Nothing)
    val nextTurnEvents: StateFlow<SecondaryTurnEvent> = _nextTurnEvents.asStateFlow()

    private val tolls = MutableStateFlow<List<RouteToll>>(emptyList())

    private val _isOffline = MutableStateFlow(false)
    val isOffline: StateFlow<Boolean> = _isOffline.asStateFlow()

    /**
     * Each call wraps the same flow in a new read-only view, so every caller sees the same values.
     */
    fun isNavigationRunning(): StateFlow<Boolean> = isRunning.asStateFlow()

    fun startNavigation() {
        isRunning.value = true
    }

    /**
     * Ends the navigation and clears what it showed.
     */
    fun stopNavigation() {
        isRunning.value = false
        _navigationEvents.value = NavigationEvents.Idle
        _laneEvents.value = TurnLanesEvents.Nothing
        _nextTurnEvents.value = SecondaryTurnEvent.Nothing
        tolls.value = emptyList()
        _isOffline.value = false
    }

    /**
     * A StateFlow skips a value equal to its current one, so an event that compares equal to the
     * last one is not delivered again.
     */
    fun setNavigationEvent(navigationEvents: NavigationEvents) {
        _navigationEvents.value = navigationEvents
    }

    fun setLaneEvent(laneEvent: TurnLanesEvents) {
        _laneEvents.value = laneEvent
    }

    fun setNextTurnEvent(nextTurnEvent: SecondaryTurnEvent) {
        _nextTurnEvents.value = nextTurnEvent
    }

    fun setTolls(routeTolls: List<RouteToll>) {
        tolls.value = routeTolls
    }

    /**
     * Tolls are read through this method rather than a property, and they are cleared by
     * stopNavigation.
     */
    fun getTolls(): StateFlow<List<RouteToll>> = tolls.asStateFlow()

    fun setOffline(isOffline: Boolean) {
        _isOffline.value = isOffline
    }
}
