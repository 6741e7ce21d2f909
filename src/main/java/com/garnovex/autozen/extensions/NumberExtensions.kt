package com.garnovex.autozen.extensions

import kotlin.math.roundToInt

private const val KILOMETERS_PER_MILE = 1.609344
private const val KMH_PER_METER_PER_SECOND = 3.6

/**
 * A speed in metres per second as whole km/h, or mph when not metric.
 */
fun Double.toSpeed(isMetric: Boolean): Int {
    val kmh = this * KMH_PER_METER_PER_SECOND
    return (if (isMetric) kmh else kmh / KILOMETERS_PER_MILE).roundToInt()
}

fun Float.toSpeed(isMetric: Boolean): Int = toDouble().toSpeed(isMetric)

fun toMilesPerHour(kilometersPerHour: Int): Int = (kilometersPerHour / KILOMETERS_PER_MILE).roundToInt()

/**
 * Two hexadecimal digits, as in a colour "#AARRGGBB".
 */
fun Int.getHex(): String = "%02X".format(this)
