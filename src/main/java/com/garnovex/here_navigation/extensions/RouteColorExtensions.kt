package com.garnovex.here_navigation.extensions

import com.here.sdk.core.Color
import com.here.sdk.core.UnitSystem
import java.util.Locale

/** The route line of the selected route. */
val primaryRouteColor: Color = Color.valueOf(0.0f, 0.56f, 1.0f, 1.0f)

/** The route line of the alternatives. */
val secondaryRouteColor: Color = Color.valueOf(0.55f, 0.62f, 0.7f, 1.0f)

/** The border of the selected route's line. */
val shieldRouteColor: Color = Color.valueOf(0.0f, 0.33f, 0.66f, 1.0f)

/** The border of the alternatives' lines. */
val alternativeShieldRouteColor: Color = Color.valueOf(0.38f, 0.43f, 0.5f, 1.0f)

/** The part of the route still ahead while navigating. */
@JvmName("primaryRouteProgressColor")
fun getPrimaryRouteColor(): Color = primaryRouteColor

/** The part of the route already driven. */
@JvmName("secondaryRouteProgressColor")
fun getSecondaryRouteColor(): Color = secondaryRouteColor

/** The border of the route ahead while navigating. */
@JvmName("shieldRouteProgressColor")
fun getShieldRouteColor(): Color = shieldRouteColor

/**
 * The imperial system of this locale's region: the British one (miles and yards) in the United
 * Kingdom, the American one (miles and feet) elsewhere.
 */
fun Locale.toRegionImperialUnits(): UnitSystem =
    if (country == Locale.UK.country) UnitSystem.IMPERIAL_UK else UnitSystem.IMPERIAL_US
