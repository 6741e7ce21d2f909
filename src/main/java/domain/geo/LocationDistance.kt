package domain.geo

import android.location.Location
import com.garnovex.autozen.common.model.LocationModel

/**
 * Distance in meters between the two points on the earth's surface.
 */
fun LocationModel.distanceTo(to: LocationModel): Float {
    val results = FloatArray(1)
    Location.distanceBetween(latitude, longitude, to.latitude, to.longitude, results)
    return results[0]
}

