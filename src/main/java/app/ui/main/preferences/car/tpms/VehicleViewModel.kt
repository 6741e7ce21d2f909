package app.ui.main.preferences.car.tpms

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.messages.MessageQueueManager
import app.messages.model.NotificationAlert
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.ble.TpmsBleScanner
import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.model.BlePermissionState
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.autozen.tpms.domain.module.toTyreState
import com.garnovex.data.persistence.database.tpms.TpmsDao
import com.garnovex.data.persistence.database.tpms.TyreEntity
import com.garnovex.data.persistence.database.tpms.VehicleEntity
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The driver's vehicle (the favourite one, else the first) with the state of each tyre, from the
 * sensors' last stored readings; while Bluetooth is ready, the readings of its bound sensors are
 * scanned and stored. A tyre that goes into alert meanwhile is queued as an alert over the screens.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class VehicleViewModel(
    private val tpmsDao: TpmsDao,
    private val scanner: TpmsBleScanner,
    private val preferences: SharedPreferences,
    private val messageQueueManager: MessageQueueManager,
) : ViewModel() {

    private val _blePermissionState = MutableStateFlow(scanner.permissionState())
    val blePermissionState: StateFlow<BlePermissionState> = _blePermissionState.asStateFlow()

    val vehicle: StateFlow<VehicleViewState?> = tpmsDao.getVehiclesWithSensors()
        .map { vehicles -> vehicles.firstOrNull { it.vehicle.isFavorite } ?: vehicles.firstOrNull() }
        .flatMapLatest { entity ->
            // Only the readings of the sensors still bound where they were read count; an unpaired
            // sensor's last reading stays stored.
            if (entity == null) flowOf(null)
            else tpmsDao.getTyres(entity.vehicle.uuid).map { tyres ->
                viewState(entity.vehicle, tyres.filter { tyre -> entity.sensors.any { it.id == tyre.id && it.location == tyre.location } })
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        scan()
        queueTyreAlerts()
    }

    /**
     * Each time a tyre goes into alert, the vehicle as it is then; the tyres already in alert in the
     * first state (the stored readings) raise none.
     */
    private fun queueTyreAlerts() {
        viewModelScope.launch {
            var alerting: Set<Vehicle.Kind.Location>? = null
            vehicle.filterNotNull().collect { state ->
                val now = state.wheels.filterValues { it is TyreState.Alerting }.keys
                if (alerting?.containsAll(now) == false) messageQueueManager.addMessage(NotificationAlert.TpmsAlert(state))
                alerting = now
            }
        }
    }

    /** Checks Bluetooth and its permission again (after the driver enabled or granted them) and scans when ready. */
    fun refreshBleState() {
        val wasReady = _blePermissionState.value == BlePermissionState.Ready
        _blePermissionState.value = scanner.permissionState()
        if (!wasReady) scan()
    }

    private fun scan() {
        if (_blePermissionState.value != BlePermissionState.Ready) return
        viewModelScope.launch {
            scanner.readings().collect { reading -> store(reading) }
        }
    }

    /** Unbinds the sensor of [tyre] from [vehicle]; its tyre shows as not detected again. */
    fun unpairSensor(vehicle: Vehicle, tyre: Tyre) {
        viewModelScope.launch { tpmsDao.deleteSensor(vehicle.id, tyre.id) }
    }

    /** Stores a reading for every vehicle the sensor is bound to; readings of unbound sensors are dropped. */
    private suspend fun store(reading: Tyre) {
        tpmsDao.getVehiclesWithSensors().first().forEach { vehicle ->
            vehicle.sensors.filter { it.id == reading.id }.forEach { sensor ->
                tpmsDao.upsertTyre(
                    TyreEntity(
                        id = reading.id,
                        timestamp = reading.timestamp,
                        rssi = reading.rssi,
                        location = sensor.location,
                        pressure = reading.pressure.value(PressureUnit.BAR),
                        temperature = reading.temperature.value(TemperatureUnit.CELSIUS),
                        battery = reading.battery,
                        isAlarm = reading.isAlarm,
                        vehicleId = sensor.vehicleId,
                    )
                )
            }
        }
    }

    private fun viewState(entity: VehicleEntity, tyres: List<TyreEntity>): VehicleViewState {
        val vehicle = entity.toVehicle()
        val pressureUnit = preferences.getString(KEY_PRESSURE_UNIT, null)
            ?.let { PressureUnit.valueOf(it) } ?: PressureUnit.BAR
        val temperatureUnit = preferences.getString(KEY_TEMPERATURE_UNIT, null)
            ?.let { TemperatureUnit.valueOf(it) } ?: TemperatureUnit.CELSIUS
        val locations = if (vehicle.kind == Vehicle.Kind.MOTORCYCLE) {
            SensorLocation.Axle.entries.map { Vehicle.Kind.Location.Axle(it) }
        } else {
            SensorLocation.entries.map { Vehicle.Kind.Location.Wheel(it) }
        }
        val sensors = locations.associateWith { location ->
            tyres.firstOrNull { it.location == location }?.let {
                Tyre(it.id, it.timestamp, it.rssi, (location as? Vehicle.Kind.Location.Wheel)?.value,
                    Pressure(it.pressure), Temperature(it.temperature), it.battery, it.isAlarm)
            }
        }
        val wheels = sensors.mapValues { (location, tyre) ->
            tyre.toTyreState(vehicle, location, pressureUnit, temperatureUnit)
        }.toImmutableMap()
        return if (vehicle.kind == Vehicle.Kind.MOTORCYCLE) {
            VehicleViewState.MotorCycle(vehicle, wheels, sensors.toImmutableMap())
        } else {
            VehicleViewState.Car(vehicle, wheels, sensors.toImmutableMap())
        }
    }

    companion object {
        const val PREFERENCES_NAME = "tpms"
        const val KEY_PRESSURE_UNIT = "tpms_pressure_unit"
        const val KEY_TEMPERATURE_UNIT = "tpms_temperature_unit"
    }
}

/** The stored vehicle with its limits, kept in bar and degrees Celsius. */
fun VehicleEntity.toVehicle() = Vehicle(
    id = uuid,
    name = name,
    kind = kind,
    frontPressure = Pressure(frontLowPressure)..Pressure(frontHighPressure),
    rearPressure = Pressure(rearLowPressure)..Pressure(rearHighPressure),
    temperature = Temperature(lowTemp)..Temperature(highTemp),
    isFavorite = isFavorite,
)
