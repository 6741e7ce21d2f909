package app.ui.main.weather.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Gauge fields default to null, so a tile without a gauge leaves both unset.
 */
data class DetailGridItem(
    val title: String,
    val value: String,
    val subtitle: String,
    val icon: ImageVector,
    val gaugeProgress: Float? = null,
    val gaugeColor: Color? = null
)
