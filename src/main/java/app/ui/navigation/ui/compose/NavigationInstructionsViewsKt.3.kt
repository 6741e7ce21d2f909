package app.ui.navigation.ui.compose

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp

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

@SuppressLint
@Composable
fun NavigationInstructionsExpanded(
    index: Int,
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
    isRecalculatingRoute: Boolean,
    currentRoadName: String,
    onRouteOptionClicked: (RouteOptionItem) -> Unit,
    selectingRouteOption: Boolean,
    onRouteOptionClosed: () -> Unit,
    onCloseMarkerPopup: () -> Unit,
    showGeneralNavInfo: Boolean,
    showSecondaryNavView: Boolean,
    showHeader: Boolean,
    showFooter: Boolean,
    roadSignalWarnings: RoadSignalWarning?,
    warningTappedInfo: HomeMapUIViewModel.WarningViewState?,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        val theme = AutoZenAppTheme
        // The instruction column takes 55% of the row width when general navigation info is shown
        // and 45% otherwise; the complementary view fills what is left.
        Column(
            modifier =
                modifier.fillMaxWidth(
                    if (showGeneralNavInfo) 0.55f else 0.45f
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // While the route is being recalculated the loading view replaces the step view,
                // so stale turn and lane data is not shown.
                if (isRecalculatingRoute) {
                    RerouteLoadingView(Modifier)
                } else {
                    NavigationStepView(
                        index,
                        laneEvent,
                        routeProgress,
                        secondaryTurnEvent,
                        showGeneralNavInfo,
                        Modifier
                    )
                }
                // Keeps the last shown warning so the popup can still render while it animates out.
                val lastWarning = remember { Ref<HomeMapUIViewModel.WarningViewState>() }
                // Keeps the previous value when the warning is cleared to null, so the exit
                // animation still has data to draw; a new non-null warning always replaces it.
                lastWarning.value = warningTappedInfo ?: lastWarning.value
                // Aligned to the top start of the box so the popup covers the step view rather
                // than pushing it down.
                androidx.compose.animation.AnimatedVisibility(
                    visible = warningTappedInfo != null,
                    enter = slideInVertically() + fadeIn(),
                    exit = slideOutVertically() + fadeOut(),
                    modifier = Modifier.align(Alignment.TopStart)
                ) {
                    // Null only before any warning has ever been shown; in that case nothing
                    // renders inside the animated slot.
                    lastWarning.value?.let {
                        WarningPopup(
                            it.reportedTime,
                            it.distance,
                            it.proximityWarning,
                            onCloseMarkerPopup
                        )
                    }
                }
            }
            // Pushes the route options or footer to the bottom of the column, below the step view
            // and any warning popup.
            Spacer(modifier = Modifier.weight(1f))
            AnimatedContent(
                targetState = selectingRouteOption,
                transitionSpec = { navigationInstructionsExpandedTransition(selectingRouteOption) },
                label = "routeOverview"
            ) { targetState ->
                if (targetState) {
                    routeOptions(
                        routeOverviewModel = routeOverviewModel,
                        popUp = onRouteOptionClosed
                    ) { clickedRouteOptionItem ->
                        onRouteOptionClicked(clickedRouteOptionItem)
                    }
                } else if (showFooter) {
                    navigationStepViewFooter(
                        { onStopNavigationClicked.invoke() },
                        Modifier,
                        if (!showGeneralNavInfo) theme.dimens.marginSmall else 0.dp,
                        if (showGeneralNavInfo) theme.dimens.marginSmallToNormal else 0.dp,
                        showRouteOverviewButton = showSecondaryNavView
                    )
                }
            }
            // Keeps a small gap between the footer and the bottom edge of the column.
            Spacer(modifier = Modifier.height(theme.dimens.marginSmall))
        }
        NavigationInstructionComplementaryView(
            mapMovement,
            onReCenterClicked,
            Modifier.padding(bottom = theme.dimens.marginSmallToNormal).fillMaxSize(),
            currentSpeed,
            speedLimit,
            speedCamera,
            true,
            currentRoadName,
            showGeneralNavInfo,
            selectingRouteOption,
            roadSignalWarnings
        )
    }
}

/**
 * Entering route selection, the options slide in from the right edge (offset = full width) while
 * the footer leaves without sliding; leaving selection, the options slide out to the right and the
 * footer appears in place. With a 400 px width, the incoming options start at x = 400 and the
 * outgoing footer stays at x = 0.
 */
private fun navigationInstructionsExpandedTransition(isSelectingRouteOption: Boolean): ContentTransform {
    return slideInHorizontally(
        initialOffsetX = { full->
            if (isSelectingRouteOption) { full } else { 0 } }
    ).togetherWith(
        exit = slideOutHorizontally(
            targetOffsetX = { full ->
                if (isSelectingRouteOption) { 0 } else { full } }
        )
    )
}
