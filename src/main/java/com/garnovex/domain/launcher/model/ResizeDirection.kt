package com.garnovex.domain.launcher.model

/**
 * The edge of a widget that is being dragged to resize it.
 */
enum class ResizeDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
