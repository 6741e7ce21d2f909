package app.ui.launcherV2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.ui.launcherV2.settings.WidgetPreviews
import com.garnovex.domain.launcher.model.ResizeDirection
import com.garnovex.domain.launcher.model.SystemWidgetData
import com.garnovex.domain.launcher.model.WidgetDisplayItem
import kotlin.math.roundToInt

/**
 * Marks an empty grid slot with a 12dp dot in the theme's primary color, centered in the full slot
 * area.
 */
@Composable
fun EmptySlotDot(
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // With a null onClick no clickable is added, so the slot takes no clicks and shows no ripple.
    val clickModifier = if (onClick != null) {
        Modifier.clickable { onClick() }
    } else {
        Modifier
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(clickModifier),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(MaterialTheme.colorScheme.primary, CircleShape),
        )
    }
}

@Composable
fun WidgetItem(
    widget: WidgetDisplayItem,
    modifier: Modifier = Modifier,
    offset: Offset,
    isSelected: Boolean = false,
    isEditMode: Boolean = false,
    onLongPress: () -> Unit = {},
    onDragStart: () -> Unit = {},
    onDragDelta: (Offset) -> Unit = {},
    onDrop: () -> Unit = {},
    onResizeStart: () -> Unit = {},
    onResize: (ResizeDirection, Offset) -> Unit = { _, _ -> },
    onResizeEnd: () -> Unit = {},
) {
    // These callbacks are read inside pointerInput blocks that restart only on widget.id or
    // isSelected, so rememberUpdatedState keeps them from calling stale lambdas after
    // recomposition.
    val latestOnDragStart = rememberUpdatedState(onDragStart)
    val latestOnDragDelta = rememberUpdatedState(onDragDelta)
    val latestOnDrop = rememberUpdatedState(onDrop)

    Box(
        modifier = modifier
            .offset { IntOffset(offset.x.roundToInt(), offset.y.roundToInt()) }
            .pointerInput(widget.id, isSelected) {
                // onLongPress is captured directly here, so a new lambda takes effect only when
                // widget.id or isSelected restarts this block.
                detectTapGestures(
                    onLongPress = { onLongPress() },
                    onTap = {
                        // An unselected widget reacts to a tap like to a long press
                        if (!isSelected) {
                            onLongPress()
                        }
                    },
                )
            }
            .pointerInput(widget.id, isSelected) {
                // Drag detection is installed only while selected, so an unselected widget's drags
                // reach the parent; the key includes isSelected so this block restarts when
                // selection changes.
                if (!isSelected) return@pointerInput
                detectDragGestures(
                    onDragStart = { latestOnDragStart.value() },
                    onDrag = { change, delta ->
                        change.consume()
                        latestOnDragDelta.value(delta)
                    },
                    onDragEnd = { latestOnDrop.value() },
                    onDragCancel = { latestOnDrop.value() },
                )
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Resize callbacks go straight to EditableWidget, which gets isSelected as highlighted.
        EditableWidget(
            editMode = isEditMode,
            highlighted = isSelected,
            modifier = Modifier.fillMaxSize(),
            onResizeHandleDragStart = onResizeStart,
            onResizeHandleDrag = onResize,
            onResizeHandleDragEnd = onResizeEnd,
        ) {
            val systemData = widget.widgetData as? SystemWidgetData
            val previewData = (
                if (systemData != null) {
                    // Clearing systemWidget makes WidgetPreviews draw a preview instead of binding
                    // the hosted system widget; non-system data passes through unchanged.
                    systemData.copy(systemWidget = null)
                } else {
                    null
                }
                ) ?: widget.widgetData
            WidgetPreviews(
                data = previewData,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
