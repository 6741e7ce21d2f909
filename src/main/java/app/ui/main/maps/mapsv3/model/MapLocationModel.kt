package app.ui.main.maps.mapsv3.model

import android.location.Location

/**
 * A location update as the map draws it: the device location, the bearing the user marker faces and
 * the speed in the unit the user picked.
 */
data class MapLocationModel(
    val userBearing: Double,
    val location: Location,
    val speed: Int
)
