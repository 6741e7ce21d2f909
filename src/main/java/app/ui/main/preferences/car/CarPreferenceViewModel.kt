package app.ui.main.preferences.car

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.car.CarManager
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tracking.AppTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CarPreferenceViewModel @Inject constructor(
    appTracker: AppTracker,
    private val carManager: CarManager
) : ViewModel() {
    init {
        // Runs once per ViewModel instance, so recreating the UI on rotation does not log the
        // screen again.
        appTracker.trackScreen(screenName = "CarPreferences")
    }

    /**
     * Exposes the manager's flow directly; it holds null until a vehicle is known.
     */
    val myVehicle: StateFlow<Vehicle?> = carManager.currentVehicle

    fun onCarUpdated(vehicle: Vehicle) {
        // NonCancellable lets the vehicle update finish even after the screen is closed and
        // viewModelScope is cancelled.
        viewModelScope.launch(NonCancellable) {
            // The catch wraps this single-item flow, so an exception thrown by updateVehicle
            // is caught and logged here.
            flowOf(Unit)
                .onEach { carManager.updateVehicle(vehicle) }
                .catch { e -> Timber.e(e, "tpms error updating the vehicle $vehicle") }
                .collect()
        }
    }
}
