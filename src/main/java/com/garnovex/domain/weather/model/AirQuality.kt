package com.garnovex.domain.weather.model

/**
 * Pollutant concentrations in μg/m³ and the US EPA and UK DEFRA air quality indexes.
 */
data class AirQuality(
    val carbonMonoxide: Float,
    val nitrogenDioxide: Float,
    val ozone: Float,
    val sulphurDioxide: Float,
    val particulateMatter25: Float,
    val particulateMatter10: Float,
    val usEpaIndex: Int,
    val gbDefraIndex: Int,
)
