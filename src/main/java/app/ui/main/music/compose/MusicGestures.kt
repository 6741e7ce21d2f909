package app.ui.main.music.compose

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.main.common.SwipeDirection

/**
 * A full-size layer under the player that turns a horizontal swipe into a direction: a drag to the
 * left registers Left, to the right Right. A new drag first resets the last gesture, so its
 * animation can play again. A drag shorter than 80 dp registers nothing.
 */
@Composable
fun MusicGestures(
    onGestureRegistered: (SwipeDirection) -> Unit,
    onResetGesture: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val minSwipeDistance = with(LocalDensity.current) { 80.dp.toPx() }
    val onGesture = rememberUpdatedState(onGestureRegistered)
    val onReset = rememberUpdatedState(onResetGesture)
    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(minSwipeDistance) {
                var dragDistance = 0f
                detectHorizontalDragGestures(
                    onDragStart = {
                        dragDistance = 0f
                        onReset.value()
                    },
                    onDragEnd = {
                        when {
                            dragDistance <= -minSwipeDistance -> onGesture.value(SwipeDirection.Left)
                            dragDistance >= minSwipeDistance -> onGesture.value(SwipeDirection.Right)
                        }
                    },
                    onHorizontalDrag = { change, dragAmount ->
                        change.consume()
                        dragDistance += dragAmount
                    },
                )
            },
    )
}
