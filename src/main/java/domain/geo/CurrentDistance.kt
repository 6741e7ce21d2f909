package domain.geo

import app.util.extensions.getPrettyDistance
import com.garnovex.autozen.common.model.LocationModel

/**
 * The distance from this location to destination as display text, in km or miles; null while this
 * location is unknown.
 */
fun LocationModel?.getCurrentDistance(destination: LocationModel, isKm: Boolean): String? =
    this?.distanceTo(destination)?.toInt()?.getPrettyDistance(isKm)
