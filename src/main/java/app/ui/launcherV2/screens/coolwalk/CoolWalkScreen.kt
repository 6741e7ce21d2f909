package app.ui.launcherV2.screens.coolwalk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

@Composable
private fun CoolWalkScreen(
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    pageIndex: Int,
    pageId: Long,
    // Assisted-injected view model, one instance per page id
    model: CoolWalkScreenViewModel = hiltViewModel<CoolWalkScreenViewModel, CoolWalkScreenViewModel.PageNumberFactory>(
        key = pageId.toString()
    ) { it.create(pageIndex, pageId) }
) {
    // Emits null until the view model's first grid state arrives, and nothing is drawn while it is
    // null.
    val widgetGridState = model.widgetViewState.collectAsStateWithLifecycle(null)
    // Defaults to true, so the map is drawn on the left until the real orientation arrives.
    val isLeftOriented = model.isLeftOriented().collectAsStateWithLifecycle(true)
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
    val isExtended = windowSizeClass.isExpanded()
    widgetGridState.value?.let { gridState ->
        val finalState = if (!isExtended) gridState.merged ?: gridState.center else gridState.center
        CoolWalkScreenContent(
            isLeftOriented.value,
            finalState,
            onLauncherEvent,
            onLongClicked,
            onWidgetClick,
            onEmptySlotClick
        )
    }
}

@Composable
private fun CoolWalkScreenContent(
    isLeftOriented: Boolean,
    gridState: WidgetGridState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
) {
    // Width is checked again here because the preview path enters this function directly, without
    // CoolWalkScreen.
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
    val isExtended = windowSizeClass.isExpanded()
    if (isExtended) {
        CoolWalkScreenContentExtended(
            isLeftOriented,
            gridState,
            onLauncherEvent,
            onLongClicked,
            onWidgetClick,
            onEmptySlotClick
        )
    } else {
        CoolWalkScreenContentCompact(
            gridState,
            onLauncherEvent,
            onLongClicked,
            onWidgetClick,
            onEmptySlotClick
        )
    }
}

@Composable
fun CoolWalkScreenContentCompact(
    gridState: WidgetGridState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The map gets 65% of the height and the widget grid 35%. The two weights add up to 1, so
        // together they fill the column.
        Map(Modifier.fillMaxWidth().weight(0.65f))
        WidgetLayout(
            gridState = gridState,
            onLongClicked,
            onLauncherEvent,
            onWidgetClick,
            onEmptySlotClick,
            Modifier.weight(0.35f)
        )
    }
}

@Composable
fun CoolWalkScreenContentExtended(
    isLeftOriented: Boolean,
    gridState: WidgetGridState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weights match in both branches, so orientation only swaps which side holds the map
        // and never changes the 65/35 split.
        if (isLeftOriented) {
            Map(Modifier.weight(0.65f))
            WidgetLayout(
                gridState = gridState,
                onLongClicked,
                onLauncherEvent,
                onWidgetClick,
                onEmptySlotClick,
                Modifier.weight(0.35f)
            )
        } else {
            WidgetLayout(
                gridState = gridState,
                onLongClicked,
                onLauncherEvent,
                onWidgetClick,
                onEmptySlotClick,
                Modifier.weight(0.35f)
            )
            Map(Modifier.weight(0.65f))
        }
    }
}

@Composable
fun CoolWalkScreenLauncher(
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    pageIndex: Int,
    pageId: Long
) {
    // Edit mode has no Hilt graph, so a fixed preview grid is rendered and no view model is
    // created.
    if (LocalView.current.isInEditMode) {
        PreviewCoolWalkScreenContent(onLauncherEvent, onLongClicked, onWidgetClick, onEmptySlotClick)
    } else {
        CoolWalkScreen(onLauncherEvent, onLongClicked, onWidgetClick, onEmptySlotClick, pageIndex, pageId)
    }
}

@Composable
private fun Map(modifier: Modifier = Modifier) {
    // Padding is applied before clip, so the rounded corners sit inside the margin and the margin
    // itself is not clipped.
    LauncherMaps(
        modifier = modifier.padding(
            AutoZenAppTheme.dimens.marginSmall
        )
            .clip(RoundedCornerShape(12.dp))
            .fillMaxHeight()
    )
}

@Composable
internal fun PreviewCoolWalkScreenContent(
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit
) {
    // Preview grid with an id of 1, a center position, a 2 by 2 size and no widgets, so only empty
    // slots are drawn.
    CoolWalkScreenContent(
        isLeftOriented = true,
        gridState = WidgetGridState(
            1L,
            0,
            LayoutPosition.CENTER,
            2,
            2,
            emptyList()
        ),
        onLauncherEvent,
        onLongClicked,
        onWidgetClick,
        onEmptySlotClick
    )
}

@Composable
private fun WidgetLayout(
    gridState: WidgetGridState,
    onLongClicked: (WidgetClickData) -> Unit,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    modifier: Modifier = Modifier
) {
    // WidgetGridLayout takes the widget-click handler before the long-click handler, the reverse
    // of this function's own parameter order.
    return WidgetGridLayout(
        gridState,
        modifier.fillMaxHeight(),
        onLauncherEvent,
        onWidgetClick,
        onLongClicked,
        onEmptySlotClick
    )
}
