package app.ui.main.maps.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.R
import com.garnovex.autozen.geo.model.ProximityWarning
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.autozen.geo.model.ReportByType
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.CountDownView

/**
 * Shows one proximity warning as a card with a close button. reportedTime and distance come in
 * already formatted and are shown as given.
 */
@Composable
fun WarningPopup(
    reportedTime: String,
    distance: String,
    proximityWarning: ProximityWarning,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    topPadding: Dp = 0.dp,
) {
    // The popup is a stack. The card sits first and the close button is drawn over it, aligned to
    // the bottom end, so the button stays above the card.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = AutoZenAppTheme.dimens.buttonsMinHeight / 2),
    ) {
        Card(
            Modifier
                .fillMaxWidth(),
            colors = CardDefaults.elevatedCardColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
            ),
        ) {
            // topPadding lets the caller push content below whatever overlaps the top of the card.
            // Its default of 0.dp leaves no gap.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = topPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AutoZenAppTheme.dimens.marginNormal),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Weight 1 lets the text column take the width left over after the fixed-size
                    // icon, so long labels wrap instead of pushing the icon out of the row.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(proximityWarning.type.toLabel()),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleLarge.copy(
                                fontWeight = FontWeight.Medium,
                            ),
                        )
                        Text(
                            text = distance,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.headlineMedium.copy(
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    }
                    Image(
                        imageVector = ImageVector.vectorResource(proximityWarning.type.toImage()),
                        contentDescription = null,
                        modifier = Modifier
                            .size(AutoZenAppTheme.dimens.defaultIconSize),
                    )
                }

                Text(
                    text = when (val reportedByType = proximityWarning.reportedByType) {
                        ReportByType.AutoZen -> "by AutoZen"
                        is ReportByType.User -> stringResource(
                            R.string.reported_by_time_label,
                            reportedTime,
                            reportedByType.useName ?: "",
                        )
                    },
                    modifier = Modifier
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                        .padding(bottom = AutoZenAppTheme.dimens.marginNormal),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        // Half of this button hangs below the card: the offset moves it down by half its height,
        // and the outer Box reserves the same half height as bottom padding so the overhang is not
        // clipped or laid over content beneath. Change the offset and that padding together.
        Box(
            Modifier
                .padding(end = AutoZenAppTheme.dimens.marginSmall)
                .size(AutoZenAppTheme.dimens.buttonsMinHeight)
                .offset(y = (AutoZenAppTheme.dimens.buttonsMinHeight / 2))
                .align(Alignment.BottomEnd)
        ) {
            FilledIconButton(
                onClick = onCloseClicked,
                modifier = Modifier
                    .size(AutoZenAppTheme.dimens.buttonsMinHeight),
                content = {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.rounded_close),
                        contentDescription = stringResource(R.string.description_icon_close),
                    )
                }
            )

            // Counts down 10 seconds on the close button
            CountDownView(
                onCloseClicked,
                Modifier.size(
                    AutoZenAppTheme.dimens.buttonsMinHeight
                ),
                10000L,
            )
        }
    }
}

fun ProximityWarningType.toImage(): Int {
    // An exhaustive when with no else branch: adding a ProximityWarningType will not compile until
    // it has an image here and a label in toLabel.
    return when (this) {
        ProximityWarningType.SpeedCamera -> R.drawable.speed_camera
        ProximityWarningType.Police -> R.drawable.rounded_report_police
        ProximityWarningType.Hazard -> R.drawable.rounded_report_hazard
        ProximityWarningType.MobileSpeedCamera -> R.drawable.rounded_report_radar
        ProximityWarningType.Crash -> R.drawable.rounded_report_crash
        ProximityWarningType.Construction -> R.drawable.rounded_report_construction
    }
}

/**
 * Returns a string resource id for stringResource. MobileSpeedCamera is shown with the speed trap
 * label.
 */
fun ProximityWarningType.toLabel(): Int {
    return when (this) {
        ProximityWarningType.SpeedCamera -> R.string.preference_fixed_speed_camera
        ProximityWarningType.Police -> R.string.report_police
        ProximityWarningType.Hazard -> R.string.report_hazard
        ProximityWarningType.MobileSpeedCamera -> R.string.report_speed_trap
        ProximityWarningType.Crash -> R.string.report_crash
        ProximityWarningType.Construction -> R.string.report_construction
    }
}

/**
 * The colours and icon of a warning's distance badge on the home map: the cameras in the tertiary
 * colours, like the speed camera badge of the navigation, the drivers' reports in the error ones.
 */
@Composable
fun ProximityWarningType.toBackgroundColour(): Color = when (this) {
    ProximityWarningType.SpeedCamera, ProximityWarningType.MobileSpeedCamera -> MaterialTheme.colorScheme.tertiary
    else -> MaterialTheme.colorScheme.error
}

@Composable
fun ProximityWarningType.toIconTint(): Color = when (this) {
    ProximityWarningType.SpeedCamera, ProximityWarningType.MobileSpeedCamera -> MaterialTheme.colorScheme.onTertiary
    else -> MaterialTheme.colorScheme.onError
}

@Composable
fun ProximityWarningType.toIcon(): ImageVector = ImageVector.vectorResource(toImage())
