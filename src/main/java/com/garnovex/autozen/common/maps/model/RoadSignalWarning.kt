package com.garnovex.autozen.common.maps.model

/**
 * Each subclass overrides formattedDistance as a data-class property, so equals, hashCode and copy
 * include it. Two warnings of the same kind at different distances therefore compare unequal.
 */
sealed class RoadSignalWarning(open val formattedDistance: String) {
    data class IcyConditions(override val formattedDistance: String) : RoadSignalWarning(formattedDistance)
    /**
     * isLeft gives the direction of the first bend, false meaning right.
     */
    data class WindingRoad(override val formattedDistance: String, val isLeft: Boolean) : RoadSignalWarning(formattedDistance)
    data class SharpCurve(override val formattedDistance: String, val isLeft: Boolean) : RoadSignalWarning(formattedDistance)
    data class AnimalCrossing(override val formattedDistance: String) : RoadSignalWarning(formattedDistance)
    data class RailRoadCrossing(override val formattedDistance: String) : RoadSignalWarning(formattedDistance)
    data class NoOverTaking(override val formattedDistance: String) : RoadSignalWarning(formattedDistance)
    data class Yield(override val formattedDistance: String) : RoadSignalWarning(formattedDistance)
    data class Stop(override val formattedDistance: String) : RoadSignalWarning(formattedDistance)
}
