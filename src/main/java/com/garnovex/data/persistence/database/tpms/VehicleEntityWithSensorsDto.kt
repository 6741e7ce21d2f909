package com.garnovex.data.persistence.database.tpms

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A vehicle with every sensor bound to it.
 */
data class VehicleEntityWithSensorsDto(
    @Embedded val vehicle: VehicleEntity,
    @Relation(parentColumn = "uuid", entityColumn = "vehicleId")
    val sensors: List<SensorEntity>,
)
