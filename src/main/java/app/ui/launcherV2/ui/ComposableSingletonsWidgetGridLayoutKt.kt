package app.ui.launcherV2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.ui.main.widget.clock.compose.DigitalClock
import app.ui.main.widget.clock.compose.DigitalClockStack

import com.garnovex.domain.launcher.model.AppShortcutsWidgetData
import com.garnovex.domain.launcher.model.CalendarWidgetData
import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.MusicWidgetData
import com.garnovex.domain.launcher.model.TpmsWidgetData
import com.garnovex.domain.launcher.model.WeatherType
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetDisplayItem
import com.garnovex.domain.launcher.model.WidgetGridState

/** Shared composable lambdas for the widget grid: clock content and preview layouts. */
object ComposableSingletonsWidgetGridLayoutKt {
    /**
     * Passing a plain Modifier leaves sizing to the clock itself.
     */
    internal val digitalClock: @Composable () -> Unit = {
        DigitalClock(Modifier)
    }

    internal val digitalClockStack: @Composable () -> Unit = {
        DigitalClockStack(Modifier)
    }

    // 2x2 grid: calendar and weather on top, music spanning the bottom row
    internal val twoByTwoGridPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.size(400.dp).background(Color(0xFFF5F5F5)), contentAlignment = Alignment.TopStart) {
            // GridPosition is read as (column, row) here: music at (0,1) spans 2 columns, filling
            // the bottom row under calendar (0,0) and weather (1,0). Each item's position plus its
            // span must stay within the 2x2 grid.
            val previewState = WidgetGridState(1L, 0, LayoutPosition.CENTER, 2, 2, listOf(WidgetDisplayItem(2L, 1L, GridPosition(0, 0), 1, 1, CalendarWidgetData()), WidgetDisplayItem(2L, 2L, GridPosition(1, 0), 1, 1, WeatherWidgetData(weatherType = WeatherType.WEATHER_COMPACT)), WidgetDisplayItem(2L, 3L, GridPosition(0, 1), 2, 1, MusicWidgetData())))
            // A no-op event handler keeps preview interactions from reaching any state.
            WidgetGridLayout(previewState, onLauncherEvent = {})
        }
    }

    // 1x1 grid with a single compact weather widget
    internal val singleWidgetPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.size(300.dp).background(Color(0xFFF5F5F5)), contentAlignment = Alignment.TopStart) {
            // LayoutPosition.TOP differs from the other previews, so this one shows placement of a
            // grid smaller than its 300dp box.
            val previewState = WidgetGridState(1L, 0, LayoutPosition.TOP, 1, 1, listOf(WidgetDisplayItem(2L, 1L, GridPosition(0, 0), 1, 1, WeatherWidgetData(weatherType = WeatherType.WEATHER_COMPACT))))
            WidgetGridLayout(previewState, onLauncherEvent = {})
        }
    }

    // 3x3 grid: large calendar, app shortcuts, and TPMS spanning the bottom row
    internal val threeByThreeGridPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.size(400.dp).background(Color(0xFFF5F5F5)), contentAlignment = Alignment.TopStart) {
            // The TPMS item starts at row 2 and spans 3 columns, so it fills the whole bottom row;
            // the 2x2 calendar at (0,0) and the shortcut at (2,0) cover rows 0-1 without overlap.
            val previewState = WidgetGridState(1L, 0, LayoutPosition.CENTER, 3, 3, listOf(WidgetDisplayItem(2L, 1L, GridPosition(0, 0), 2, 2, CalendarWidgetData()), WidgetDisplayItem(2L, 2L, GridPosition(2, 0), 1, 1, AppShortcutsWidgetData()), WidgetDisplayItem(2L, 3L, GridPosition(0, 2), 3, 1, TpmsWidgetData())))
            WidgetGridLayout(previewState, onLauncherEvent = {})
        }
    }

    // 2x2 grid without widgets
    internal val emptyGridPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.size(400.dp).background(Color(0xFFF5F5F5)), contentAlignment = Alignment.TopStart) {
            // An empty item list still sets a 2x2 grid, so this preview shows how the layout
            // renders with no widgets.
            val previewState = WidgetGridState(1L, 0, LayoutPosition.CENTER, 2, 2, emptyList())
            WidgetGridLayout(previewState, onLauncherEvent = {})
        }
    }
}
