package app.ui.main.preferences

import app.util.NavigationConstants.NavigationApps
import com.garnovex.domain.user.NavigationApp

/**
 * The navigation app of this package name: one of the two built into the launcher or one of the
 * known external apps; null for any other package.
 */
fun String.toNavigationApp(): NavigationApp? = when (NavigationApps.entries.firstOrNull { it.packageName == this }) {
    NavigationApps.AUTO_ZEN -> NavigationApp.AutoZen
    NavigationApps.HERE_MAPS -> NavigationApp.HereMaps
    NavigationApps.GOOGLE -> NavigationApp.External(this, "Google Maps")
    NavigationApps.SYGYC -> NavigationApp.External(this, "Sygic")
    NavigationApps.WAZE -> NavigationApp.External(this, "Waze")
    NavigationApps.TOM_TOM -> NavigationApp.External(this, "TomTom GO")
    NavigationApps.YANDEX -> NavigationApp.External(this, "Yandex Navigator")
    null -> null
}
