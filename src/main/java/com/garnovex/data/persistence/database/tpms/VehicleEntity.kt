package com.garnovex.data.persistence.database.tpms

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A vehicle whose tyres are watched, with its pressure (bar) and temperature (°C) limits.
 */
@Entity(tableName = "Vehicle")
data class VehicleEntity(
    @PrimaryKey val uuid: String,
    val name: String?,
    val kind: Type,
    val frontLowPressure: Float,
    val frontHighPressure: Float,
    val rearLowPressure: Float,
    val rearHighPressure: Float,
    val lowTemp: Float,
    val highTemp: Float,
    val isFavorite: Boolean,
)
