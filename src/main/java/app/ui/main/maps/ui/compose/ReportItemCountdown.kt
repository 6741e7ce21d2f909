package app.ui.main.maps.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.CountDownView
import com.garnovex.autozen.geo.model.ProximityWarningType as ReportItem

/**
 * Shows a timed report confirmation: the report goes out when the user taps the top-right button
 * or when the countdown ends, and cancelling is left to onCancelReportClicked.
 */
@Composable
fun ReportItemCountdown(
    reportItem: ReportItem,
    onReport: () -> Unit,
    onCancelReportClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = AutoZenAppTheme.dimens.marginNormal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tapping it sends the report at once without waiting for the countdown.
        IconButton(
            onClick = onReport,
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = AutoZenAppTheme.dimens.marginMedium)
        ) { Text(stringResource(R.string.maps_report)) }

        // The icon is drawn after the countdown, so it sits on top of it, centred in the same 80
        // dp square.
        Box(contentAlignment = Alignment.Center) {
            // The report is sent by itself once the countdown runs out
            CountDownView(
                modifier = Modifier
                    .size(80.dp),
                totalTimeMillis = 10000,
                onTimeFinished = onReport
            )
            ReportIcon(
                reportItem = reportItem,
            )
        }


        // The label of the item (its string resource) is placed into the reporting_label string resource.
        Text(
            text = stringResource(id = R.string.reporting_label, stringResource(reportItem.toLabel())),
            modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginSmall),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )

        // This composable does not stop the countdown itself; the caller must remove it, or
        // onReport will still fire.
        OutlinedButton(
            onClick = onCancelReportClicked,
            modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginSmall)
        ) {
            Text(
                text = stringResource(id = R.string.cancel_report),
            )
        }
    }
}
