package app.ui.launcherV2.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A free grid cell. While pulse is set its dashed-looking border fades in and out to show where a
 * widget can go; otherwise the cell is invisible but still takes taps and long presses.
 */
@Composable
internal fun EmptySlot(
    onLongClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    pulse: Boolean = false,
) {
    val shape = MaterialTheme.shapes.extraLarge
    val borderModifier = if (pulse) {
        val alpha = rememberInfiniteTransition(label = "emptySlot").animateFloat(
            initialValue = 0.2f,
            targetValue = 0.8f,
            animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse),
            label = "emptySlotAlpha",
        )
        Modifier.border(2.dp, MaterialTheme.colorScheme.outline.copy(alpha = alpha.value), shape)
    } else {
        Modifier
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(borderModifier)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick),
    )
}
