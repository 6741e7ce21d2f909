package com.garnovex.autozen.common.maps

import com.garnovex.domain.persistence.local.model.DrivingProfile
import com.garnovex.domain.persistence.local.model.RoutePreference
import com.garnovex.domain.persistence.local.model.UnitType
import java.util.Locale

/**
 * The driver's choices for routes and guidance: units, vehicle, roads to avoid, traffic, the
 * language of the spoken instructions and fastest or shortest routes.
 */
data class NavigationOptions(
    val unitType: UnitType,
    val drivingProfile: DrivingProfile,
    val avoidUnpaved: Boolean = false,
    val shouldAvoidHighways: Boolean = false,
    val shouldAvoidTolls: Boolean = false,
    val shouldAvoidFerries: Boolean = false,
    val trafficUpdates: Boolean = true,
    val voiceLocale: Locale = Locale.getDefault(),
    val routePreference: RoutePreference = RoutePreference.FASTEST,
)
