package app.ui.navigation.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.VolumeOff
import androidx.compose.material.icons.automirrored.outlined.VolumeUp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.navigation.ui.compose.model.RouteOptionItem
import com.garnovex.autozen.extensions.toDistance
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.design.theme.AutoZenAppTheme

// Card content of the compact navigation view: route summary, offline and toll indicators and sound button.
@Composable
private fun ColumnScope.navigationActionsViewCompactCard(
    onCancelClick: () -> Unit,
    model: RouteOverviewModel,
    showSoundButton: Boolean,
    showOfflineIcon: Boolean,
    showTollIcon: Boolean,
    isMuted: Boolean,
    onOptionSelected: (RouteOptionItem) -> Unit,
) {
    // With the sound button shown the column gets marginSmall at the bottom; without it only
    // marginXSmall.
    val cancelPadding = if (showSoundButton) AutoZenAppTheme.dimens.marginSmall else AutoZenAppTheme.dimens.marginXSmall
    // The arrival time is appended after the duration and distance, so it always comes last in the
    // description.
    val description = getFormattedTimeAndDistance(
        model.remainingDuration, model.remainingDistance.toDistance(), model.jamFactorModel
    ) + getFormattedTimeAnnotatedString(model.arrivalTime)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AutoZenAppTheme.dimens.marginSmall)
            .padding(
                top = AutoZenAppTheme.dimens.marginSmall,
                bottom = cancelPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The close icon has no content description, so accessibility services get no label
            // for it.
            IconButton(onCancelClick) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.error
                )
            }
            Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginSmall))

            ResponsiveText(
                text = description,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center
            )

            // The offline icon comes before the toll icon when both are shown.
            if (showOfflineIcon) {
                OfflineIcon(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = AutoZenAppTheme.dimens.marginXSmall),
                    marginSize = AutoZenAppTheme.dimens.marginNormal
                )
            }
            if (showTollIcon) {
                TollIcon()
            }

            if (showSoundButton) {
                IconButton({ onOptionSelected(RouteOptionItem.Sound) }) {
                    Icon(
                        imageVector = if (isMuted) {
                            Icons.AutoMirrored.Outlined.VolumeOff
                        } else {
                            Icons.AutoMirrored.Outlined.VolumeUp
                        },
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            } else {
                // Without the sound button this spacer of marginSmall takes its place, so the
                // centered text keeps a gap from the card's end edge.
                Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginSmall))
            }
        }
    }
}
