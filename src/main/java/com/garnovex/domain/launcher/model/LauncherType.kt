package com.garnovex.domain.launcher.model

enum class LauncherType {
    COCKPIT,
    COOL_WALK,
    SPEEDOMETER,
    WIDGETS,
    MAP
}

/**
 * The speedometer and cool walk pages need a premium entitlement.
 */
val LauncherType.isPremiumPage: Boolean
    get() = this == LauncherType.SPEEDOMETER || this == LauncherType.COOL_WALK
