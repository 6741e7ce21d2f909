package app.ui.navigation.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.navigation.ui.viewmodel.MapInstructionsViewModel
import com.garnovex.autozen.navigation.mapper.toDrawableResource
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.autozen.navigation.model.RouteProgressModel
import com.garnovex.design.theme.AutoZenAppTheme
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NavigationInstructionsView(
    isBottomSheetExpanded: Boolean,
    modifier: Modifier = Modifier,
    isLandscape: Boolean = false,
    viewModel: MapInstructionsViewModel = hiltViewModel()
) {
    val laneEvent by viewModel.lanesEvent.collectAsStateWithLifecycle()
    val secondaryEvent by viewModel.secondaryTurnEvent.collectAsStateWithLifecycle()
    val isOffline by viewModel.isOffline.collectAsStateWithLifecycle()
    val currentSpeed by viewModel.currentSpeed.collectAsStateWithLifecycle()
    val mapMovement by viewModel.mapMovement.collectAsStateWithLifecycle()
    val speedLimitState by viewModel.speedLimit.collectAsStateWithLifecycle()
    val speedCamera by viewModel.speedCameras.collectAsStateWithLifecycle()
    val roadName by viewModel.roadName.collectAsStateWithLifecycle()
    val navigationState = viewModel.navigationSteps.collectAsStateWithLifecycle().value
    val isRouteOverview by viewModel.isRouteOverview.collectAsStateWithLifecycle()
    val isSpeakerMuted by viewModel.isNavigationSpeakerIsMuted.collectAsStateWithLifecycle()
    // These flows need an initial value because they are collected without one being supplied by
    // the view model.
    val hasTolls by viewModel.hasTolls.collectAsStateWithLifecycle(initialValue = false)
    val roadSignalWarning by viewModel.roadSignalWarning.collectAsStateWithLifecycle(initialValue = null)
    val isMapReportEnabled by viewModel.isMapReportEnabled.collectAsStateWithLifecycle(initialValue = false)
    val onReportMap = remember(viewModel) { viewModel::onMapReport }

    val proximityWarningEvent by viewModel.proximityWarningEvent.collectAsStateWithLifecycle(initialValue = null)
    // Skipping the partial state means the sheet only opens fully or hides.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    val scope = rememberCoroutineScope()
    var showBottomSheet by remember { mutableStateOf(false) }

    val onOverviewClick = remember(viewModel) { viewModel::onRouteOverviewClick }
    // Remembered per view model so the callback identity stays stable across recompositions;
    // besides the lookup it opens the bottom sheet.
    val onFavoriteClick: (RouteOverviewModel) -> Unit = remember(viewModel) {
        { routeOverview ->
            viewModel.checkIfLocationExists(routeOverview)
            // Opens the sheet right away; the lookup result is not awaited here.
            showBottomSheet = true
        }
    }
    val onSpeakerClick = remember(viewModel) { viewModel::onSpeakerClick }
    val onRecenterClick = remember(viewModel) { viewModel::onRecenterClick }

    // Landscape uses the smaller margin to leave more room for content.
    val screenMargin = if (isLandscape) {
        AutoZenAppTheme.dimens.marginSmall
    } else {
        AutoZenAppTheme.dimens.marginNormal
    }
    // With the sheet expanded the instructions take 55% of the width in landscape and 45% in
    // portrait, padded on the start side only; otherwise they span the full width with margins on
    // both sides.
    val containerModifier = if (isBottomSheetExpanded) {
        Modifier
            .fillMaxWidth(if (isLandscape) 0.55f else 0.45f)
            .padding(start = screenMargin)
    } else {
        Modifier
            .fillMaxWidth()
            .padding(horizontal = screenMargin)
    }

    // Holds the most recent route progress across recompositions so the reroute branch can keep
    // drawing the last maneuver; stays null until the first OnRouteUpdated arrives.
    var lastManeuverActionModel by remember { mutableStateOf<RouteProgressModel?>(null) }

    // Remember necessary UI state
    if (navigationState is NavigationEvents.OnRouteUpdated) {
        // Written during composition on every OnRouteUpdated, so the remembered value always
        // tracks the latest progress seen.
        lastManeuverActionModel = navigationState.routeProgress
    }

    // BottomSheet Dismiss Handling
    val onBottomSheetDismiss: () -> Unit = remember(scope, state) {
        {
            // The hide animation runs in the composition scope; the sheet is removed from
            // composition only after it finishes and the state reports not visible, so a hide that
            // did not complete leaves the sheet shown.
            scope.launch { state.hide() }.invokeOnCompletion {
                if (!state.isVisible) showBottomSheet = false
            }
            // Explicit Unit so the lambda matches () -> Unit instead of returning the launched
            // Job.
            Unit
        }
    }

    // Render BottomSheet if visible
    if (showBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = onBottomSheetDismiss,
            sheetState = state,
            content = { ScopeContent(onDismiss = onBottomSheetDismiss) }
        )
    }

    // Main UI: Display appropriate content based on navigation state
    when (val currentState = navigationState) {
        is NavigationEvents.OnArrival -> {
            // The arrival summary is the only state that uses containerModifier; the instruction
            // views use the caller's modifier.
            DisplayViewInContainer {
                TripSummaryView(
                    arrivalEvent = currentState,
                    onDismiss = onReportMap,
                    modifier = containerModifier
                )
            }
        }
        // Handle route fetching failure
        NavigationEvents.OnRouteFetchFailed -> Unit
        // Handle reroute scenario: keep showing the last known route progress
        NavigationEvents.OnReroute -> {
            // If a reroute arrives before any route update, nothing has been remembered and no
            // instructions are drawn.
            lastManeuverActionModel?.let {
                // Same content as a route update, but fed from the remembered progress and flagged
                // as rerouting.
                NavigationInstructionsViewContent(
                    maneuverAction = it.maneuverActionModel.toDrawableResource(),
                    laneEvent = laneEvent,
                    stepModel = it,
                    routeOverviewModel = it.routeOverviewModel,
                    secondaryTurnEvent = secondaryEvent,
                    isBottomSheetExpanded = isBottomSheetExpanded,
                    currentVelocity = currentSpeed,
                    navigationCameraState = mapMovement,
                    navigationSpeed = speedLimitState,
                    speedCamera = speedCamera,
                    isRerouting = true,
                    roadName = roadName,
                    onOverviewClick = onOverviewClick,
                    onRecenterClick = onRecenterClick,
                    onFavoriteClick = onFavoriteClick,
                    isRouteOverview = isRouteOverview,
                    onSpeakerClick = onSpeakerClick,
                    isLandscape = isLandscape,
                    isSpeakerMuted = isSpeakerMuted,
                    hasTolls = hasTolls,
                    isOfflineEnabled = isOffline,
                    isMapReportEnabled = isMapReportEnabled,
                    roadSignalWarning = roadSignalWarning,
                    onDismissProximityAlert = viewModel::onCloseProximityMarkerPopup,
                    proximityWarningEvent = proximityWarningEvent,
                    modifier = modifier
                )
            }
        }
        is NavigationEvents.OnRouteUpdated -> {
            // Live progress from the current event; rerouting is off.
            NavigationInstructionsViewContent(
                maneuverAction = currentState.routeProgress.maneuverActionModel.toDrawableResource(),
                laneEvent = laneEvent,
                stepModel = currentState.routeProgress,
                routeOverviewModel = currentState.routeProgress.routeOverviewModel,
                secondaryTurnEvent = secondaryEvent,
                isBottomSheetExpanded = isBottomSheetExpanded,
                currentVelocity = currentSpeed,
                navigationCameraState = mapMovement,
                navigationSpeed = speedLimitState,
                speedCamera = speedCamera,
                isRerouting = false,
                roadName = roadName,
                onOverviewClick = onOverviewClick,
                onRecenterClick = onRecenterClick,
                onFavoriteClick = onFavoriteClick,
                isRouteOverview = isRouteOverview,
                onSpeakerClick = onSpeakerClick,
                isLandscape = isLandscape,
                isSpeakerMuted = isSpeakerMuted,
                hasTolls = hasTolls,
                isOfflineEnabled = isOffline,
                isMapReportEnabled = isMapReportEnabled,
                roadSignalWarning = roadSignalWarning,
                onDismissProximityAlert = viewModel::onCloseProximityMarkerPopup,
                proximityWarningEvent = proximityWarningEvent,
                modifier = modifier
            )
        }
        // User is idle, no updates are shown
        NavigationEvents.Idle -> Unit
    }

}
