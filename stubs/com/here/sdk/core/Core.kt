// Stand-in for the HERE SDK's core types (com.here.sdk.core, the HERE SDK is not served by any
// registry): coordinates, locations, polylines and colors as plain values, with the great-circle
// distance the navigator and routing stand-ins measure with.
package com.here.sdk.core

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

data class GeoCoordinates(val latitude: Double, val longitude: Double) {
    /** Haversine distance in meters. */
    fun distanceTo(other: GeoCoordinates): Double {
        val dLat = Math.toRadians(other.latitude - latitude)
        val dLon = Math.toRadians(other.longitude - longitude)
        val a = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(latitude)) * cos(Math.toRadians(other.latitude)) * sin(dLon / 2).pow(2)
        return 2 * 6_371_000.0 * asin(sqrt(a))
    }
}

class Location(val coordinates: GeoCoordinates) {
    var bearingInDegrees: Double? = null
    var speedInMetersPerSecond: Double? = null
}

data class Anchor2D(val horizontal: Double, val vertical: Double)

enum class UnitSystem { METRIC, IMPERIAL_UK, IMPERIAL_US }

data class Color(val red: Float, val green: Float, val blue: Float, val alpha: Float) {
    companion object {
        @JvmStatic
        fun valueOf(red: Float, green: Float, blue: Float, alpha: Float) = Color(red, green, blue, alpha)
    }
}

class GeoPolyline(val vertices: List<GeoCoordinates>)

data class GeoBox(val southWestCorner: GeoCoordinates, val northEastCorner: GeoCoordinates)

data class GeoOrientation(val bearing: Double, val tilt: Double)

data class GeoOrientationUpdate(val bearing: Double?, val tilt: Double?)

data class GeoCoordinatesUpdate(val coordinates: GeoCoordinates)

data class Point2D(val x: Double, val y: Double)

data class Size2D(val width: Double, val height: Double)

data class Rectangle2D(val origin: Point2D, val size: Size2D)

/** A place on the map's own content that a pick found. */
class PickedPlace(val name: String, val coordinates: GeoCoordinates, val offlineSearchId: String)

/** Values kept on a map item, by key. */
class Metadata {
    private val strings = mutableMapOf<String, String>()

    fun setString(key: String, value: String) {
        strings[key] = value
    }

    fun getString(key: String): String? = strings[key]
}
