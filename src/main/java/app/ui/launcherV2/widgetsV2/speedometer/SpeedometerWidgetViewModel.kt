package app.ui.launcherV2.widgetsV2.speedometer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.extensions.toSpeed
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.persistence.local.model.UnitType
import dagger.hilt.android.lifecycle.HiltViewModel
import data.location.LocationManager
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow

/**
 * The current speed from the location updates, in the unit the settings choose.
 */
@HiltViewModel
class SpeedometerWidgetViewModel @Inject constructor(
    locationManager: LocationManager,
    liveSettingsPreference: LiveSettingsPreference,
) : ViewModel() {

    data class SpeedViewState(val speed: Int = 0, val unitType: UnitType = UnitType.METRIC)

    val speedViewState: StateFlow<SpeedViewState> = combine(
        locationManager.getLocationUpdates().asFlow()
            .map { it.speed }
            // Nothing else starts the fixes on a page without a map; without the permission the
            // request throws, and the catch below leaves the gauge at 0.
            .onStart { emit(0f); locationManager.requestLocationUpdates() }
            .catch { emit(0f) },
        liveSettingsPreference.unitTypeSettings.map { it.unitType },
    ) { metersPerSecond, unitType ->
        SpeedViewState(metersPerSecond.toSpeed(unitType == UnitType.METRIC), unitType)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SpeedViewState())
}
