package com.garnovex.domain.maps.model

/**
 * Sealed, so an exhaustive `when` must handle every feature listed here.
 */
sealed class MapFeature {
    data object ThreeD : MapFeature()
    data object Weather : MapFeature()
    data object Landmarks : MapFeature()
}
