/*
 * Navigation bar settings, holding only the bar's position.
 */
package com.garnovex.domain.persistence.navigation.ui.navigationbar

data class NavigationBarSettings(
    val position: NavigationAppBarPosition,
)
