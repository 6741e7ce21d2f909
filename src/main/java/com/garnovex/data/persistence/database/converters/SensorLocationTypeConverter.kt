package com.garnovex.data.persistence.database.converters

import androidx.room.TypeConverter
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.data.persistence.database.tpms.model.LocationDto

/**
 * Stores a sensor location as one number: a wheel as 0 to 3, an axle as 10 or 11 and a side as 20
 * or 21 (the tens tell the kind, the units the constant's position).
 */
class SensorLocationTypeConverter {

    @TypeConverter
    fun fromLocationDto(location: LocationDto): Long = when (location) {
        is Vehicle.Kind.Location.Wheel -> WHEEL + location.value.ordinal
        is Vehicle.Kind.Location.Axle -> AXLE + location.value.ordinal
        is Vehicle.Kind.Location.Side -> SIDE + location.value.ordinal
    }.toLong()

    @TypeConverter
    fun toSensorLocation(value: Long): LocationDto {
        val index = (value % 10).toInt()
        return when (value - index) {
            WHEEL.toLong() -> Vehicle.Kind.Location.Wheel(SensorLocation.values()[index])
            AXLE.toLong() -> Vehicle.Kind.Location.Axle(SensorLocation.Axle.values()[index])
            SIDE.toLong() -> Vehicle.Kind.Location.Side(SensorLocation.Side.values()[index])
            else -> throw IllegalArgumentException("Unknown sensor location: $value")
        }
    }

    private companion object {
        const val WHEEL = 0
        const val AXLE = 10
        const val SIDE = 20
    }
}
