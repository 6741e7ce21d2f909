package app.ui.launcherV2.ui

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * With displayBackground true, content sits in a Card tinted with secondaryContainer at 40% alpha. With
 * displayBackground false, it is drawn bare, and modifier and shape are ignored.
 */
@Composable
internal fun WidgetBackground(
    displayBackground: Boolean,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    content: @Composable () -> Unit
) {
    if (displayBackground) {
        Card(
            modifier = modifier,
            shape = shape,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.4f),
            )
        ) {
            content()
        }
    } else {
        content()
    }
}
