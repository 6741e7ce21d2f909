/*
 * Collects what the navigation screen draws over the map and passes the user's actions back. Most
 * flows pass straight through from NavigationEventHandler and MapEventManager. The speed gets a
 * zero default, and camera events become ProximityWarningAlert values that carry the heading of
 * the last known location. Actions reach the map host as events set on mapEventManager.mapUiEvent
 * or as calls to its methods. The only local state is whether the route overview is shown; the
 * route menu sets it, and closing the menu or the end of a navigation clears it.
 */
package app.ui.navigation.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.autozen.geo.model.SpeedCameraAlertModel
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.navigation.model.SecondaryTurnEvent
import com.garnovex.autozen.navigation.model.TurnLanesEvents
import com.garnovex.autozen.navigation.ui.compose.model.RouteOptionItem
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import data.location.LocationManager
import domain.geo.GetSpeedCameraProximityUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * The turn-by-turn instructions over the map: the next manoeuvre, lanes and next turn of the
 * navigation, the speed, its limit and the camera ahead, and the route menu (overview, sound,
 * traffic, report). The map host (NavigationMapboxFragment) acts on the events sent to it.
 */
@HiltViewModel
class MapInstructionsViewModel @Inject constructor(
    private val navigationEventHandler: NavigationEventHandler,
    private val mapEventManager: MapEventManager,
    getSpeedCameraProximityUseCase: GetSpeedCameraProximityUseCase,
    liveSettingsPreference: LiveSettingsPreference,
    private val locationManager: LocationManager,
) : ViewModel() {

    val navigationSteps: StateFlow<NavigationEvents> = navigationEventHandler.navigationEvents
    val lanesEvent: StateFlow<TurnLanesEvents> = navigationEventHandler.laneEvents
    val secondaryTurnEvent: StateFlow<SecondaryTurnEvent> = navigationEventHandler.nextTurnEvents
    val isOffline: StateFlow<Boolean> = navigationEventHandler.isOffline
    /**
     * A cold Flow with no initial value: it is true when getTolls emits a non-empty collection.
     */
    val hasTolls: Flow<Boolean> = navigationEventHandler.getTolls().map { it.isNotEmpty() }

    /**
     * A missing speed becomes 0 in the units read when the view model is built, so a later change
     * of units does not reach this default. Eagerly starts collecting at once and keeps collecting
     * for the view model's whole life.
     */
    val currentSpeed: StateFlow<SpeedModel> = mapEventManager.speed
        .map { it ?: SpeedModel(0, liveSettingsPreference.currentUnits.unitType) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SpeedModel(0, liveSettingsPreference.currentUnits.unitType))
    val mapMovement: StateFlow<OnMapMovement> = mapEventManager.movementEvents
    val speedLimit: StateFlow<SpeedLimitState> = mapEventManager.speedLimit
    val roadName: StateFlow<String> = mapEventManager.roadName
    val isNavigationSpeakerIsMuted: StateFlow<Boolean> = mapEventManager.shouldMuteNavigationSpeaker

    /**
     * The heading is read from the last location each time a camera event arrives, and is 0 when
     * no location is known. The Rx camera stream stops five seconds after the last collector
     * leaves, and the state starts as OnAlertDismissed.
     */
    val speedCameras: StateFlow<ProximityWarningAlert> = getSpeedCameraProximityUseCase.cameraEvents.asFlow()
        .map {
            when (it) {
                is SpeedCameraAlertModel.OnDistanceDetected -> ProximityWarningAlert.OnDistanceDetected(
                    it.distanceToCamera, ProximityWarningType.SpeedCamera, locationManager.getLastLocation()?.bearing ?: 0f
                )
                SpeedCameraAlertModel.OnAlertDismissed -> ProximityWarningAlert.OnAlertDismissed
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ProximityWarningAlert.OnAlertDismissed)

    // A report is sent at the car's last known place, so the report option is offered once that place is
    // known; a signed-out user signs in on the report sheet first.
    val isMapReportEnabled: Flow<Boolean> = flow { emit(locationManager.getLastLocation() != null) }

    /**
     * The view reads isRouteOverview; only this class writes the mutable flag.
     */
    private val _isRouteOverview = MutableStateFlow(false)
    val isRouteOverview: StateFlow<Boolean> = _isRouteOverview.asStateFlow()

    init {
        // A navigation that ends closes the overview, so the next one starts on its instructions.
        viewModelScope.launch {
            navigationEventHandler.isNavigationRunning().collect { if (!it) _isRouteOverview.value = false }
        }
    }

    fun onStopNavigation() {
        // Setting mapUiEvent is how the map host learns of the stop; this class keeps no state for
        // it.
        mapEventManager.mapUiEvent = MapUiEvents.OnNavigationStopped
    }

    fun onArrivalDone() {
        mapEventManager.mapUiEvent = MapUiEvents.OnArrivalDoneClicked
    }

    fun showRouteOverview(option: RouteOptionItem) {
        when (option) {
            RouteOptionItem.RouteOverview -> {
                // The flag drives the view's overview mode, and the event makes the map host show
                // the whole route.
                _isRouteOverview.value = true
                mapEventManager.mapUiEvent = MapUiEvents.OnRouteOverview
            }
            // Sound writes the opposite of the current mute value, so a muted speaker, for
            // example, is unmuted.
            RouteOptionItem.Sound -> mapEventManager.setIsMuteSpeakerState(!mapEventManager.shouldMuteNavigationSpeaker.value)
            // MapOptions sends the traffic event to the map host.
            RouteOptionItem.MapOptions -> mapEventManager.mapUiEvent = MapUiEvents.OnTrafficClicked
            // The report sheet is opened by the view.
            RouteOptionItem.ReportWarning -> Unit
        }
    }

    /**
     * Closing the route menu ends the overview and puts the camera back on the car through
     * onRecenterClicked.
     */
    fun onRouteOptionClosed() {
        _isRouteOverview.value = false
        onRecenterClicked()
    }

    fun onRecenterClicked() {
        // The tracking movement is set first, and then the location click is sent; both go to
        // MapEventManager.
        mapEventManager.setMapMovement(OnMapMovement.OnTrackState)
        mapEventManager.onLocationClicked()
    }
}
