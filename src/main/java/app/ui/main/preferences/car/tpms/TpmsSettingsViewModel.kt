/*
 * Keeps the TPMS display units and lets the driver edit the current vehicle's pressure and
 * temperature limits. Each unit is read once from the preferences when the model is built, falling
 * back to bar and Celsius. Each unit change updates its flow first and then writes the preference.
 * Limit edits copy the vehicle last emitted by carManager and pass the copy to updateVehicle in
 * viewModelScope; they do nothing while no vehicle is current.
 */
package app.ui.main.preferences.car.tpms

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.car.CarManager
import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The TPMS settings: the units the readings are shown in (kept in the TPMS preferences) and the
 * vehicle's pressure and temperature limits (kept with the vehicle).
 */
class TpmsSettingsViewModel(
    private val carManager: CarManager,
    private val preferences: SharedPreferences,
) : ViewModel() {

    /**
     * Passed straight through from carManager; the limit edits below read its current value at
     * call time.
     */
    val vehicle: StateFlow<Vehicle?> = carManager.currentVehicle

    /**
     * A missing key gives BAR; a stored name goes back through valueOf, the reverse of the
     * unit.name that onUnitUpdate writes.
     */
    private val _pressureUnit = MutableStateFlow(
        preferences.getString(VehicleViewModel.KEY_PRESSURE_UNIT, null)?.let { PressureUnit.valueOf(it) } ?: PressureUnit.BAR
    )
    val pressureUnit: StateFlow<PressureUnit> = _pressureUnit.asStateFlow()

    private val _temperatureUnit = MutableStateFlow(
        preferences.getString(VehicleViewModel.KEY_TEMPERATURE_UNIT, null)?.let { TemperatureUnit.valueOf(it) } ?: TemperatureUnit.CELSIUS
    )
    val temperatureUnit: StateFlow<TemperatureUnit> = _temperatureUnit.asStateFlow()

    /**
     * Takes Enum<*> so one callback serves both unit pickers; an enum of any other type matches
     * neither branch and is ignored.
     */
    fun onUnitUpdate(unit: Enum<*>) {
        when (unit) {
            is PressureUnit -> {
                _pressureUnit.value = unit
                // These are the same keys VehicleViewModel.viewState reads when it builds the tyre
                // states; apply() writes in the background.
                preferences.edit().putString(VehicleViewModel.KEY_PRESSURE_UNIT, unit.name).apply()
            }
            is TemperatureUnit -> {
                _temperatureUnit.value = unit
                preferences.edit().putString(VehicleViewModel.KEY_TEMPERATURE_UNIT, unit.name).apply()
            }
        }
    }

    /**
     * The vehicle is captured before the launch, so the copy is based on the value at the moment
     * of the call.
     */
    fun onTemperatureChanged(low: Temperature, high: Temperature) {
        val vehicle = vehicle.value ?: return
        viewModelScope.launch { carManager.updateVehicle(vehicle.copy(temperature = low..high)) }
    }

    /**
     * Only FRONT sets frontPressure; every other axle value replaces rearPressure.
     */
    fun onPressureRangeCommitted(axle: SensorLocation.Axle, range: ClosedRange<Pressure>) {
        val vehicle = vehicle.value ?: return
        viewModelScope.launch {
            carManager.updateVehicle(
                if (axle == SensorLocation.Axle.FRONT) vehicle.copy(frontPressure = range) else vehicle.copy(rearPressure = range)
            )
        }
    }
}
