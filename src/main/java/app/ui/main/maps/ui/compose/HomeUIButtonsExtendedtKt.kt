package app.ui.main.maps.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.ui.main.maps.ui.HomeMapUIViewModel
import app.ui.navigation.ui.compose.CurrentSpeedView
import app.ui.navigation.ui.compose.NoSpeedLimitView
import app.ui.navigation.ui.compose.RoadSign
import app.ui.navigation.ui.compose.SpeedCameraView
import app.ui.navigation.ui.compose.SpeedLimitView

import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.maps.model.RoadSignalWarning
import com.garnovex.autozen.navigation.ui.compose.NavigationReCenterView
import com.garnovex.autozen.navigation.ui.compose.RoadNameView
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun HomeUIButtonsExtendedContent(
    roadName: String?,
    isFreeMode: Boolean,
    isNavigating: Boolean,
    showReport: Boolean,
    roadSignWarning: RoadSignalWarning?,
    speedLimitState: SpeedLimitState,
    currentSpeed: SpeedModel,
    warningViewState: HomeMapUIViewModel.WarningViewState?,
    proximityWarningAlert: ProximityWarningAlert,
    onLocationClicked: () -> Unit,
    onMoreOptionsClicked: () -> Unit,
    onCloseMarkerPopup: () -> Unit,
    onReportClicked: () -> Unit,
    mapWidgetSize: Dp = AutoZenAppTheme.dimens.mapWidgetSize
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Keeps the last non-null state so it can still be drawn while the exit animation runs
        val lastWarningViewState = remember { Ref<HomeMapUIViewModel.WarningViewState>() }
            .apply { value = warningViewState ?: value }

        // The popup shows whenever the current state is non-null, but its content comes from the
        // remembered copy.
        AnimatedVisibility(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth(fraction = 0.44F)
                .padding(start = AutoZenAppTheme.dimens.marginXSmall),
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut(),
            visible = warningViewState != null
        ) {
            // Draws the remembered state, not the parameter, because the parameter is already null
            // while the exit animation is still running.
            lastWarningViewState.value?.let { currentWarningViewState ->
                WarningPopup(
                    currentWarningViewState.reportedTime,
                    currentWarningViewState.distance,
                    currentWarningViewState.proximityWarning,
                    onCloseMarkerPopup
                )
            }
        }

        // Recenter and Road Name Row
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Pushes the recenter and road name box right of the 0.44-wide warning popup at the
            // top start, so the two do not overlap.
            Spacer(modifier = Modifier.fillMaxWidth(fraction = 0.45F))
            Box(
                modifier = Modifier
                    .padding(bottom = AutoZenAppTheme.dimens.marginNormal),
                contentAlignment = Alignment.Center
            ) {
                // The recenter button shows only in free mode when not navigating; while
                // navigating, a separate location button in the lower row takes its place.
                androidx.compose.animation.AnimatedVisibility(
                    visible = isFreeMode && !isNavigating,
                    enter = scaleIn() + fadeIn(),
                    exit = scaleOut() + fadeOut()
                ) {
                    NavigationReCenterView(onLocationClicked)
                }
                // In free mode the road name is hidden on purpose, so a non-null name from the
                // caller is treated as null here and the banner animates out.
                val shownRoadName = if (isFreeMode) null else roadName
                // Shadows the parameter with a Ref that keeps the last shown name, so the banner
                // keeps its text while it scales out instead of going blank.
                val roadName = remember { Ref<String>() }
                    .apply {
                        // A null shown name never clears the Ref; only a new non-null name
                        // replaces it.
                        value = shownRoadName ?: value
                    }
                androidx.compose.animation.AnimatedVisibility(
                    visible = shownRoadName != null,
                    enter = scaleIn() + fadeIn(),
                    exit = scaleOut() + fadeOut()
                ) {
                   // Reads the Ref rather than shownRoadName, since shownRoadName is null for the
                   // whole exit animation.
                   roadName.value?.let { currentRoadName ->
                       RoadNameView(currentRoadName)
                   }
                }
            }
        }

        // Menu, Report and Speed Row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = AutoZenAppTheme.dimens.marginSmall),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // One elevation object is shared by the more-options and report buttons; the
            // navigation location button keeps the default elevation.
            val elevation = FloatingActionButtonDefaults.elevation(
                defaultElevation = 1.dp
            )
            // The buttons and the speed column each take weight 1, so each gets half of the row
            // width.
            Row(
                modifier = Modifier
                    .weight(1F)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                FloatingActionButton(
                    modifier = Modifier
                        .padding(bottom = AutoZenAppTheme.dimens.marginSmall)
                        .align(Alignment.Bottom),
                    containerColor = MaterialTheme.colorScheme.surface,
                    onClick = onMoreOptionsClicked,
                    elevation = elevation
                ) { Text(stringResource(R.string.maps_more_options)) }

                if (showReport) {
                    FloatingActionButton(
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .padding(
                                start = AutoZenAppTheme.dimens.marginSmall,
                                bottom = AutoZenAppTheme.dimens.marginSmall
                            ),
                        containerColor = MaterialTheme.colorScheme.surface,
                        onClick = onReportClicked,
                        elevation = elevation
                    ) { Text(stringResource(R.string.maps_report)) }
                }

                // This button calls the same location callback as the recenter view, so it is the
                // only way to recenter while navigating.
                if (isNavigating) {
                    FloatingActionButton(
                        modifier = Modifier
                            .padding(
                                start = AutoZenAppTheme.dimens.marginSmall,
                                bottom = AutoZenAppTheme.dimens.marginSmall
                            )
                            .align(Alignment.Bottom),
                        onClick = onLocationClicked
                    ) { Text(stringResource(R.string.map_re_center)) }
                }
            }

            Column(
                modifier = Modifier
                    .weight(1F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // Takes up the free height above the widgets so the signs and speed views sit at
                // the bottom of the column.
                Spacer(modifier = Modifier.weight(1F))

                // Road Signs
                val roadSignState = remember { Ref<RoadSignalWarning>() }.apply {
                    // Same keep-last pattern as the warning popup: a null warning leaves the
                    // previous sign in place so it can be drawn while it scales out.
                    value = roadSignWarning ?: value
                }
                AnimatedVisibility(
                    visible = roadSignWarning != null,
                    enter = scaleIn() + fadeIn(),
                    exit = scaleOut() + fadeOut()
                ) {
                    // Null only before the first warning arrives; after that the last sign stays
                    // stored even while hidden.
                    roadSignState.value?.let { currentSignState ->
                        RoadSign(
                            currentSignState,
                            Modifier
                                .padding(bottom = AutoZenAppTheme.dimens.marginNormal)
                        )
                    }
                }

                // Proximity Warning System
                if (proximityWarningAlert is ProximityWarningAlert.OnDistanceDetected) {
                    // Shown only while a camera distance is being reported; any other alert state
                    // draws nothing and takes no space.
                    SpeedCameraView(
                        proximityWarningAlert.distanceToCamera,
                        proximityWarningAlert.alertType.toBackgroundColour(),
                        proximityWarningAlert.alertType.toIconTint(),
                        proximityWarningAlert.alertType.toIcon(),
                        Modifier
                            .padding(
                                end = AutoZenAppTheme.dimens.marginSmall,
                                bottom = AutoZenAppTheme.dimens.marginMedium
                            )
                    )
                }

                // Speed Limit
                if (speedLimitState is SpeedLimitState.OnSpeedLimit) {
                    // The limit is drawn from its toString form, so the caller's number type
                    // decides how it looks.
                    SpeedLimitView(
                        speedLimitState.speedLimit.toString(),
                        Modifier
                            .padding(
                                end = AutoZenAppTheme.dimens.marginSmall,
                                bottom = AutoZenAppTheme.dimens.marginMedium
                            ),
                        mapWidgetSize
                    )
                } else if (speedLimitState == SpeedLimitState.OnNoSpeedLimit) {
                    // An explicit no-limit state gets its own view; any other state draws no limit
                    // widget at all.
                    NoSpeedLimitView(
                        Modifier
                            .padding(
                                end = AutoZenAppTheme.dimens.marginSmall,
                                bottom = AutoZenAppTheme.dimens.marginMedium
                            ),
                        mapWidgetSize
                    )
                }

                // Always drawn, whatever the limit and warning states, and it stays the bottom
                // widget of the column.
                CurrentSpeedView(
                    currentSpeed.speed.toString(),
                    Modifier
                        .padding(
                            end = AutoZenAppTheme.dimens.marginSmall,
                            bottom = AutoZenAppTheme.dimens.marginMedium
                        ),
                    mapWidgetSize
                )
            }
        }
    }
}
