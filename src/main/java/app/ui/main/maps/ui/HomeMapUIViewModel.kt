package app.ui.main.maps.ui

import android.location.Location
import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.model.MapUiEvents
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.geo.model.ProximityWarning
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.autozen.geo.model.SpeedCameraAlertModel
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import data.location.LocationManager
import domain.geo.GetSpeedCameraProximityUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * The state of the buttons and widgets drawn over the home map: the road name, the free (moved)
 * camera, the navigation, the speed and its limit, and the popup of the warning marker tapped.
 */
@HiltViewModel
class HomeMapUIViewModel @Inject constructor(
    private val mapEventManager: MapEventManager,
    navigationEventHandler: NavigationEventHandler,
    private val locationManager: LocationManager,
    private val distanceFormatter: DistanceFormatter,
    private val liveSettingsPreference: LiveSettingsPreference,
    getSpeedCameraProximityUseCase: GetSpeedCameraProximityUseCase,
) : ViewModel() {

    /**
     * A tapped warning marker as the popup shows it: when it was reported and how far away it is,
     * both already written for the driver.
     */
    data class WarningViewState(
        val reportedTime: String,
        val distance: String,
        val proximityWarning: ProximityWarning,
    )

    /** The road driven on, or null while there is no name. */
    val roadName: StateFlow<String?> = mapEventManager.roadName
        .map { it.ifBlank { null } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** True once the user moved the map away from the car. */
    val isFreeMode: StateFlow<Boolean> = mapEventManager.movementEvents
        .map { it == OnMapMovement.OnMapMoved }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isNavigating: StateFlow<Boolean> = navigationEventHandler.isNavigationRunning()

    val speedLimit: StateFlow<SpeedLimitState> = mapEventManager.speedLimit

    /** The speed, 0 in the user's unit until the first one is known. */
    val currentSpeed: StateFlow<SpeedModel> = mapEventManager.speed
        .map { it ?: SpeedModel(0, liveSettingsPreference.currentUnits.unitType) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SpeedModel(0, liveSettingsPreference.currentUnits.unitType))

    /** The speed camera ahead, facing the way the car last went. */
    val proximityWarningAlert: StateFlow<ProximityWarningAlert> = getSpeedCameraProximityUseCase.cameraEvents.asFlow()
        .map { event ->
            when (event) {
                is SpeedCameraAlertModel.OnDistanceDetected -> ProximityWarningAlert.OnDistanceDetected(
                    event.distanceToCamera,
                    ProximityWarningType.SpeedCamera,
                    locationManager.getLastLocation()?.bearing ?: 0f,
                )
                SpeedCameraAlertModel.OnAlertDismissed -> ProximityWarningAlert.OnAlertDismissed
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ProximityWarningAlert.OnAlertDismissed)

    private val _warningViewState = MutableStateFlow<WarningViewState?>(null)
    val warningViewState: StateFlow<WarningViewState?> = _warningViewState.asStateFlow()

    init {
        viewModelScope.launch {
            mapEventManager.proximityWarningEvents.collect { _warningViewState.value = it.toWarningViewState() }
        }
    }

    private fun ProximityWarning.toWarningViewState(): WarningViewState {
        val reported = reportedTime?.let {
            DateUtils.getRelativeTimeSpanString(it, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
        } ?: ""
        // Without a known location of the car there is no distance to show.
        val distance = locationManager.getLastLocation()?.let { car ->
            val meters = FloatArray(1)
            Location.distanceBetween(car.latitude, car.longitude, locationModel.latitude, locationModel.longitude, meters)
            distanceFormatter.formatDistance(meters[0], liveSettingsPreference.currentUnits.unitType).toString()
        } ?: ""
        return WarningViewState(reported, distance, this)
    }

    /** Brings the camera back to the car. */
    fun onLocationClicked() {
        mapEventManager.onLocationClicked()
    }

    /** The more options sheet's traffic switch: the map shows or hides its traffic. */
    fun onTrafficClicked() {
        mapEventManager.setMapUiEvent(MapUiEvents.OnTrafficClicked)
    }

    fun onCloseMarkerPopup() {
        _warningViewState.value = null
    }
}
