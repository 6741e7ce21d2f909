package com.garnovex.domain.launcher.model

/**
 * Where a widget grid sits on its launcher page.
 */
enum class LayoutPosition {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    CENTER,
    FULL_SCREEN
}
