/*
 * Builds a ready car view state whose four wheels share one normal tyre state. The tyre's 2.4 bar
 * lies inside the 2.2 to 2.8 bar front and rear ranges, and its 24 degrees inside the range of
 * minus 10 to 60, so nothing in the sample is out of range.
 */
package app.ui.main.tpms.compose

import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreState
import kotlinx.collections.immutable.persistentMapOf

/**
 * Sample car for the TPMS widget's previews and edit mode: every tyre read and within its range.
 */
private val previewNormalTyre = TyreState.Normal(
    pressure = Pressure(2.4f),
    pressureUnit = PressureUnit.BAR,
    temperature = Temperature(24f),
    temperatureUnit = TemperatureUnit.CELSIUS,
)

/**
 * CarView looks up each SensorLocation entry's wheel with getValue, which throws for a missing
 * key, so every entry needs a wheel in this map.
 */
val previewVehicleNormalViewState: VehicleViewState = VehicleViewState.Car(
    vehicle = Vehicle(
        id = "preview",
        name = null,
        kind = Vehicle.Kind.CAR,
        frontPressure = Pressure(2.2f)..Pressure(2.8f),
        rearPressure = Pressure(2.2f)..Pressure(2.8f),
        temperature = Temperature(-10f)..Temperature(60f),
    ),
    wheels = persistentMapOf(
        Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT) to previewNormalTyre,
        Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_RIGHT) to previewNormalTyre,
        Vehicle.Kind.Location.Wheel(SensorLocation.REAR_LEFT) to previewNormalTyre,
        Vehicle.Kind.Location.Wheel(SensorLocation.REAR_RIGHT) to previewNormalTyre,
    ),
)
