package app.ui.launcherV2.screens.map

import androidx.compose.runtime.Composable
import app.ui.launcherV2.model.OnLauncherEvent
import app.ui.launcherV2.screens.map.MapScreenViewModel.MapScreenWidgetViewState
import com.garnovex.domain.launcher.model.EmptySlotClickData
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetClickData
import com.garnovex.domain.launcher.model.WidgetGridState

@Composable
fun previewMapScreenContent() {
  PreviewMapScreenContent(
      ::onPreviewLauncherEvent,
      ::onPreviewWidgetClickFirst,
      ::onPreviewWidgetClickSecond,
      ::onPreviewEmptySlotClick)
}

/**
 * No-op callbacks let the previews render without a view model or real navigation.
 */
private fun onPreviewLauncherEvent(launcherEvent: OnLauncherEvent) = Unit

private fun onPreviewWidgetClickFirst(widgetClickData: WidgetClickData) = Unit

private fun onPreviewWidgetClickSecond(widgetClickData: WidgetClickData) = Unit

private fun onPreviewEmptySlotClick(emptySlotClickData: EmptySlotClickData) = Unit

@Composable
private fun MapScreenExpandedPreview() {
  // Unequal sizes (2 by 2 against 1 by 2) show the expanded layout with left and right grids of
  // different sizes.
  val leftWidget =
      WidgetGridState(
          1L,
          0,
          LayoutPosition.LEFT,
          2,
          2,
          emptyList())
  val rightWidget =
      WidgetGridState(
          2L,
          0,
          LayoutPosition.RIGHT,
          1,
          2,
          emptyList())
  MapScreenExpanded(
      leftWidget,
      rightWidget,
      ::onExpandedLauncherEvent,
      ::onExpandedWidgetClickFirst,
      ::onExpandedWidgetClickSecond,
      ::onExpandedEmptySlotClick)
}

private fun onExpandedLauncherEvent(launcherEvent: OnLauncherEvent) = Unit

private fun onExpandedWidgetClickFirst(widgetClickData: WidgetClickData) = Unit

private fun onExpandedWidgetClickSecond(widgetClickData: WidgetClickData) = Unit

private fun onExpandedEmptySlotClick(emptySlotClickData: EmptySlotClickData) = Unit

@Composable
fun mapScreenWidgetsContent() {
    // The merged grid is filled in, so this preview shows the state where landscape-independent
    // widgets are enabled.
    val state = MapScreenWidgetViewState(left = WidgetGridState(
        1L,
        0,
        LayoutPosition.LEFT,
        1,
        2,
        emptyList(),
    ), right = WidgetGridState(
        2L,
        0,
        LayoutPosition.RIGHT,
        1,
        2,
        emptyList(),
    ), merged = WidgetGridState(
        2L,
        0,
        LayoutPosition.FULL_SCREEN,
        4,
        4,
        emptyList(),
    ))
    MapScreenContent(state, ::onWidgetsLauncherEvent, ::onWidgetsClickFirst, ::onWidgetsClickSecond, ::onWidgetsEmptySlotClick)
}

private fun onWidgetsLauncherEvent(launcherEvent: OnLauncherEvent) = Unit

private fun onWidgetsClickFirst(widgetClickData: WidgetClickData) = Unit

private fun onWidgetsClickSecond(widgetClickData: WidgetClickData) = Unit

private fun onWidgetsEmptySlotClick(emptySlotClickData: EmptySlotClickData) = Unit
