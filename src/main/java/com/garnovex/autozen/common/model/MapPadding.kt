package com.garnovex.autozen.common.model

/**
 * The map's insets in pixels, kept free of the camera target by the views over the map.
 */
data class MapPadding(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
)
