/*
 * Holds sample data for the previews: one car and two tyre states, in bar and Celsius.
 */
package app.ui.main.tpms.compose

import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreAlertType
import com.garnovex.autozen.tpms.domain.module.TyreState

/** The sample vehicle and tyre states of the TPMS previews. */
internal val previewVehicle = Vehicle(
    id = "preview",
    name = "Audi RS3",
    kind = Vehicle.Kind.CAR,
    frontPressure = Pressure(2.2f)..Pressure(2.8f),
    rearPressure = Pressure(2.2f)..Pressure(2.8f),
    temperature = Temperature(5f)..Temperature(80f),
)

/**
 * 2.5 bar and 21 degrees lie inside the sample car's 2.2 to 2.8 bar and 5 to 80 degree ranges.
 */
internal val previewTyeStateNormal = TyreState.Normal(Pressure(2.5f), PressureUnit.BAR, Temperature(21f), TemperatureUnit.CELSIUS)

/**
 * At 1.6 bar this tyre is below the car's 2.2 bar lower limit, which matches its LOW_PRESSURE
 * alert type.
 */
internal val previewTyeStateAlerting = TyreState.Alerting(
    Pressure(1.6f), PressureUnit.BAR, Temperature(21f), TemperatureUnit.CELSIUS, TyreAlertType.LOW_PRESSURE, 80,
)
