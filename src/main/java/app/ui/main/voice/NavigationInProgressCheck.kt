package app.ui.main.voice

import app.ui.main.navigation.NavigationRouteProgressManager

/**
 * Exposes the navigation state as a plain () -> Boolean so callers depend on no manager type.
 */
class NavigationInProgressCheck(
    private val navigationRouteProgressManager: NavigationRouteProgressManager
) : () -> Boolean {
    override fun invoke(): Boolean = navigationRouteProgressManager.isNavigationInProgress()
}
