package com.garnovex.domain.launcher.model

/**
 * DEFAULT is the digital speedometer; the other two are the animated dials.
 */
enum class SpeedometerType {
    DEFAULT,
    SPEEDOMETER_HALF_RED,
    SPEEDOMETER_AUDI_BLACK
}
