package com.garnovex.data.persistence.database.tpms

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garnovex.data.persistence.database.tpms.model.LocationDto

/**
 * The last reading of one sensor: pressure, temperature, battery and whether it raised an alarm.
 */
@Entity(tableName = "Tyre")
data class TyreEntity(
    @PrimaryKey val id: Int,
    val timestamp: Long,
    val rssi: Int,
    val location: LocationDto,
    val pressure: Float,
    val temperature: Float,
    val battery: Int,
    val isAlarm: Boolean,
    val vehicleId: String,
)
