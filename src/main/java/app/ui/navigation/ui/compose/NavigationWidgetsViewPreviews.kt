package app.ui.navigation.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.maps.model.RoadSignalWarning
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.persistence.local.model.UnitType

@Composable
@Preview
private fun trackInstructionPreview() {
    // Shows the on-track state with speed equal to its 50 limit, a speed camera 400 m ahead and an
    // icy-road sign; destination tracking is off here, unlike the yield preview.
    NavigationInstructionComplementaryView(
        onMapMovementState = OnMapMovement.OnTrackState,
        trackPosition = {},
        speedModel = SpeedModel(50, UnitType.METRIC),
        speedLimitState = SpeedLimitState.OnSpeedLimit(50),
        proximityWarningAlert = ProximityWarningAlert.OnDistanceDetected(
            "400 m",
            ProximityWarningType.SpeedCamera,
            45f
        ),
        destinationTracking = false,
        currentAddress = "Street fake ",
        dualSound = false,
        colorBlindMode = false,
        roadSignalWarning = RoadSignalWarning.IcyConditions("100m")
    )
}

@Composable
@Preview
private fun yieldInstructionPreview() {
    // Same inputs as the track preview except destination tracking is on and the road sign is a
    // yield warning, so the two previews differ only in those values.
    NavigationInstructionComplementaryView(
        onMapMovementState = OnMapMovement.OnTrackState,
        trackPosition = {},
        speedModel = SpeedModel(50, UnitType.METRIC),
        speedLimitState = SpeedLimitState.OnSpeedLimit(50),
        proximityWarningAlert = ProximityWarningAlert.OnDistanceDetected(
            "400 m",
            ProximityWarningType.SpeedCamera,
            45f
        ),
        destinationTracking = true,
        currentAddress = "Street fake",
        dualSound = false,
        colorBlindMode = false,
        roadSignalWarning = RoadSignalWarning.Yield("100m")
    )
}

@Composable
@Preview
private fun reCenterPreview() {
    // The empty lambda means tapping in the preview does nothing.
    NavigationReCenterView(
        centerMap = {}
    )
}

@Composable
@Preview
private fun rowLabelPreview() {
    // Renders the re-center label row on its own, outside NavigationReCenterView, so its layout
    // can be checked in the preview pane.
    Row(
        modifier = Modifier
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
            .padding(vertical = AutoZenAppTheme.dimens.marginNormal),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Navigation,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
        // Step-based auto-size shrinks the label from the titleMedium size down to 8 sp before the
        // single line is ellipsized, so long translations fit the row.
        BasicText(
            text = stringResource(id = R.string.map_re_center),
            modifier = Modifier.padding(
                start = AutoZenAppTheme.dimens.marginMedium
            ),
            style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.primary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            autoSize = TextAutoSize.StepBased(
                minFontSize = 8.sp,
                maxFontSize = MaterialTheme.typography.titleMedium.fontSize
            ),
        )
    }
}

@Composable
@Preview
private fun roadNamePreview() {
    // A single long word with no spaces checks how the road name view handles text that cannot
    // wrap at a space.
    RoadNameView(
        currentAddress = "AlexanderStrasse"
    )
}
