package app.ui.navigation.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.ui.main.maps.ui.HomeMapUIViewModel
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
 * Turn-by-turn panel that shows either the compact or the expanded layout, chosen by isExpanded.
 * Every other argument goes unchanged to whichever layout is shown, so both layouts receive the
 * same state and callbacks.
 */
@Composable
fun NavigationInstructionsViewContent(
    @DrawableRes
    iconRes: Int,
    laneEvent: TurnLanesEvents,
    routeProgress: RouteProgressModel,
    routeOverviewModel: RouteOverviewModel,
    secondaryTurnEvent: SecondaryTurnEvent,
    isExpanded: Boolean,
    currentSpeed: SpeedModel,
    mapMovement: OnMapMovement,
    speedLimit: SpeedLimitState,
    speedCamera: ProximityWarningAlert,
    initiallyVisible: Boolean,
    currentRoadName: String,
    onStopNavigationClicked: () -> Unit,
    onReCenterClicked: () -> Unit,
    onRouteOptionClicked: (RouteOptionItem) -> Unit,
    showRouteOptions: Boolean,
    onRouteOptionClosed: () -> Unit,
    isLarge: Boolean,
    isNightMode: Boolean,
    isCompassVisible: Boolean,
    isAlertVisible: Boolean,
    isWarningVisible: Boolean,
    warning: RoadSignalWarning?,
    onCloseMarkerPopup: () -> Unit,
    warningViewState: HomeMapUIViewModel.WarningViewState?,
    modifier: Modifier = Modifier,
) {
    // Large screens get the smaller margin and other screens the normal one. The outer padding
    // below is taken from this value.
    val smallMargin = if (isLarge) {
        AutoZenAppTheme.dimens.marginSmall
    } else {
        AutoZenAppTheme.dimens.marginNormal
    }
    // The caller's modifier comes first, so its own size or padding is applied before the panel
    // fills the remaining space.
    val navigationModifier =
        modifier
            .fillMaxSize()
    Column(
        modifier = navigationModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The expanded layout is padded on the start edge only, so it can reach the end edge. The
        // compact layout is padded on both sides.
        val columnModifier = if (isExpanded) {
            Modifier.padding(start = smallMargin)
        } else {
            Modifier.padding(horizontal = smallMargin)
        }
        // The value is kept across recompositions, but it is overwritten with initiallyVisible on
        // every pass. Both layouts therefore receive the latest initiallyVisible.
        var prevInitialVisibility by remember {
            mutableStateOf(
                initiallyVisible
            )
        }
        prevInitialVisibility = initiallyVisible
        // Only the compact layout adds fillMaxWidth to the column modifier. The expanded layout
        // gets the padding alone and sizes itself.
        if (isExpanded.not()) {
            NavigationInstructionsCompact(
                iconRes = iconRes,
                events = laneEvent,
                routeProgress = routeProgress,
                routeOverview = routeOverviewModel,
                secondaryTurn = secondaryTurnEvent,
                onStopNavigationClicked = onStopNavigationClicked,
                onReCenterClicked = onReCenterClicked,
                currentSpeed = currentSpeed,
                mapMovement = mapMovement,
                speedLimit = speedLimit,
                speedCamera = speedCamera,
                modifier = columnModifier.fillMaxWidth(),
                isVisible = prevInitialVisibility,
                currentRoadName = currentRoadName,
                isWarningVisible = isWarningVisible,
                onRouteOptionClicked = onRouteOptionClicked,
                showRouteOptions = showRouteOptions,
                onRouteOptionClosed = onRouteOptionClosed,
                onCloseMarkerPopup = onCloseMarkerPopup,
                isNightMode = isNightMode,
                isCompassVisible = isCompassVisible,
                isAlertVisible = isAlertVisible,
                warning = warning,
                warningViewState = warningViewState,
                isLarge = isLarge,
            )
        } else {
            // The expanded layout takes the same arguments as the compact one, in a different
            // order. When a parameter is added to one layout, it should be passed to the other as
            // well so both stay in step.
            NavigationInstructionsExpanded(
                iconRes = iconRes,
                events = laneEvent,
                routeProgress = routeProgress,
                routeOverview = routeOverviewModel,
                secondaryTurn = secondaryTurnEvent,
                onStopNavigationClicked = onStopNavigationClicked,
                onReCenterClicked = onReCenterClicked,
                currentSpeed = currentSpeed,
                mapMovement = mapMovement,
                speedLimit = speedLimit,
                speedCamera = speedCamera,
                modifier = columnModifier,
                isVisible = prevInitialVisibility,
                currentRoadName = currentRoadName,
                onRouteOptionClosed = onRouteOptionClosed,
                onRouteOptionClicked = onRouteOptionClicked,
                showRouteOptions = showRouteOptions,
                onCloseMarkerPopup = onCloseMarkerPopup,
                isLarge = isLarge,
                isNightMode = isNightMode,
                isCompassVisible = isCompassVisible,
                isAlertVisible = isAlertVisible,
                warning = warning,
                warningViewState = warningViewState,
            )
        }
    }
}
