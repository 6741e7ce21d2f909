package com.garnovex.autozen.common.model

/**
 * The unit system of distances and speeds: kilometres or miles.
 */
enum class UnitType {
    METRIC,
    IMPERIAL,
}
