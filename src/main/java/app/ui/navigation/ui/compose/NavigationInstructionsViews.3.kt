package app.ui.navigation.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref

import app.ui.main.maps.ui.HomeMapUIViewModel
import app.ui.main.maps.ui.compose.WarningPopup
import app.ui.navigation.ui.compose.model.RouteOptionItem

import com.garnovex.autozen.common.maps.model.RoadSignalWarning
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.autozen.navigation.model.RouteProgressModel
import com.garnovex.autozen.navigation.model.SecondaryTurnEvent
import com.garnovex.autozen.navigation.model.TurnLanesEvents
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * showSecondaryTurn is passed to both the step view and the action bar so the two stay consistent.
 */
@Composable
internal fun NavigationInstructionsCompact(
    stepIndex: Int,
    laneEvent: TurnLanesEvents,
    routeProgress: RouteProgressModel,
    routeOverviewModel: RouteOverviewModel,
    secondaryTurnEvent: SecondaryTurnEvent,
    onStopNavigationClicked: () -> Unit,
    onReCenterClicked: () -> Unit,
    currentSpeed: SpeedModel,
    mapMovement: OnMapMovement,
    speedLimit: SpeedLimitState,
    speedCamera: ProximityWarningAlert,
    modifier: Modifier,
    isRerouting: Boolean,
    currentRoadName: String,
    showRouteOptions: Boolean,
    onRouteOptionClosed: () -> Unit,
    onCloseMarkerPopup: () -> Unit,
    isNightMode: Boolean,
    onRouteOptionClicked: (RouteOptionItem) -> Unit,
    isRouteOptionVisible: Boolean,
    isTrafficVisible: Boolean,
    isAlertsEnabled: Boolean,
    state: HomeMapUIViewModel.WarningViewState?,
    warning: RoadSignalWarning?,
    showSecondaryTurn: Boolean = false,
) {
    // Keeps the last non-null state so the popup still has content while it animates out
    val warningPopupData = remember { Ref<HomeMapUIViewModel.WarningViewState>() }.apply {
        // Falls back to the previous value when state is null, so after dismissal the Ref still
        // holds the last warning and AnimatedVisibility can play the exit animation over real
        // content instead of an empty box.
        value = state ?: value
    }
    // Uses a fresh Modifier instead of the passed modifier, which is applied only to the step and
    // reroute views.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // While rerouting, the loading view replaces the turn instruction, since the current
            // step no longer matches the route being computed.
            if (isRerouting) {
                RerouteLoadingView(modifier)
            } else {
                NavigationStepView(stepIndex, laneEvent, routeProgress, secondaryTurnEvent, showSecondaryTurn, modifier)
            }
            // Declared after the step view inside the same Box, so the popup is drawn on top of
            // the instruction and shares its top-start anchor.
            AnimatedVisibility(
                visible = state != null,
                enter = slideInVertically() + fadeIn(),
                exit = slideOutVertically() + fadeOut(),
                modifier = Modifier.align(Alignment.TopStart)
            ) {
                // Reads the retained Ref rather than state, because state is already null during
                // the exit animation; the null check only skips drawing before any warning has
                // ever been shown.
                warningPopupData.value?.apply {
                    WarningPopup(
                        reportedTime,
                        distance,
                        proximityWarning,
                        onCloseMarkerPopup,
                        topPadding = AutoZenAppTheme.dimens.statusBarSize
                    )
                }
            }
        }
        // Weighted spacer takes all remaining height in the full-height column, pushing the action
        // bar to the bottom edge while the instructions stay at the top.
        Spacer(modifier = Modifier.weight(1f))
        NavigationActionsViewCompact(
            routeOverviewModel,
            currentSpeed,
            onStopNavigationClicked,
            onReCenterClicked,
            mapMovement = mapMovement,
            speedLimitModel = speedLimit,
            speedCamera = speedCamera,
            currentRoadName = currentRoadName,
            showSecondaryTurn = showSecondaryTurn,
            showRouteOptions = showRouteOptions,
            onRouteOptionClicked = onRouteOptionClicked,
            onRouteOptionListClosed = onRouteOptionClosed,
            isNightMode = isNightMode,
            isRouteOptionVisible = isRouteOptionVisible,
            isTrafficVisible = isTrafficVisible,
            isAlertsEnabled = isAlertsEnabled,
            warning = warning,
        )
    }
}
