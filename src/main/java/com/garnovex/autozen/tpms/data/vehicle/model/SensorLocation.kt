package com.garnovex.autozen.tpms.data.vehicle.model

/**
 * Where a tyre sensor sits on a four-wheeled vehicle.
 */
enum class SensorLocation(val axle: Axle, val side: Side) {
    FRONT_LEFT(Axle.FRONT, Side.LEFT),
    FRONT_RIGHT(Axle.FRONT, Side.RIGHT),
    REAR_LEFT(Axle.REAR, Side.LEFT),
    REAR_RIGHT(Axle.REAR, Side.RIGHT);

    enum class Axle { FRONT, REAR }

    enum class Side { LEFT, RIGHT }
}
