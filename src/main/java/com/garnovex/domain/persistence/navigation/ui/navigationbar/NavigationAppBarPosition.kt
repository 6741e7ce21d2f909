package com.garnovex.domain.persistence.navigation.ui.navigationbar

/**
 * Stored by ordinal.
 */
enum class NavigationAppBarPosition {
    Bottom,
    Vertical
}
