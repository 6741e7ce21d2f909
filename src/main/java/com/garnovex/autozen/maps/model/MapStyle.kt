/*
 * The three map looks a host can ask for: day, night and satellite.
 */
package com.garnovex.autozen.maps.model

enum class MapStyle {
    DAY,
    NIGHT,
    SATELLITE,
}
