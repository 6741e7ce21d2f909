package app.car

import app.ui.main.preferences.car.tpms.toVehicle
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.data.persistence.database.tpms.TpmsDao
import com.garnovex.data.persistence.database.tpms.VehicleEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import java.util.UUID

/**
 * The driver's vehicle (the favourite one, else the first) and its updates. When none is stored
 * yet, a car with the usual tyre limits is stored as the favourite, for the driver to edit.
 */
class CarManager(private val tpmsDao: TpmsDao, scope: CoroutineScope) {

    val currentVehicle: StateFlow<Vehicle?> = tpmsDao.getVehiclesWithSensors()
        .onEach { vehicles -> if (vehicles.isEmpty()) tpmsDao.upsertVehicle(defaultVehicle()) }
        .map { vehicles -> (vehicles.firstOrNull { it.vehicle.isFavorite } ?: vehicles.firstOrNull())?.vehicle?.toVehicle() }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** Stores the vehicle's name, kind and limits (kept in bar and degrees Celsius). */
    suspend fun updateVehicle(vehicle: Vehicle) {
        tpmsDao.upsertVehicle(
            VehicleEntity(
                uuid = vehicle.id,
                name = vehicle.name,
                kind = vehicle.kind,
                frontLowPressure = vehicle.frontPressure.start.value(PressureUnit.BAR),
                frontHighPressure = vehicle.frontPressure.endInclusive.value(PressureUnit.BAR),
                rearLowPressure = vehicle.rearPressure.start.value(PressureUnit.BAR),
                rearHighPressure = vehicle.rearPressure.endInclusive.value(PressureUnit.BAR),
                lowTemp = vehicle.temperature.start.value(TemperatureUnit.CELSIUS),
                highTemp = vehicle.temperature.endInclusive.value(TemperatureUnit.CELSIUS),
                isFavorite = vehicle.isFavorite,
            )
        )
    }

    private fun defaultVehicle() = VehicleEntity(
        uuid = UUID.randomUUID().toString(),
        name = null,
        kind = Vehicle.Kind.CAR,
        frontLowPressure = 2.0f,
        frontHighPressure = 3.0f,
        rearLowPressure = 2.0f,
        rearHighPressure = 3.0f,
        lowTemp = -20f,
        highTemp = 80f,
        isFavorite = true,
    )
}
