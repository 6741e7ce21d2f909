package com.garnovex.autozen.common.model

/**
 * A place shown as a marker on the map.
 */
data class MapMarkerModel(val locationModel: LocationModel, val name: String = "")
