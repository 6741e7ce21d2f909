package com.garnovex.data.persistence.database.tpms

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garnovex.data.persistence.database.tpms.model.LocationDto

/**
 * A tyre sensor bound to a place on a vehicle.
 */
@Entity(tableName = "Sensor")
data class SensorEntity(
    @PrimaryKey val id: Int,
    val location: LocationDto,
    val vehicleId: String,
)
