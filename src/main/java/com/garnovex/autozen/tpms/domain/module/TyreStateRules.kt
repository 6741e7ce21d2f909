package com.garnovex.autozen.tpms.domain.module

import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle

/** A sensor battery at or below this percentage raises a low-battery alert. */
const val LOW_BATTERY_PERCENT = 10

/**
 * The state of the tyre at [location] of [vehicle] from its sensor's last reading: not detected
 * without one, alerting when the pressure (of its axle's range) or the temperature leaves the
 * vehicle's limits, the sensor reports its alarm (a leak) or its battery runs low, normal otherwise.
 */
fun Tyre?.toTyreState(
    vehicle: Vehicle,
    location: Vehicle.Kind.Location,
    pressureUnit: PressureUnit,
    temperatureUnit: TemperatureUnit,
): TyreState {
    val tyre = this ?: return TyreState.NotDetected
    val axle = when (location) {
        is Vehicle.Kind.Location.Wheel -> location.value.axle
        is Vehicle.Kind.Location.Axle -> location.value
        is Vehicle.Kind.Location.Side -> SensorLocation.Axle.REAR
    }
    val pressureRange = if (axle == SensorLocation.Axle.FRONT) vehicle.frontPressure else vehicle.rearPressure
    val pressureAlert = when {
        tyre.pressure < pressureRange.start -> TyreAlertType.LOW_PRESSURE
        tyre.pressure > pressureRange.endInclusive -> TyreAlertType.HIGH_PRESSURE
        tyre.isAlarm -> TyreAlertType.LOW_PRESSURE
        else -> null
    }
    val temperatureAlert = when {
        tyre.temperature < vehicle.temperature.start -> TyreAlertType.LOW_TEMPERATURE
        tyre.temperature > vehicle.temperature.endInclusive -> TyreAlertType.HIGH_TEMPERATURE
        else -> null
    }
    val alert = when {
        pressureAlert != null && temperatureAlert != null -> TyreAlertType.TEMPERATURE_AND_PRESSURE
        pressureAlert != null -> pressureAlert
        temperatureAlert != null -> temperatureAlert
        tyre.battery <= LOW_BATTERY_PERCENT -> TyreAlertType.LOW_BATTERY
        else -> null
    }
    return if (alert == null) {
        TyreState.Normal(tyre.pressure, pressureUnit, tyre.temperature, temperatureUnit)
    } else {
        TyreState.Alerting(tyre.pressure, pressureUnit, tyre.temperature, temperatureUnit, alert, tyre.battery)
    }
}
