/*
 * Models each alertable road sign as its own data class carrying an on/off flag, so a mixed list
 * can be read through the base type. Each subclass passes its isSelected to the base, so both
 * values always agree. copy(isSelected = …) toggles one sign and keeps its kind.
 */
package com.garnovex.autozen.maps.model

/**
 * The road signs the driver can be alerted to, each with whether the alert is on.
 */
sealed class RoadSignsAlert(open val isSelected: Boolean) {
    data class Yield(override val isSelected: Boolean) : RoadSignsAlert(isSelected)
    data class NoOverTaking(override val isSelected: Boolean) : RoadSignsAlert(isSelected)
    data class RailRoadCrossing(override val isSelected: Boolean) : RoadSignsAlert(isSelected)
    data class SharpCurves(override val isSelected: Boolean) : RoadSignsAlert(isSelected)
    data class Stop(override val isSelected: Boolean) : RoadSignsAlert(isSelected)
    data class WindingRoads(override val isSelected: Boolean) : RoadSignsAlert(isSelected)
    data class AnimalCrossing(override val isSelected: Boolean) : RoadSignsAlert(isSelected)
    data class IcyConditions(override val isSelected: Boolean) : RoadSignsAlert(isSelected)
}
