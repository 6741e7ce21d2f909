/*
 * The temperature unit setting, with a check for Celsius.
 */
package com.garnovex.domain.persistence.local.model

enum class TemperatureUnitType {
    Celsius,
    Fahrenheit;

    fun isCelsius(): Boolean = this == Celsius
}
