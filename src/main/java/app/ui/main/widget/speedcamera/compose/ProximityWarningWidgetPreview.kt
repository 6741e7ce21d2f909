package app.ui.main.widget.speedcamera.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel

import com.garnovex.autozen.geo.model.ProximityWarningType

/**
 * Design-time preview of the proximity warning widget, rendered only by the Compose tooling; it
 * has no caller at runtime, which is why the unused warning is suppressed.
 */
@Preview
@Composable
@Suppress("UnusedPrivateMember")
fun proximityWarningWidgetPreview() {
    // A fixed 200 dp square on the theme surface colour approximates the widget slot, so text and
    // icon fit can be judged at that size.
    Column(
        modifier = Modifier
            .size(200.dp)
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sample speed camera warning with digital mapping on, a preformatted distance string and
        // a non-round direction, drawn with the night mode flag set.
        ProximityWarningWidgetContent(
            viewState = SpeedCameraWidgetViewModel.WarningsViewState.OnProximity(
                speedLimit = "400 mts",
                warningType = ProximityWarningType.SpeedCamera,
                isUnitMetric = true,
                screenMeasuresInRatio = 90.94812f
            ),
            inEditMode = true
        )
    }
}
