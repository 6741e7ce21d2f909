package com.garnovex.domain.user

import app.util.NavigationConstants.NavigationApps

/**
 * The app that navigates to a destination: one of the two built into the launcher, or another
 * installed navigation app.
 */
sealed class NavigationApp(val packageName: String, val appName: String, val isBuiltIn: Boolean) {

    data object AutoZen : NavigationApp(NavigationApps.AUTO_ZEN.packageName, "AutoZen", true)

    data object HereMaps : NavigationApp(NavigationApps.HERE_MAPS.packageName, "HERE Maps", true)

    class External(packageName: String, appName: String) : NavigationApp(packageName, appName, false)
}
