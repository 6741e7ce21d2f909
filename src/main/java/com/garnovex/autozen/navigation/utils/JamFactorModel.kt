package com.garnovex.autozen.navigation.utils

/**
 * The traffic on the rest of the route.
 */
enum class JamFactorModel {
    FreeFlow,
    ModerateCongestion,
    SevereCongestion,
    Unknown,
}
