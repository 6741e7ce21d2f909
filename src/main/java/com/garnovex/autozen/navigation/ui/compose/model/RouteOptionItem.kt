package com.garnovex.autozen.navigation.ui.compose.model

/**
 * The options of the route menu during navigation.
 */
enum class RouteOptionItem {
    RouteOverview,
    Sound,
    MapOptions,
    ReportWarning,
}
