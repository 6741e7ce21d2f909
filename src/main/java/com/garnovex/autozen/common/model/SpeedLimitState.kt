/*
 * States of the speed limit display. Only OnSpeedLimit carries a number; every other case carries
 * no value.
 */
package com.garnovex.autozen.common.model

sealed class SpeedLimitState {
    data class OnSpeedLimit(val speedLimit: Int) : SpeedLimitState()
    object OnNoSpeedLimit : SpeedLimitState()
    object OnSpeedLimitNotFound : SpeedLimitState()
    object OnSpeedLimitDisabled : SpeedLimitState()
    object OnSpeedLimitNavigationEnded : SpeedLimitState()
    object OnLocationNotFound : SpeedLimitState()
}
