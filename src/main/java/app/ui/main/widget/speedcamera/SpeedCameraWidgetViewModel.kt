package app.ui.main.widget.speedcamera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.autozen.geo.model.SpeedCameraAlertModel
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.persistence.local.model.UnitType
import dagger.hilt.android.lifecycle.HiltViewModel
import data.location.LocationManager
import domain.geo.GetSpeedCameraProximityUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

/**
 * The speed camera ahead for the home widget: the distance the proximity use case reports, in the
 * unit the settings choose, or no warning once the camera is passed.
 */
@HiltViewModel
class SpeedCameraWidgetViewModel @Inject constructor(
    getSpeedCameraProximityUseCase: GetSpeedCameraProximityUseCase,
    liveSettingsPreference: LiveSettingsPreference,
    private val locationManager: LocationManager,
) : ViewModel() {

    sealed class WarningsViewState {
        object NoWarnings : WarningsViewState()

        /**
         * speedLimit is the formatted distance to the camera; screenMeasuresInRatio is the heading
         * of the vehicle in degrees, which turns the widget's direction marker.
         */
        data class OnProximity(
            val speedLimit: String,
            val warningType: ProximityWarningType,
            val isUnitMetric: Boolean,
            val screenMeasuresInRatio: Float,
        ) : WarningsViewState()
    }

    val warningsViewState: StateFlow<WarningsViewState> = combine(
        getSpeedCameraProximityUseCase.cameraEvents.asFlow(),
        liveSettingsPreference.unitTypeSettings,
    ) { event, units ->
        when (event) {
            is SpeedCameraAlertModel.OnDistanceDetected -> WarningsViewState.OnProximity(
                speedLimit = event.distanceToCamera,
                warningType = ProximityWarningType.SpeedCamera,
                isUnitMetric = units.unitType == UnitType.METRIC,
                screenMeasuresInRatio = locationManager.getLastLocation()?.bearing ?: 0f,
            )
            SpeedCameraAlertModel.OnAlertDismissed -> WarningsViewState.NoWarnings
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WarningsViewState.NoWarnings)

    /**
     * Location updates feed the geofences that raise the camera events; they start once the
     * location permission is granted.
     */
    fun onLocationPermissionGranted() {
        locationManager.requestLocationUpdates()
    }
}
