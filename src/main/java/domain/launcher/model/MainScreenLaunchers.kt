package domain.launcher.model

import app.ui.main.widget.selector.model.PremiumWidget

/**
 * Each subtype passes a fixed id to the base. The ids are 0, 2, 3 and 4, with 1 unused, so a new
 * launcher needs an id not already taken.
 */
sealed class MainScreenLaunchers(
    val id: Int,
    open val isCurrentLauncher: Boolean
) {

    data class Cockpit(
        override val isCurrentLauncher: Boolean
    ) : MainScreenLaunchers(0, isCurrentLauncher)

    data class Map(
        override val isCurrentLauncher: Boolean
    ) : MainScreenLaunchers(2, isCurrentLauncher)

    /**
     * Speedometer and CoolWalk also implement PremiumWidget, which the other two launchers do not.
     */
    data class Speedometer(
        override val isCurrentLauncher: Boolean
    ) : MainScreenLaunchers(3, isCurrentLauncher), PremiumWidget

    data class CoolWalk(
        override val isCurrentLauncher: Boolean
    ) : MainScreenLaunchers(4, isCurrentLauncher), PremiumWidget
}
