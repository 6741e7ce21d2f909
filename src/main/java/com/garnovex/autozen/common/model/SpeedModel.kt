package com.garnovex.autozen.common.model

import com.garnovex.domain.persistence.local.model.UnitType

/**
 * The current speed, already in the unit of unitType (km/h or mph).
 */
data class SpeedModel(val speed: Int, val unitType: UnitType)
