/*
 * Streams tyre sensor readings from the BLE scanner into a list for the driver to pick from, and
 * stores a pick as the vehicle's sensor at the chosen tyre. startScan reads the vehicle's bound
 * sensor ids once, then folds every other reading into sensors, which stays Loading until the
 * first reading arrives. bind stops that scan and writes the sensor and its reading to the
 * database. The display units for pressure and temperature come from the preference keys the
 * vehicle view model defines, with bar and Celsius when unset.
 */
package app.ui.main.preferences.car.tpms

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.tpms.data.ble.TpmsBleScanner
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre
import com.garnovex.data.persistence.database.tpms.SensorEntity
import com.garnovex.data.persistence.database.tpms.TpmsDao
import com.garnovex.data.persistence.database.tpms.TyreEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Scans for the tyre sensors around that are not bound to the vehicle yet, listing each one once
 * with its latest reading, and binds the one the driver picks to the tyre being set up.
 */
class ScanTpmsSensorsViewModel(
    private val tpmsDao: TpmsDao,
    private val scanner: TpmsBleScanner,
    private val preferences: SharedPreferences,
) : ViewModel() {

    private val _sensors = MutableStateFlow<Lce<List<Tyre>>>(Lce.Loading)
    val sensors: StateFlow<Lce<List<Tyre>>> = _sensors.asStateFlow()

    private val _isScanning = MutableStateFlow(false)
    val isScanning: StateFlow<Boolean> = _isScanning.asStateFlow()

    val pressureUnit: PressureUnit
        get() = preferences.getString(VehicleViewModel.KEY_PRESSURE_UNIT, null)?.let { PressureUnit.valueOf(it) } ?: PressureUnit.BAR

    val temperatureUnit: TemperatureUnit
        get() = preferences.getString(VehicleViewModel.KEY_TEMPERATURE_UNIT, null)?.let { TemperatureUnit.valueOf(it) } ?: TemperatureUnit.CELSIUS

    private var scanJob: Job? = null

    fun startScan(state: BindTpmsState) {
        // Only one scan runs at a time. Once bind has cancelled the scan, a new call starts a
        // fresh one.
        if (scanJob?.isActive == true) return
        _isScanning.value = true
        scanJob = viewModelScope.launch {
            val bound = tpmsDao.getVehicleSensors(state.vehicleId).map { it.id }.toSet()
            scanner.readings().filter { it.id !in bound }.collect { reading ->
                val found = (_sensors.value as? Lce.Success)?.data.orEmpty()
                val index = found.indexOfFirst { it.id == reading.id }
                _sensors.value = Lce.Success(
                    if (index < 0) found + reading else found.toMutableList().also { it[index] = reading }
                )
            }
        }
    }

    /**
     * Binds [tyre]'s sensor to the tyre of [state] in place of the one bound there before, stores
     * its reading there and then calls [onBound].
     */
    fun bind(state: BindTpmsState, tyre: Tyre, onBound: () -> Unit) {
        scanJob?.cancel()
        _isScanning.value = false
        viewModelScope.launch {
            val location = state.location
            // Any sensor already at this tyre is deleted first, so each location ends with one
            // sensor; the picked sensor is then upserted by its id.
            tpmsDao.getVehicleSensors(state.vehicleId).filter { it.location == location }
                .forEach { tpmsDao.deleteSensor(state.vehicleId, it.id) }
            tpmsDao.upsertSensor(SensorEntity(tyre.id, location, state.vehicleId))
            // The reading is stored in bar and Celsius whatever units are shown, so all stored
            // values share one unit.
            tpmsDao.upsertTyre(
                TyreEntity(
                    id = tyre.id,
                    timestamp = tyre.timestamp,
                    rssi = tyre.rssi,
                    location = location,
                    pressure = tyre.pressure.value(PressureUnit.BAR),
                    temperature = tyre.temperature.value(TemperatureUnit.CELSIUS),
                    battery = tyre.battery,
                    isAlarm = tyre.isAlarm,
                    vehicleId = state.vehicleId,
                )
            )
            // Runs only after the database writes, inside the view model's coroutine.
            onBound()
        }
    }
}
