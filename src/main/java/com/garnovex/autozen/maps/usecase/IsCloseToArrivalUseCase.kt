package com.garnovex.autozen.maps.usecase

import android.location.Location
import com.garnovex.autozen.common.model.LocationModel
import javax.inject.Inject

/**
 * Whether a point is within the given radius (meters) of the destination; never without one.
 */
class IsCloseToArrivalUseCase @Inject constructor() {
    fun execute(location: LocationModel, destination: Location?, radiusInMeters: Int): Boolean {
        if (destination == null) return false
        val distance = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, destination.latitude, destination.longitude, distance)
        return distance[0] <= radiusInMeters
    }
}
