/*
 * Lays out a card with a leading slot and two lines of text: a title formatted with the country
 * name, and a line formatted with the previous and new volume levels. The default leading slot
 * stacks a close button and an invisible countdown in one Box. Both call onDismissNotification, so
 * either a tap or the countdown running out dismisses the notice. A caller that passes its own
 * slot replaces both controls.
 */
package app.ui.main.messages.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.common.maps.model.BorderCrossingEvent
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.CountDownView

/**
 * The notice shown when the route crosses into another country: the country entered and the
 * volume change that came with it. By default it starts with a close button over a countdown that
 * dismisses the notice by itself.
 */
@Composable
fun BorderCrossingNotification(
    notification: BorderCrossingEvent,
    onDismissNotification: () -> Unit,
    modifier: Modifier = Modifier,
    contentStart: @Composable () -> Unit = {
        Box(
            modifier = Modifier.size(AutoZenAppTheme.dimens.buttonsMinHeight),
            contentAlignment = Alignment.Center,
        ) {
            // A tap dismisses the notice at once, without waiting for the countdown.
            IconButton(onClick = onDismissNotification) {
                borderCrossingCloseIcon()
            }
            // Drawn after the button, the countdown fills the Box with a transparent background
            // and no timer text, so only the close icon is visible.
            CountDownView(
                onTimeFinished = onDismissNotification,
                modifier = Modifier.fillMaxSize(),
                backgroundColor = Color.Transparent,
                showTimer = false,
            )
        }
    },
) {
    // The caller's modifier is applied to the card first, then widened to full width.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
        ),
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // contentStart comes first in the row, so the dismiss control sits before the texts.
            contentStart()
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The country name is the title's only format argument.
                Text(
                    text = stringResource(app.R.string.border_crossing_title, notification.countryName),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                )
                // The previous level is passed first and the new level second; that order must
                // match the placeholders in the string resource.
                Text(
                    text = stringResource(
                        app.R.string.border_crossing_volume_changed,
                        notification.previousVolumeLevel,
                        notification.newVolumeLevel,
                    ),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
