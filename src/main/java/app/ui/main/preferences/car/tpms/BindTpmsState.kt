package app.ui.main.preferences.car.tpms

import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import kotlinx.serialization.Serializable

/**
 * The tyre a sensor is being bound to: the vehicle and the tyre's place on it. It crosses the
 * settings routes as JSON, so the place is kept as its wheel, axle or side.
 */
@Serializable
data class BindTpmsState(
    val vehicleId: String,
    val vehicleName: String?,
    val wheel: SensorLocation? = null,
    val axle: SensorLocation.Axle? = null,
    val side: SensorLocation.Side? = null,
) {
    val location: Vehicle.Kind.Location
        get() = wheel?.let { Vehicle.Kind.Location.Wheel(it) }
            ?: axle?.let { Vehicle.Kind.Location.Axle(it) }
            ?: Vehicle.Kind.Location.Side(requireNotNull(side))

    companion object {
        fun of(vehicle: Vehicle, location: Vehicle.Kind.Location) = BindTpmsState(
            vehicleId = vehicle.id,
            vehicleName = vehicle.name,
            wheel = (location as? Vehicle.Kind.Location.Wheel)?.value,
            axle = (location as? Vehicle.Kind.Location.Axle)?.value,
            side = (location as? Vehicle.Kind.Location.Side)?.value,
        )
    }
}
