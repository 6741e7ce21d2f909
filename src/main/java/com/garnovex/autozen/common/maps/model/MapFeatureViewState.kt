package com.garnovex.autozen.common.maps.model

/**
 * A layer of the map the driver can switch on or off.
 */
sealed class MapFeatureViewState(open val isFeatureSelected: Boolean) {
    data class Landmarks(override val isFeatureSelected: Boolean) : MapFeatureViewState(isFeatureSelected)
    data class ThreeD(override val isFeatureSelected: Boolean) : MapFeatureViewState(isFeatureSelected)
    data class Weather(override val isFeatureSelected: Boolean) : MapFeatureViewState(isFeatureSelected)
}
