package app.ui.launcherV2.screens.speedometer

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.launcherV2.model.OnLauncherEvent
import app.ui.launcherV2.ui.WidgetGridLayout
import app.ui.launcherV2.widgetsV2.OnLongClickLauncherEvent
import app.ui.launcherV2.widgetsV2.speedometer.AnimatedSpeedometer
import app.ui.launcherV2.widgetsV2.speedometer.AnimatedSpeedometerWidget
import app.util.extensions.isExpanded

import com.garnovex.design.theme.AutoZenAppTheme
import app.ui.main.widget.speedometer.SpeedometerType as AnimatedSpeedometerType
import com.garnovex.domain.launcher.model.EmptySlotClickData
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetClickData
import com.garnovex.domain.launcher.model.WidgetGridState

@Composable
fun SpeedometerScreenLauncher(
    onLauncherLongClicked: (OnLongClickLauncherEvent) -> Unit,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    index: Int,
    timestamp: Long,
) {
    // In edit mode there is no Hilt graph, so the view model is bypassed and fixed empty grids are
    // shown instead. The left grid has id 1 and the right grid has id 2.
    if (LocalView.current.isInEditMode) {
        // Preview with empty grids, no view model available in edit mode
        SpeedometerScreenContent(
            viewState = SpeedometerScreenViewModel.SpeedometerWidgetViewState(
                WidgetGridState(1L, 0, LayoutPosition.LEFT, 1, 1, emptyList()),
                WidgetGridState(2L, 0, LayoutPosition.RIGHT, 1, 2, emptyList())
            ),
            onLauncherEvent = onLauncherEvent,
            onWidgetClick = onWidgetClick,
            onWidgetLongClick = onLongClicked,
            onEmptySlotClick = onEmptySlotClick,
            onSpeedometerLongClick = onLauncherLongClicked
        )
    } else {
        SpeedometerScreen(
            onSpeedometerLongClick = onLauncherLongClicked,
            onLauncherEvent = onLauncherEvent,
            onWidgetLongClick = onLongClicked,
            onWidgetClick = onWidgetClick,
            onEmptySlotClick = onEmptySlotClick,
            index = index,
            timestamp = timestamp
        )
    }
}

@Composable
private fun SpeedometerScreen(
    onSpeedometerLongClick: (OnLongClickLauncherEvent) -> Unit,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetLongClick: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    index: Int,
    timestamp: Long,
    viewModel: SpeedometerScreenViewModel = hiltViewModel<SpeedometerScreenViewModel, SpeedometerScreenViewModel.PageNumberFactory>(
        key = timestamp.toString()
    ) { factory ->
        factory.create(index, timestamp)
    },
) {
    val widgetViewState by viewModel.widgetViewState.collectAsStateWithLifecycle()
    // Renders nothing until the view model emits a non-null state, so the first frames can be
    // blank.
    widgetViewState?.let { viewState ->
        SpeedometerScreenContent(
            viewState = viewState,
            onLauncherEvent = onLauncherEvent,
            onWidgetClick = onWidgetClick,
            onWidgetLongClick = onWidgetLongClick,
            onEmptySlotClick = onEmptySlotClick,
            onSpeedometerLongClick = onSpeedometerLongClick
        )
    }
}

@Composable
internal fun SpeedometerScreenContent(
    viewState: SpeedometerScreenViewModel.SpeedometerWidgetViewState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onWidgetLongClick: (clickData: WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    onSpeedometerLongClick: (OnLongClickLauncherEvent) -> Unit,
) {
    val adaptiveInfo = currentWindowAdaptiveInfo()
    // Expanded windows place the grids beside the speedometer, and all other size classes stack
    // the speedometer above the grids.
    if (adaptiveInfo.windowSizeClass.isExpanded()) {
        SpeedometerScreenExpanded(
            leftWidgetState = viewState.left,
            rightWidgetState = viewState.right,
            onWidgetLongClick = onWidgetLongClick,
            onEmptySlotClick = onEmptySlotClick,
            onWidgetClick = onWidgetClick,
            onLongClick = onSpeedometerLongClick,
            onLauncherEvent = onLauncherEvent
        )
    } else {
        SpeedometerScreenCompact(
            viewState = viewState,
            onWidgetLongClick = onWidgetLongClick,
            onEmptySlotClick = onEmptySlotClick,
            onWidgetClick = onWidgetClick,
            onLongClick = onSpeedometerLongClick,
            onLauncherEvent = onLauncherEvent
        )
    }
}

@Composable
private fun SpeedometerScreenExpanded(
    leftWidgetState: WidgetGridState,
    rightWidgetState: WidgetGridState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetLongClick: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    onLongClick: (OnLongClickLauncherEvent) -> Unit
) {
    Row(modifier = Modifier.fillMaxSize()) {

        // The weights 0.3, 0.4 and 0.3 add up to 1, so the speedometer gets the widest share. For
        // example, on a 1000 dp row the split is about 300, 400 and 300 dp.
        WidgetGridLayout(
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.3f),
            gridState = leftWidgetState,
            onWidgetLongClick = onWidgetLongClick,
            onWidgetClick = onWidgetClick,
            onEmptySlotClick = onEmptySlotClick,
            onLauncherEvent = onLauncherEvent
        )
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = AutoZenAppTheme.dimens.marginSmall)
                .clip(
                    RoundedCornerShape(
                        16.dp
                    )
                )
                .weight(0.4f)
        ) {
            // The preview draws a static speedometer with a sample speed, because the live widget
            // depends on runtime data that edit mode lacks.
            if (LocalView.current.isInEditMode) {
                AnimatedSpeedometer(
                    100,
                    "km/h",
                    AnimatedSpeedometerType.Black,
                    false
                )
            } else {
                // The interaction source is remembered, so press state survives recomposition.
                // With the indication set to null, no ripple is drawn on the speedometer.
                val interactionSource = remember { MutableInteractionSource() }
                AnimatedSpeedometerWidget(
                    speedometerStyle = AnimatedSpeedometerType.Black,
                    modifier = Modifier
                        .combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onLongClick = {
                                onLongClick.invoke(
                                    OnLongClickLauncherEvent.SpeedometerLongLongClicked
                                )
                            },
                            // Only long clicks are handled
                            onClick = {}
                        ),
                )
            }
        }

        WidgetGridLayout(
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.3f),
            gridState = rightWidgetState,
            onWidgetLongClick = onWidgetLongClick,
            onWidgetClick = onWidgetClick,
            onEmptySlotClick = onEmptySlotClick,
            onLauncherEvent = onLauncherEvent
        )
    }
}

@Composable
private fun SpeedometerScreenCompact(
    onLongClick: (OnLongClickLauncherEvent) -> Unit,
    viewState: SpeedometerScreenViewModel.SpeedometerWidgetViewState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetLongClick: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AutoZenAppTheme.dimens.marginSmall)
                .padding(top = AutoZenAppTheme.dimens.marginSmall)
                .clip(RoundedCornerShape(16.dp))
                .weight(0.5f),
            contentAlignment = Alignment.TopStart
        ) {
            if (LocalView.current.isInEditMode) {
                AnimatedSpeedometer(
                    100,
                    "km/h",
                    AnimatedSpeedometerType.Black,
                    false
                )
            } else {
                val interactionSource = remember { MutableInteractionSource() }
                AnimatedSpeedometerWidget(
                    speedometerStyle = AnimatedSpeedometerType.Black,
                    modifier = Modifier
                        .combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onLongClick = {
                                onLongClick.invoke(
                                    OnLongClickLauncherEvent.SpeedometerLongLongClicked
                                )
                            },
                            // Only long clicks are handled
                            onClick = {}
                        ),
                )
            }
        }
        // When a merged grid is present, it replaces both side grids and takes the full lower
        // half. Otherwise, left and right share that half equally.
        if (viewState.merged != null) {
            WidgetGridLayout(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.5f),
                gridState = viewState.merged,
                onWidgetLongClick = onWidgetLongClick,
                onWidgetClick = onWidgetClick,
                onEmptySlotClick = onEmptySlotClick,
                onLauncherEvent = onLauncherEvent
            )
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f), horizontalArrangement = Arrangement.Start
            ) {
                // Each side grid takes half of the row. For example, a 400 dp wide row gives 200
                // dp to each grid.
                WidgetGridLayout(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.5f),
                    gridState = viewState.left,
                    onWidgetLongClick = onWidgetLongClick,
                    onWidgetClick = onWidgetClick,
                    onEmptySlotClick = onEmptySlotClick,
                    onLauncherEvent = onLauncherEvent
                )
                WidgetGridLayout(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.5f),
                    gridState = viewState.right,
                    onWidgetLongClick = onWidgetLongClick,
                    onWidgetClick = onWidgetClick,
                    onEmptySlotClick = onEmptySlotClick,
                    onLauncherEvent = onLauncherEvent
                )
            }
        }
    }
}
