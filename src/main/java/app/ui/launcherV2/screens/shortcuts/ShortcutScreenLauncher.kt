package app.ui.launcherV2.screens.shortcuts

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.launcherV2.model.OnLauncherEvent
import app.ui.launcherV2.ui.WidgetGridLayout
import app.util.extensions.isExpanded

import com.garnovex.domain.launcher.model.EmptySlotClickData
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetClickData
import com.garnovex.domain.launcher.model.WidgetGridState

@Composable
fun ShortcutScreenLauncher(
    pageIndex: Int,
    pageId: Long,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit
) {
    // isInEditMode is true only when rendered by a layout preview, where hiltViewModel cannot run,
    // so a fixed sample grid is drawn instead.
    val isInPreview = LocalView.current.isInEditMode

    if (isInPreview) {
        PreviewShortcutScreenContent()
    } else {
        ShortcutScreen(pageIndex, pageId, onLauncherEvent, onLongClicked, onWidgetClick, onEmptySlotClick)
    }
}

@Composable fun ShortcutScreen(
    pageIndex: Int,
    pageId: Long,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    model: ShortcutScreenViewModel = hiltViewModel(
        key = pageId.toString(),
        creationCallback = { factory: ShortcutScreenViewModel.PageNumberFactory ->
            factory.create(pageIndex, pageId)
        }
    )
) {
    // Expanded width is treated as landscape; the check uses the window size class, not the device
    // orientation.
    val isLandscape = isExpanded(currentWindowAdaptiveInfo().windowSizeClass)
    // Collection follows the lifecycle, so updates pause while the screen is below the started
    // state.
    val widgetGridState = model.widgetViewState.collectAsStateWithLifecycle().value

    // Nothing is drawn until the ViewModel emits a non-null state, so the page stays blank while
    // it loads.
    widgetGridState?.let {
        // Expanded windows prefer the merged grid when one exists
        val state = if (isLandscape) {
            // Falls back to the full-screen grid when no merged grid exists, so an expanded window
            // never shows an empty page.
            widgetGridState.merged ?: widgetGridState.fullScreen
        } else {
            widgetGridState.fullScreen
        }

        ShortcutScreenContent(
            gridState = state,
            onLauncherEvent = onLauncherEvent,
            onLongClicked = onLongClicked,
            onWidgetClick = onWidgetClick,
            onEmptySlotClick = onEmptySlotClick,
        )
    }
}

@Composable
fun ShortcutScreenContent(
    gridState: WidgetGridState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit
) {
    WidgetGridLayout(
        gridState = gridState,
        modifier = Modifier
            .fillMaxSize(),
        onLauncherEvent = onLauncherEvent,
        onWidgetClick = onWidgetClick,
        onWidgetLongClick = onLongClicked,
        onEmptySlotClick = onEmptySlotClick
    )
}

@PreviewLightDark
@Composable
private fun PreviewShortcutScreenContent(
    onLauncherEvent: (OnLauncherEvent) -> Unit = {},
    onLongClicked: (WidgetClickData) -> Unit = {},
    onWidgetClick: (WidgetClickData) -> Unit = {},
    onEmptySlotClick: (EmptySlotClickData) -> Unit = {},
) {
    // Sample page with an id of 1, index 0 and a 4 by 8 grid with no widgets, so only empty slots
    // render.
    ShortcutScreenContent(
        gridState = WidgetGridState(
            1L,
            0,
            LayoutPosition.FULL_SCREEN,
            4,
            8,
            emptyList()
        ),
        onLauncherEvent = onLauncherEvent,
        onLongClicked = onLongClicked,
        onWidgetClick = onWidgetClick,
        onEmptySlotClick = onEmptySlotClick
    )
}
