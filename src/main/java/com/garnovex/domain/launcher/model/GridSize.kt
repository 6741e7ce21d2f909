package com.garnovex.domain.launcher.model

import kotlinx.serialization.Serializable

@Serializable
data class GridSize(
    val columns: Int,
    val rows: Int
) {
    /**
     * Rejects zero or negative spans, which GridBounds.isValid relies on.
     */
    fun isValid(): Boolean = columns > 0 && rows > 0
}
