package app.ui.main.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.garnovex.design.theme.AutoZenAppTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Popup which has a common ui structure for tooltips.
 *
 * @param[text] Text to display inside the tooltip.
 *
 * @param [properties]
 * Properties set for the [Popup]. See [PopupProperties]
 *
 * @param [modifier]
 * Modifier for the container of the tooltip.
 *
 * @param [alignment]
 * The alignment relative to the [Popup]'s parent's bounds. This specifies what 'edge' of the
 * Popup should be aligned with the parent's same edge.
 *
 * @param [offset]
 * Adjust the position relative to the top-left corner of the Popup.
 *
 * @param [onDismissRequest]
 * Executed when the user clicks outside of the popup or navigates back outside the scope of
 * [properties]. If your [content] takes up the whole screen, either this should be null or
 * [PopupProperties.dismissOnClickOutside] false, otherwise a click outside event will never be able
 * to be fired on the Popup. Setting this to null and [PopupProperties.dismissOnClickOutside] false
 * will make it so clicking outside of your content bounds does nothing.
 *
 * @param [content]
 * Optional start icon or whatever.
 */
@Composable
fun Tooltip(
    text: String,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset.Zero,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: (@Composable BoxScope.() -> Unit)? = null,
) {
    // Need some way to animate the disappearing of the tooltip.
    val state: MutableTransitionState<Boolean> = remember { // Start 'closing/un-visible-ing'.
        // Starting at false and targeting true makes AnimatedVisibility play the enter animation
        // on first show instead of appearing at once.
        MutableTransitionState(false).apply { targetState = true } // Make it animate to a target state of true. (see visibility)
    }
    // The scope is cancelled when Tooltip leaves composition, dropping any pending delayed
    // callback.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // Keyed on onDismissRequest so a new lambda from the caller is used; otherwise the first one
    // stays captured.
    val onDismiss: () -> Unit = remember(state, coroutineScope, onDismissRequest) {
        { // Replace dismiss with 'closing/un-visible-ing' and executing onDismissRequest lambda.
            // Immediately set state to an un-visible state, but delay the onDismissRequest while transitioning needs to be performed.
            state.targetState = false
            // Each dismiss request launches its own delayed call, so repeated requests within 500
            // ms invoke onDismissRequest more than once.
            coroutineScope.launch {
                // The 500 ms wait lets the exit slide and fade run before the caller removes the
                // tooltip; if the caller removes it sooner, the exit animation is cut off.
                delay(500L)
                // With a null callback the tooltip only fades out and stays in composition,
                // invisible.
                onDismissRequest?.invoke()
            }
        }
    }

    // Actual tooltip...
    Popup(alignment, offset, onDismissRequest = onDismiss, properties) {
        // Sharing the remembered state means setting targetState to false in onDismiss drives the
        // exit transition.
        AnimatedVisibility(
            visibleState = state,
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut()
        ) {
            // The modifier goes to the tooltip container inside the animation, not to the Popup.
            TooltipContent(text, modifier, content)
        }
    }
}

@Composable
private fun TooltipContent(
    text: String,
    modifier: Modifier = Modifier,
    content: (@Composable BoxScope.() -> Unit)? = null,
) {
    Row(
        modifier = modifier.background(
            color = MaterialTheme.colorScheme.primaryContainer,
            shape = MaterialTheme.shapes.medium
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Providing a different content color since this is in a container and isn't on the background.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colorScheme.onPrimaryContainer
        ) {
            // Without content the row holds only the text, with no start padding box.
            if (content != null) {
                Box(
                    modifier = Modifier
                        .padding(start = AutoZenAppTheme.dimens.marginSmall),
                    contentAlignment = Alignment.TopStart
                ) {
                    content()
                }
            }
        }

        // The color is set directly, so it does not rely on LocalContentColor, which is provided
        // only around the optional content.
        Text(
            text = text,
            modifier = Modifier
                .padding(vertical = AutoZenAppTheme.dimens.marginNormal)
                .padding(horizontal = AutoZenAppTheme.dimens.marginSmall),
            color = MaterialTheme.colorScheme.onPrimaryContainer
        )
    }
}

// Converts an [Offset] to an [IntOffset], truncating each coordinate.
fun tooltipOffset(offset: Offset): IntOffset =
    IntOffset(offset.x.toInt(), offset.y.toInt())
