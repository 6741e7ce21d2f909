package app.ui.main.preferences.here.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.maps.model.DownloadRegionState
import com.garnovex.domain.maps.model.MapRegionState

/**
 * Shows one downloadable map region with its name, formatted size, progress ring and an action
 * button.
 */
@Composable
fun DownloadMapProgress(
    regionName: String,
    sizeBytes: Long,
    downloadRegionState: DownloadRegionState,
    onActionClicked: (DownloadRegionState) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Progress arrives as a whole percentage (0–100) and the indicator wants 0f–1f, so 45 becomes
    // 0.45f; each new value is eased over 500 ms instead of jumping.
    val counterView by animateFloatAsState(
        targetValue = (downloadRegionState.progressPercentage / 100f),
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing),
        label = "counterView",
    )

    val context = LocalContext.current

    Card(
        modifier = modifier,
        colors =
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer,
            ),
    ) {
        // The row starts from a fresh modifier, so any padding or size passed in by the caller
        // affects only the card.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = AutoZenAppTheme.dimens.marginNormal),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = regionName,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                )

                // The raw byte count is formatted with the current context, so the text follows
                // that context's resources.
                val sizeString = context.toBytesString(sizeBytes)
                Text(
                    modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginXSmall),
                    text = sizeString,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = .7f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // The percentage label is hidden once the region is completed, leaving only the full
            // ring and the done icon; every other state, paused included, shows the number.
            if (downloadRegionState.mapRegionState !is MapRegionState.OnCompleted) {
                Text(
                    modifier = Modifier.padding(end = AutoZenAppTheme.dimens.marginMedium),
                    text = "${downloadRegionState.progressPercentage}%",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            // The indicator fills the 50dp box and the icon button is drawn on top of it, so the
            // icon sits inside the progress ring; TopStart keeps the button at the ring's origin
            // rather than centring it.
            Box(Modifier.size(50.dp), contentAlignment = Alignment.TopStart) {
                CircularProgressIndicator(
                    progress = { counterView },
                    modifier = Modifier.fillMaxSize(),
                )

                IconButton(
                    onClick = { onActionClicked(downloadRegionState) },
                ) {
                    DownloadMapIconContent(downloadRegionState)
                }
            }
        }
    }
}

@Composable
private fun DownloadMapIconContent(downloadRegionState: DownloadRegionState) {
    Icon(
        imageVector =
            when (downloadRegionState.mapRegionState) {
                // Resumed, cancelled and in-progress states all show the stop icon, paused shows
                // play, and completed shows done; the click handler receives the whole state so
                // the caller decides the action from it.
                MapRegionState.OnResumed, MapRegionState.OnCancelled, MapRegionState.OnProgress -> Icons.Filled.Stop
                MapRegionState.OnCompleted -> Icons.Filled.DownloadDone
                MapRegionState.OnPaused -> Icons.Filled.PlayArrow
            },
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary,
    )
}
