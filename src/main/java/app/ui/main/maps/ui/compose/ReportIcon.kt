/*
 * Draws a report type's image, labelled for accessibility with its text.
 */
package app.ui.main.maps.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.geo.model.ProximityWarningType as ReportItem

/**
 * The round picture of a report type, named by its label.
 */
@Composable
fun ReportIcon(
    reportItem: ReportItem,
    modifier: Modifier = Modifier,
) {
    // A fixed 56 dp square is applied after the caller's modifier, so it overrides any size set
    // there.
    Image(
        painter = painterResource(id = reportItem.toImage()),
        contentDescription = stringResource(id = reportItem.toLabel()),
        modifier = modifier.size(56.dp)
    )
}
