package app.ui.launcherV2.screens.map

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.launcherV2.model.OnLauncherEvent
import app.ui.launcherV2.screens.LauncherMaps
import app.ui.launcherV2.ui.WidgetGridLayout
import app.util.extensions.isExpanded
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.launcher.model.EmptySlotClickData
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetClickData
import com.garnovex.domain.launcher.model.WidgetGridState
import kotlin.collections.emptyList

/**
 * Shows the map screen for a page, or a preview with empty grids when in edit mode.
 *
 * @param pageIndex The unique page index
 * @param pageId The page ID
 * @param onLauncherEvent The event handler
 */
@Composable
fun MapScreenLauncher(
    pageIndex: Int,
    pageId: Long,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit
) {
    // isInEditMode is true only inside IDE previews and layout tools; in the running app, the
    // view-model-backed screen is always used.
    val isPreview = LocalView.current.isInEditMode
    if (isPreview) {
        PreviewMapScreenContent(onLauncherEvent, onLongClicked, onWidgetClick, onEmptySlotClick)
    } else {
        MapScreen(pageIndex, pageId, onLauncherEvent, onLongClicked, onWidgetClick, onEmptySlotClick)
    }
}

// The view model is keyed by the page ID so each page gets its own instance
@Composable
private fun MapScreen(
    pageIndex: Int,
    pageId: Long,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    model: MapScreenViewModel = hiltViewModel(key = pageId.toString()) { factory: MapScreenViewModel.PageNumberFactory
        -> factory.create(pageNumber = pageIndex, pageId = pageId) }
) {
    val widgetViewState by model.widgetViewState.collectAsStateWithLifecycle()
    // Nothing is drawn until the view model emits a non-null state, so the first frames of a page
    // can be blank.
    widgetViewState?.let {
        MapScreenContent(
            state = it,
            onLauncherEvent = onLauncherEvent,
            onLongClicked = onLongClicked,
            onWidgetClick = onWidgetClick,
            onEmptySlotClick = onEmptySlotClick
        )
    }
}

/**
 * Lays out the map on top with the widget area underneath, for window widths that are not
 * expanded.
 */
@Composable
private fun MapScreenCompact(
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    state: MapScreenViewModel.MapScreenWidgetViewState,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The map takes 55% of the column height and the widgets take the remaining 45%, because
        // both weights are shared within the same Column.
        LauncherMaps(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AutoZenAppTheme.dimens.marginSmall)
                .padding(top = AutoZenAppTheme.dimens.marginSmall)
                .clip(RoundedCornerShape(16.dp))
                .weight(0.55f)
        )
        // When the state carries a merged grid, it takes the whole lower area and the left and
        // right grids are not drawn; otherwise the two grids split that area in equal halves.
        if(state.merged != null) {
            WidgetGridLayout(
                state.merged,
                Modifier
                    .fillMaxHeight()
                    .weight(0.45f),
                onLauncherEvent = onLauncherEvent,
                onWidgetClick = onWidgetClick,
                onWidgetLongClick = onLongClicked,
                onEmptySlotClick = onEmptySlotClick
            )
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.45f)
            ) {
                WidgetGridLayout(
                    state.left,
                    Modifier
                        .fillMaxHeight()
                        .weight(0.50f),
                    onLauncherEvent = onLauncherEvent,
                    onWidgetClick = onWidgetClick,
                    onWidgetLongClick = onLongClicked,
                    onEmptySlotClick = onEmptySlotClick
                )
                WidgetGridLayout(
                    state.right,
                    Modifier
                        .fillMaxHeight()
                        .weight(0.50f),
                    onLauncherEvent = onLauncherEvent,
                    onWidgetClick = onWidgetClick,
                    onWidgetLongClick = onLongClicked,
                    onEmptySlotClick = onEmptySlotClick
                )
            }
        }
    }
}

/**
 * Picks the expanded or compact layout from the current window size class.
 */
@Composable
internal fun MapScreenContent(
    state: MapScreenViewModel.MapScreenWidgetViewState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit
){
    // The layout is chosen again whenever the window size class changes, for example on rotation
    // or resize, and the same state is reused for both layouts.
    val adaptiveInfo = currentWindowAdaptiveInfo()
    val isExpanded = adaptiveInfo.windowSizeClass.isExpanded()
    when {
        // Expanded windows place the grids beside the map, so the merged grid in the state is
        // never used here; only compact windows show it.
        isExpanded -> {
            MapScreenExpanded(
                state.left,
                state.right,
                onLauncherEvent = onLauncherEvent,
                onLongClicked = onLongClicked,
                onWidgetClick = onWidgetClick,
                onEmptySlotClick = onEmptySlotClick
            )
        }
        else -> {
            MapScreenCompact(
                onLauncherEvent = onLauncherEvent,
                onLongClicked = onLongClicked,
                state = state,
                onWidgetClick = onWidgetClick,
                onEmptySlotClick = onEmptySlotClick
            )
        }
    }
}

/**
 * Lays out a left grid, the map and a right grid side by side, for expanded windows.
 */
@Composable
fun MapScreenExpanded(
    leftGridState: WidgetGridState,
    rightGridState: WidgetGridState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit
) {
    // The weights 0.25, 0.5 and 0.25 add up to 1, so the map gets half the row width and each grid
    // gets a quarter.
    Row(
        modifier = Modifier.fillMaxSize(),
    ) {
        WidgetGridLayout(
            leftGridState,
            Modifier
                .fillMaxHeight()
                .weight(0.25f),
            onLauncherEvent = onLauncherEvent,
            onWidgetClick = onWidgetClick,
            onWidgetLongClick = onLongClicked,
            onEmptySlotClick = onEmptySlotClick
        )
        // Padding comes before clip, so the rounded corners are cut inside the inset and not along
        // the outer edge.
        LauncherMaps(
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = AutoZenAppTheme.dimens.marginSmall)
                .clip(RoundedCornerShape(16.dp))
                .weight(0.5f)
        )
        WidgetGridLayout(
            rightGridState,
            Modifier
                .fillMaxHeight()
                .weight(0.25f),
            onLauncherEvent = onLauncherEvent,
            onWidgetClick = onWidgetClick,
            onWidgetLongClick = onLongClicked,
            onEmptySlotClick = onEmptySlotClick
        )
    }
}

@Composable
internal fun PreviewMapScreenContent(
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit
) {
    // These grids use fixed ids and no widgets, so the preview needs no view model or Hilt graph,
    // neither of which is available in edit mode.
    val expGridState1 = WidgetGridState(1, 0, LayoutPosition.LEFT, 1, 2, emptyList())
    val expGridState2 = WidgetGridState(2, 0, LayoutPosition.RIGHT, 1, 2, emptyList())

    // Only the left and right grids are passed, so the preview relies on the state's other fields
    // having defaults, and on the compact layout taking the split branch whenever merged is null.
    val mapState = MapScreenViewModel.MapScreenWidgetViewState(
        expGridState1,
        expGridState2
    )
    MapScreenContent(mapState, onLauncherEvent, onLongClicked, onWidgetClick, onEmptySlotClick)
}
