/*
 * The distance and speed unit system, with a top-level metric check.
 */
package com.garnovex.domain.persistence.local.model

enum class UnitType {
    METRIC,
    IMPERIAL
}

fun isMetric(unitType: UnitType): Boolean = unitType == UnitType.METRIC
