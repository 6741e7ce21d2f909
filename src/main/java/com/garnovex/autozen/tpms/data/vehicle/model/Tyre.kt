package com.garnovex.autozen.tpms.data.vehicle.model

/**
 * The last reading of a tyre sensor.
 */
data class Tyre(
    val id: Int,
    val timestamp: Long,
    val rssi: Int,
    val location: SensorLocation?,
    val pressure: Pressure,
    val temperature: Temperature,
    val battery: Int,
    val isAlarm: Boolean,
)
