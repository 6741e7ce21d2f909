package app.ui.launcherV2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garnovex.domain.launcher.model.CalendarWidgetData
import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.MusicWidgetData
import com.garnovex.domain.launcher.model.TpmsWidgetData
import com.garnovex.domain.launcher.model.WeatherType
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetDisplayItem

@Preview
@Composable
fun widgetLayerPreviewCompact() {
    Box(
        modifier = Modifier
            .size(400.dp)
            .background(Color(0xFFF5F5F5)),
        contentAlignment = Alignment.TopStart,
    ) {
        WidgetLayer(
            placedWidgets = listOf(
                WidgetDisplayItem(2, 1, GridPosition(0, 0), 1, 1, CalendarWidgetData()),
                WidgetDisplayItem(2, 2, GridPosition(1, 0), 1, 1, WeatherWidgetData(weatherType = WeatherType.WEATHER_COMPACT)),
                WidgetDisplayItem(2, 3, GridPosition(0, 1), 2, 1, MusicWidgetData()),
            ),
            layoutColumnCount = 2,
            layoutRowCount = 2,
            draggingWidgetId = null,
            dragOffsetByWidgetId = emptyMap(),
        )
    }
}

@Preview
@Composable
fun widgetLayerPreviewWithOffsets() {
    Box(
        modifier = Modifier
            .size(400.dp)
            .background(Color(0xFFF5F5F5)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The same three items as the compact preview are placed on a 3x3 grid, so some grid cells
        // stay empty around them.
        WidgetLayer(
            placedWidgets = listOf(
                WidgetDisplayItem(2, 1, GridPosition(0, 0), 1, 1, CalendarWidgetData()),
                WidgetDisplayItem(2, 2, GridPosition(1, 0), 1, 1, WeatherWidgetData(weatherType = WeatherType.WEATHER_COMPACT)),
                WidgetDisplayItem(2, 3, GridPosition(0, 1), 2, 1, MusicWidgetData()),
            ),
            layoutColumnCount = 3,
            layoutRowCount = 3,
            draggingWidgetId = 1L,
            dragOffsetByWidgetId = mapOf(1L to Offset(20f, 30f)),
        )
    }
}

@Preview
@Composable
fun tpmsWidgetLayerPreview() {
    // A wider 450x350 box fits the 4x3 grid used below, unlike the square boxes of the other
    // previews.
    Box(
        modifier = Modifier
            .size(width = 450.dp, height = 350.dp)
            .background(Color(0xFFF5F5F5)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Matches the compact preview, except that TpmsWidgetData replaces the weather data in the
        // second slot.
        WidgetLayer(
            placedWidgets = listOf(
                WidgetDisplayItem(2, 1, GridPosition(0, 0), 1, 1, CalendarWidgetData()),
                WidgetDisplayItem(2, 2, GridPosition(1, 0), 1, 1, TpmsWidgetData()),
                WidgetDisplayItem(2, 3, GridPosition(0, 1), 2, 1, MusicWidgetData()),
            ),
            layoutColumnCount = 4,
            layoutRowCount = 3,
            draggingWidgetId = null,
            dragOffsetByWidgetId = emptyMap(),
        )
    }
}

@Preview
@Composable
fun gridOverlayPreviewTriple() {
    Box(
        modifier = Modifier
            .size(400.dp)
            .background(Color(0xFFF5F5F5)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Three of the nine slots are occupied, including (2, 2), the cell that is last on both
        // axes.
        GridOverlay(
            columnCount = 3,
            rowCount = 3,
            occupiedSlots = setOf(
                GridPosition(0, 0),
                GridPosition(1, 0),
                GridPosition(2, 2),
            ),
        )
    }
}

@Preview
@Composable
fun gridOverlayPreviewDouble() {
    Box(
        modifier = Modifier
            .size(300.dp)
            .background(Color(0xFFF5F5F5)),
        contentAlignment = Alignment.TopStart,
    ) {
        // With an empty occupiedSlots set, every cell of the 2x2 grid is drawn as free.
        GridOverlay(columnCount = 2, rowCount = 2, occupiedSlots = emptySet())
    }
}
