package app.ui.launcherV2.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garnovex.domain.launcher.model.ResizeDirection

/**
 * A wrapper for widgets that adds a resizing outline border and handles in edit mode.
 *
 * Resize handles are rendered as small circles. Any drag activity on the handles is forwarded to
 * [onResizeHandleDrag], [onResizeHandleDragStart], and [onResizeHandleDragEnd] to coordinate
 * resize gestures.
 */
@Composable
 fun EditableWidget(
    editMode: Boolean,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    onResizeHandleDragStart: () -> Unit = {},
    onResizeHandleDrag: (ResizeDirection, Offset) -> Unit = { _, _ -> },
    onResizeHandleDragEnd: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier) {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
        }
        // The overlay is drawn after the content so the handles sit on top and receive touches
        // first.
        if (editMode) {
            EditModeOverlay(
                modifier = Modifier,
                highlighted = highlighted,
                onResizeHandleDragStart = onResizeHandleDragStart,
                onResizeHandleDrag = onResizeHandleDrag,
                onResizeHandleDragEnd = onResizeHandleDragEnd,
            )
        }
    }
}

/**
 * Draws the edit-mode outline plus one resize handle per edge, passing each handle's drags to the
 * shared callbacks tagged with its direction.
 */
@Composable
fun EditModeOverlay(
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    onResizeHandleDragStart: () -> Unit,
    onResizeHandleDrag: (ResizeDirection, Offset) -> Unit,
    onResizeHandleDragEnd: () -> Unit,
) {
    // The outline switches to the error colour while highlighted, animating over 200ms; each
    // handle animates the same target on its own, so both stay in step.
    val borderColor by animateColorAsState(
        targetValue = if (highlighted) {
            MaterialTheme.colorScheme.error
        } else {
            MaterialTheme.colorScheme.primaryFixedDim
        },
        animationSpec = tween(200),
        label = "resize_handle_color"
    )
    // The 4dp padding insets the outline from the widget edge; the border is drawn inside the
    // padded area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(4.dp)
            .border(
                width = 6.dp,
                color = borderColor,
                shape = RoundedCornerShape(8.dp),
            ),
    ) {
        // Each handle is centred on an edge and shifted 10dp outward, so with the 4dp padding it
        // straddles the 6dp border and reaches past the widget bounds.
        ResizeHandle(
            direction = ResizeDirection.LEFT,
            size = 30.dp,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .offset(x = (-10).dp),
            highlighted = highlighted,
            onResizeHandleDragStart = onResizeHandleDragStart,
            onResizeHandleDrag = onResizeHandleDrag,
            onResizeHandleDragEnd = onResizeHandleDragEnd,
        )
        // Positive x moves the handle outward past the right edge, mirroring the left handle's
        // negative offset.
        ResizeHandle(
            direction = ResizeDirection.RIGHT,
            size = 30.dp,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset(x = 10.dp),
            highlighted = highlighted,
            onResizeHandleDragStart = onResizeHandleDragStart,
            onResizeHandleDrag = onResizeHandleDrag,
            onResizeHandleDragEnd = onResizeHandleDragEnd,
        )
        // Negative y lifts the handle above the top edge, the same way the left handle is shifted
        // outward.
        ResizeHandle(
            direction = ResizeDirection.TOP,
            size = 30.dp,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = (-10).dp),
            highlighted = highlighted,
            onResizeHandleDragStart = onResizeHandleDragStart,
            onResizeHandleDrag = onResizeHandleDrag,
            onResizeHandleDragEnd = onResizeHandleDragEnd,
        )
        // Positive y pushes the handle below the bottom edge.
        ResizeHandle(
            direction = ResizeDirection.BOTTOM,
            size = 30.dp,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = 10.dp),
            highlighted = highlighted,
            onResizeHandleDragStart = onResizeHandleDragStart,
            onResizeHandleDrag = onResizeHandleDrag,
            onResizeHandleDragEnd = onResizeHandleDragEnd,
        )
    }
}

/**
 * A filled circle that reports drag deltas for one edge; each delta is consumed so enclosing
 * gesture handlers do not also react to it.
 */
@Composable
private fun ResizeHandle(
    direction: ResizeDirection,
    size: Dp,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    onResizeHandleDragStart: () -> Unit,
    onResizeHandleDrag: (ResizeDirection, Offset) -> Unit,
    onResizeHandleDragEnd: () -> Unit,
) {
    // The pointerInput block is keyed only on direction, so it is not restarted when the callbacks
    // change; reading them through these states makes a running gesture call the latest lambdas
    // instead of the ones captured at start.
    val latestOnDragStart = rememberUpdatedState(onResizeHandleDragStart)
    val latestOnDrag = rememberUpdatedState(onResizeHandleDrag)
    val latestOnDragEnd = rememberUpdatedState(onResizeHandleDragEnd)
    val borderColor by animateColorAsState(
        targetValue = if (highlighted) {
            MaterialTheme.colorScheme.error
        } else {
            MaterialTheme.colorScheme.primaryFixedDim
        },
        animationSpec = tween(200),
        label = "resize_handle_color"
    )
    // The modifier order matters: background and border come before pointerInput, and the caller's
    // offset is applied first, so the touch area follows the shifted 30dp circle.
    Box(
        modifier = modifier
            .size(size)
            .background(
                color = borderColor,
                shape = CircleShape,
            )
            .border(
                width = 2.dp,
                color = borderColor,
                shape = CircleShape,
            )
            .pointerInput(direction) {
                // A cancelled drag also calls the end callback, so a caller that began a resize on
                // drag start is always told it finished, even when the gesture is interrupted.
                detectDragGestures(
                    onDragStart = { latestOnDragStart.value.invoke() },
                    onDragEnd = { latestOnDragEnd.value.invoke() },
                    onDragCancel = { latestOnDragEnd.value.invoke() },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        latestOnDrag.value.invoke(direction, dragAmount)
                    }
                )
            }
    )
}
