package com.garnovex.autozen.tpms.data.vehicle.model

/**
 * The driver's vehicle, with the pressures and temperatures its tyres should stay within.
 */
data class Vehicle(
    val id: String,
    val name: String?,
    val kind: Kind,
    val frontPressure: ClosedRange<Pressure>,
    val rearPressure: ClosedRange<Pressure>,
    val temperature: ClosedRange<Temperature>,
    val isFavorite: Boolean = false,
) {
    enum class Kind {
        CAR,
        SINGLE_AXLE_TRAILER,
        MOTORCYCLE,
        TADPOLE_THREE_WHEELER,
        DELTA_THREE_WHEELER;

        /**
         * Where a tyre is: one wheel of a four-wheeled vehicle, the wheel of an axle (a
         * motorcycle) or of a side (a single-axle trailer).
         */
        sealed class Location {
            data class Wheel(val value: SensorLocation) : Location()
            data class Axle(val value: SensorLocation.Axle) : Location()
            data class Side(val value: SensorLocation.Side) : Location()
        }
    }
}
