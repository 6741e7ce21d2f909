package com.garnovex.domain.persistence.local.model

/**
 * Distance and speed units, and the temperature unit, which are set apart.
 */
data class SettingsUnits(
    val unitType: UnitType,
    val temperatureUnitType: TemperatureUnitType,
)
