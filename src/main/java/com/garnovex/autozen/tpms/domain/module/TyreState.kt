package com.garnovex.autozen.tpms.domain.module

import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit

enum class TyreAlertType {
    LOW_PRESSURE,
    HIGH_PRESSURE,
    LOW_TEMPERATURE,
    HIGH_TEMPERATURE,
    TEMPERATURE_AND_PRESSURE,
    LOW_BATTERY,
}

/**
 * What a tyre shows: nothing while its sensor is not heard, its reading, or its reading with the
 * alert it raises.
 */
sealed class TyreState {
    object NotDetected : TyreState()

    data class Normal(
        val pressure: Pressure,
        val pressureUnit: PressureUnit,
        val temperature: Temperature,
        val temperatureUnit: TemperatureUnit,
    ) : TyreState()

    data class Alerting(
        val pressure: Pressure,
        val pressureUnit: PressureUnit,
        val temperature: Temperature,
        val temperatureUnit: TemperatureUnit,
        val tyreAlertType: TyreAlertType,
        val battery: Int,
    ) : TyreState()
}
