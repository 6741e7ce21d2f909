package domain.geo

import javax.inject.Inject
import kotlin.math.cos

/**
 * A box around a point, in degrees: south, west, north and east edges.
 */
data class BoundingBox(
    val south: Double,
    val west: Double,
    val north: Double,
    val east: Double,
)

/**
 * The edges in the order the traffic services take them: south, west, north, east.
 */
fun BoundingBox.toBoundingBoxString(separator: String) =
    listOf(south, west, north, east).joinToString(separator)

class GetBoundingBoxUseCase @Inject constructor() {

    /**
     * The square that reaches distanceInKm from the point in every direction. A degree of latitude
     * is about 111.32 km; a degree of longitude shrinks with the cosine of the latitude.
     */
    fun run(distanceInKm: Int, latitude: Double, longitude: Double): BoundingBox {
        val latitudeDelta = distanceInKm / KM_PER_DEGREE
        val longitudeDelta = distanceInKm / (KM_PER_DEGREE * cos(Math.toRadians(latitude)))
        return BoundingBox(
            south = latitude - latitudeDelta,
            west = longitude - longitudeDelta,
            north = latitude + latitudeDelta,
            east = longitude + longitudeDelta,
        )
    }

    private companion object {
        const val KM_PER_DEGREE = 111.32
    }
}
