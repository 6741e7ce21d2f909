package com.garnovex.domain.launcher.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GridPosition(
    val x: Int,
    val y: Int
) {
    /**
     * Upper limits are exclusive: on a 4-wide grid, x runs 0..3.
     */
    fun isValid(width: Int, height: Int): Boolean =
        x >= 0 && y >= 0 && x < width && y < height
}
