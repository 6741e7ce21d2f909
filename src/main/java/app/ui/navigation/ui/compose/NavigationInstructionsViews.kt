package app.ui.navigation.ui.compose

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.VolumeOff
import androidx.compose.material.icons.automirrored.outlined.VolumeUp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.Toll
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.maps.ui.HomeMapUIViewModel
import app.ui.main.maps.ui.compose.ReportIncidentScreen
import app.ui.main.maps.ui.compose.WarningPopup
import com.garnovex.autozen.navigation.ui.compose.model.RouteOptionItem
import app.ui.navigation.ui.viewmodel.MapInstructionsViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.maps.model.RoadSignalWarning
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.extensions.toDistance
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.autozen.navigation.mapper.toDrawableResource
import com.garnovex.autozen.navigation.model.ManeuverActionModel
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.autozen.navigation.model.RouteProgressModel
import com.garnovex.autozen.navigation.model.SecondaryTurnEvent
import com.garnovex.autozen.navigation.model.TurnLanesEvents
import com.garnovex.autozen.navigation.model.TurnLanesModel
import com.garnovex.design.theme.AutoZenAppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.garnovex.autozen.navigation.ui.compose.NavigationInstructionComplementaryView

@Composable
internal fun DisplayViewInContainer(
    content: @Composable () -> Unit
) {
    // Content takes 45% of the available width and the full height, stacked from the top.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.45f)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}

/**
 * Route overview card with the navigation actions; outside compact mode it is followed by a divider
 * and the expanded route options.
 */
@Composable
internal fun NavigationActionsView(
    routeOverviewModel: RouteOverviewModel,
    onStopNavigationClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onRouteOptionClicked: (RouteOptionItem) -> Unit,
    isCompact: Boolean,
    showRouteOptions: Boolean,
    showInstructions: Boolean,
    showTraffic: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.elevatedCardElevation(),
                shape = if (isCompact) {
                    CardDefaults.shape
                } else {
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                },
                content = {
                    navigationActionsViewCompactCard(
                        onStopNavigationClicked,
                        routeOverviewModel,
                        isCompact,
                        showTraffic,
                        showInstructions,
                        showRouteOptions,
                        onRouteOptionClicked
                    )
                }
            )
            // In compact mode only the card is shown; otherwise the card gets square bottom
            // corners so it joins the divider and options below it.
            if (isCompact.not()) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth()
                )
                // Route options conditionally displayed
                NavigationRouteOptionsExpandedView(
                    onRouteOptionClicked,
                    showRouteOptions,
                    true
                )
            }
        }
    }
}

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
            androidx.compose.animation.AnimatedVisibility(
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
            speedLimit = speedLimit,
            speedCamera = speedCamera,
            currentRoadName = currentRoadName,
            showExpandedOverview = showSecondaryTurn,
            showCompactActions = showRouteOptions,
            onRouteOptionClicked = onRouteOptionClicked,
            onRouteOptionClosed = onRouteOptionClosed,
            optionsCollapsed = isNightMode,
            showRouteOptions = isRouteOptionVisible,
            showRouteList = isTrafficVisible,
            isNavigating = isAlertsEnabled,
            warning = warning,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NavigationInstructionsView(
    isBottomSheetExpanded: Boolean,
    modifier: Modifier = Modifier,
    isLandscape: Boolean = false,
    viewModel: MapInstructionsViewModel = hiltViewModel(),
    homeMapUIViewModel: HomeMapUIViewModel = hiltViewModel()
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
    // The Mapbox navigator reports no road signs (the HERE one does).
    val roadSignalWarning: RoadSignalWarning? = null
    val isMapReportEnabled by viewModel.isMapReportEnabled.collectAsStateWithLifecycle(initialValue = false)

    // The popup of a tapped warning marker is the home map's.
    val proximityWarningEvent by homeMapUIViewModel.warningViewState.collectAsStateWithLifecycle()
    // Skipping the partial state means the sheet only opens fully or hides.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    val scope = rememberCoroutineScope()
    val showReportSheet = remember { mutableStateOf(false) }
    var showBottomSheet by showReportSheet

    // Remembered per view model so the callback identity stays stable across recompositions;
    // the report option also opens the bottom sheet.
    val onRouteOptionClick: (RouteOptionItem) -> Unit = remember(viewModel) {
        { option -> onRouteOptionSelected(viewModel, showReportSheet, option) }
    }
    val onRecenterClick = remember(viewModel) { viewModel::onRecenterClicked }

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
            content = { reportIncidentSheetContent(onCancel = onBottomSheetDismiss) }
        )
    }

    // Main UI: Display appropriate content based on navigation state
    when (val currentState = navigationState) {
        is NavigationEvents.OnArrival -> {
            // The arrival summary is the only state that uses containerModifier; the instruction
            // views use the caller's modifier.
            DisplayViewInContainer {
                currentState.arrivalContent(
                    onDone = { onArrivalDoneAction(viewModel) },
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
                    iconRes = it.maneuverActionModel.toDrawableResource(),
                    laneEvent = laneEvent,
                    routeProgress = it,
                    routeOverviewModel = it.routeOverviewModel,
                    secondaryTurnEvent = secondaryEvent,
                    isExpanded = isBottomSheetExpanded,
                    currentSpeed = currentSpeed,
                    mapMovement = mapMovement,
                    speedLimit = speedLimitState,
                    speedCamera = speedCamera,
                    initiallyVisible = true,
                    currentRoadName = roadName,
                    onStopNavigationClicked = { onStopNavigationAction(viewModel) },
                    onReCenterClicked = onRecenterClick,
                    onRouteOptionClicked = onRouteOptionClick,
                    showRouteOptions = isRouteOverview,
                    onRouteOptionClosed = { onRouteOptionClosedAction(viewModel) },
                    isLarge = isLandscape,
                    isNightMode = isSpeakerMuted,
                    isCompassVisible = isMapReportEnabled,
                    isAlertVisible = hasTolls,
                    isWarningVisible = isOffline,
                    warning = roadSignalWarning,
                    onCloseMarkerPopup = homeMapUIViewModel::onCloseMarkerPopup,
                    warningViewState = proximityWarningEvent,
                    modifier = modifier
                )
            }
        }
        is NavigationEvents.OnRouteUpdated -> {
            // Live progress from the current event; rerouting is off.
            NavigationInstructionsViewContent(
                iconRes = currentState.routeProgress.maneuverActionModel.toDrawableResource(),
                laneEvent = laneEvent,
                routeProgress = currentState.routeProgress,
                routeOverviewModel = currentState.routeProgress.routeOverviewModel,
                secondaryTurnEvent = secondaryEvent,
                isExpanded = isBottomSheetExpanded,
                currentSpeed = currentSpeed,
                mapMovement = mapMovement,
                speedLimit = speedLimitState,
                speedCamera = speedCamera,
                initiallyVisible = false,
                currentRoadName = roadName,
                onStopNavigationClicked = { onStopNavigationAction(viewModel) },
                onReCenterClicked = onRecenterClick,
                onRouteOptionClicked = onRouteOptionClick,
                showRouteOptions = isRouteOverview,
                onRouteOptionClosed = { onRouteOptionClosedAction(viewModel) },
                isLarge = isLandscape,
                isNightMode = isSpeakerMuted,
                isCompassVisible = isMapReportEnabled,
                isAlertVisible = hasTolls,
                isWarningVisible = isOffline,
                warning = roadSignalWarning,
                onCloseMarkerPopup = homeMapUIViewModel::onCloseMarkerPopup,
                warningViewState = proximityWarningEvent,
                modifier = modifier
            )
        }
        // User is idle, no updates are shown
        NavigationEvents.Idle -> Unit
    }

}

// Small state readers and writers, the actions that forward clicks to the
// view model, the report sheet dismissal, and the composable content of the
// report sheet and the arrival view.
private fun turnLanesEvents(state: State<TurnLanesEvents>): TurnLanesEvents =
    state.value

private fun secondaryTurnEvent(state: State<SecondaryTurnEvent>): SecondaryTurnEvent =
    state.value

private fun readFlag2(state: State<Boolean>): Boolean =
    state.value

private fun speedModel(state: State<SpeedModel>): SpeedModel =
    state.value

private fun onMapMovement(state: State<OnMapMovement>): OnMapMovement =
    state.value

private fun speedLimitState(state: State<SpeedLimitState>): SpeedLimitState =
    state.value

private fun proximityWarningAlert(state: State<ProximityWarningAlert>): ProximityWarningAlert =
    state.value

private fun readString(state: State<String>): String =
    state.value

private fun readFlag8(state: State<Boolean>): Boolean =
    state.value

private fun readFlag9(state: State<Boolean>): Boolean =
    state.value

private fun readFlag10(state: State<Boolean>): Boolean =
    state.value

private fun roadSignalWarning(state: State<RoadSignalWarning>): RoadSignalWarning =
    state.value

private fun readFlag12(state: State<Boolean>): Boolean =
    state.value

private fun onArrivalDoneAction(model: MapInstructionsViewModel) {
    model.onArrivalDone()
}

private fun warningViewState(state: State<HomeMapUIViewModel.WarningViewState>): HomeMapUIViewModel.WarningViewState =
    state.value

private fun readFlag16(state: MutableState<Boolean>): Boolean =
    state.value

/**
 * Writes straight to the state, so Compose readers recompose with the new value.
 */
private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun onStopNavigationAction(model: MapInstructionsViewModel) {
    model.onStopNavigation()
}

private fun onRouteOptionSelected(
    model: MapInstructionsViewModel,
    showReportSheet: MutableState<Boolean>,
    option: RouteOptionItem,
) {
    // Any option other than ReportWarning sets the flag to false, so picking another route option
    // also closes a report sheet left open.
    showReportSheet.value = option == RouteOptionItem.ReportWarning
    // The flag is set before the view model call, so the sheet state is already decided when the
    // overview for this option is shown.
    model.showRouteOverview(option)
}

private fun onRouteOptionClosedAction(model: MapInstructionsViewModel) {
    model.onRouteOptionClosed()
}

private fun onRecenterClickedAction(model: MapInstructionsViewModel) {
    model.onRecenterClicked()
}

/**
 * Null means no route progress is held; callers must handle null rather than assume a value
 * exists.
 */
private fun readRouteProgress(state: MutableState<RouteProgressModel?>): RouteProgressModel? =
    state.value

/**
 * Passing null clears the stored progress.
 */
private fun writeRouteProgress(state: MutableState<RouteProgressModel?>, value: RouteProgressModel?) {
    state.value = value
}

// Hides the sheet, then clears the report flag once the hiding has finished.
@OptIn(ExperimentalMaterial3Api::class)
private fun dismissReportSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    showReportSheet: MutableState<Boolean>,
) {
    // The flag is cleared in invokeOnCompletion so it runs after hide() ends, including when the
    // launch is cancelled; clearing it first would remove the sheet before its hide animation
    // finishes.
    scope.launch { sheetState.hide() }.invokeOnCompletion { onSheetDismissed(showReportSheet) }
}

/**
 * Only ever sets false; showing the sheet goes through onRouteOptionSelected.
 */
private fun onSheetDismissed(showReportSheet: MutableState<Boolean>) {
    showReportSheet.value = false
}

@Composable
private fun ColumnScope.reportIncidentSheetContent(
    onCancel: () -> Unit,
) {
    // Horizontal padding comes from the theme's normal margin, so the sheet content lines up with
    // the other themed margins.
    ReportIncidentScreen(
        modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
        onCancel = onCancel,
    )
}

@Composable
private fun NavigationEvents.arrivalContent(onDone: () -> Unit, modifier: Modifier) {
    // The cast throws ClassCastException unless the receiver is NavigationEvents.OnArrival;
    // callers must only use this for arrival events.
    ArrivalView(
        arrivalData = (this as NavigationEvents.OnArrival).arrivalData,
        modifier = modifier,
        onDoneClicked = onDone,
    )
}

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
                stepIndex = iconRes,
                laneEvent = laneEvent,
                routeProgress = routeProgress,
                routeOverviewModel = routeOverviewModel,
                secondaryTurnEvent = secondaryTurnEvent,
                onStopNavigationClicked = onStopNavigationClicked,
                onReCenterClicked = onReCenterClicked,
                currentSpeed = currentSpeed,
                mapMovement = mapMovement,
                speedLimit = speedLimit,
                speedCamera = speedCamera,
                modifier = columnModifier.fillMaxWidth(),
                isRerouting = prevInitialVisibility,
                currentRoadName = currentRoadName,
                isAlertsEnabled = isWarningVisible,
                onRouteOptionClicked = onRouteOptionClicked,
                showRouteOptions = showRouteOptions,
                onRouteOptionClosed = onRouteOptionClosed,
                onCloseMarkerPopup = onCloseMarkerPopup,
                isNightMode = isNightMode,
                isRouteOptionVisible = isCompassVisible,
                isTrafficVisible = isAlertVisible,
                warning = warning,
                state = warningViewState,
                showSecondaryTurn = isLarge,
            )
        } else {
            // The expanded layout takes the same arguments as the compact one, in a different
            // order. When a parameter is added to one layout, it should be passed to the other as
            // well so both stay in step.
            NavigationInstructionsExpanded(
                index = iconRes,
                laneEvent = laneEvent,
                routeProgress = routeProgress,
                routeOverviewModel = routeOverviewModel,
                secondaryTurnEvent = secondaryTurnEvent,
                onStopNavigationClicked = onStopNavigationClicked,
                onReCenterClicked = onReCenterClicked,
                currentSpeed = currentSpeed,
                mapMovement = mapMovement,
                speedLimit = speedLimit,
                speedCamera = speedCamera,
                modifier = columnModifier,
                isRecalculatingRoute = prevInitialVisibility,
                currentRoadName = currentRoadName,
                onRouteOptionClosed = onRouteOptionClosed,
                onRouteOptionClicked = onRouteOptionClicked,
                selectingRouteOption = showRouteOptions,
                onCloseMarkerPopup = onCloseMarkerPopup,
                showGeneralNavInfo = isLarge,
                isSoundMuted = isNightMode,
                isReportEnabled = isCompassVisible,
                hasTolls = isAlertVisible,
                isOffline = isWarningVisible,
                roadSignalWarnings = warning,
                warningTappedInfo = warningViewState,
            )
        }
    }
}

@Composable
fun OfflineIcon(
    modifier: Modifier = Modifier,
    size: Dp = AutoZenAppTheme.dimens.marginLarge
) {

    Icon(
        imageVector = Icons.Filled.CloudOff,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface.copy(0.65f),
        modifier = modifier
            .size(size)
    )

}

@Composable
fun TollIcon(modifier: Modifier = Modifier) {

    Icon(
        Icons.Filled.Toll,
        contentDescription = null,
        modifier = modifier.size(AutoZenAppTheme.dimens.marginNormal),
        tint = MaterialTheme.colorScheme.primary.copy(0.70f)
    )

}

@Composable
private fun getFormattedTimeAnnotatedString(time: String): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.secondary)) {
            // The two leading spaces separate the time from any preceding text, so callers append
            // the result directly after other text without adding a separator.
            append("  ")
            append(time)
        }
    }
}

// Slide offsets for the animated content transitions, signed by the target state
private fun compactOffsetIfFalse(it:Boolean, offset: Int): Int = if(it) -offset else offset
private fun compactOffsetIfTrue(it:Boolean, offset: Int): Int= if(it) offset else -offset
private fun expandedOffsetIfTrue(it:Boolean, offset: Int): Int = if(it) offset else -offset
private fun expandedOffsetIfFalse(it:Boolean, offset: Int): Int = if(it) -offset else offset

/**
 * Bottom navigation panel with the road and warning row on top, then an animated switch
 * between a compact route overview and the full instruction card with route options.
 */
@SuppressLint("")
@Composable
fun NavigationActionsViewCompact(
    routeOverviewModel: RouteOverviewModel,
    currentSpeed: SpeedModel,
    onStopNavigationClicked: () -> Unit,
    onReCenterClicked: () -> Unit,
    modifier: Modifier = Modifier,
    mapMovement: OnMapMovement,
    speedLimit: SpeedLimitState,
    speedCamera: ProximityWarningAlert,
    currentRoadName: String,
    showExpandedOverview: Boolean,
    showRouteOptions: Boolean,
    onRouteOptionClicked: (RouteOptionItem) -> Unit,
    onRouteOptionClosed: () -> Unit,
    showCompactActions: Boolean,
    optionsCollapsed: Boolean,
    showRouteList: Boolean,
    isNavigating: Boolean,
    warning: RoadSignalWarning?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Padding below the complementary view is marginSmall while the overview is collapsed and
        // marginNormal once it is expanded.
        val bottomPadding = if (!showExpandedOverview) {
            AutoZenAppTheme.dimens.marginSmall
        } else {
            AutoZenAppTheme.dimens.marginNormal
        }
        NavigationInstructionComplementaryView(
            mapMovement = mapMovement,
            onReCenterClicked = onReCenterClicked,
            modifier = Modifier.padding(bottom = bottomPadding),
            currentSpeed = currentSpeed,
            speedLimit = speedLimit,
            speedCamera = speedCamera,
            showSpeedViews = false,
            currentRoadName = currentRoadName,
            isCompact = showExpandedOverview,
            isHidden = showCompactActions,
            warning = warning,
        )

        // Switching into compact mode slides the new content in from the right (offset +width)
        // while the old slides out left; switching back mirrors this, so the motion direction
        // follows the toggle.
        AnimatedContent(
            targetState = showCompactActions,
            transitionSpec = {
                slideInHorizontally(
                    initialOffsetX = {
                        if (showCompactActions) it else -it
                    }
                ) togetherWith slideOutHorizontally(
                    targetOffsetX = {
                        if (showCompactActions) -it else it
                    }
                )
            },
            label = "overviewRouteCompact"
        ) { compactActionsShown ->

            /**
             * Toggle route view
             */
            if (compactActionsShown) {
                // Destination name and address are read from the same model passed whole, so they
                // always match routeOverviewModel.
                RouteOverview(
                    routeOverviewModel = routeOverviewModel,
                    destination = routeOverviewModel.destination.name,
                    destinationAddress = routeOverviewModel.destination.address,
                    onCloseClicked = onRouteOptionClosed,
                    modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    ),
                    showTolls = showRouteList,
                    isOffline = isNavigating
                )
            } else {
                // Horizontal marginNormal padding matches the RouteOverview branch, keeping both
                // branches the same width during the slide.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The caller's modifier is applied only to this Card, not to the outer Column
                    // or to the compact RouteOverview branch.
                    Card(
                        modifier = modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        ),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        elevation = CardDefaults.elevatedCardElevation()
                    ) {
                        navigationActionsViewCompactCard(
                            showSoundButton = showExpandedOverview,
                            onCancelClick = onStopNavigationClicked,
                            model = routeOverviewModel,
                            showOfflineIcon = isNavigating,
                            showTollIcon = showRouteList,
                            onOptionSelected = onRouteOptionClicked,
                            isMuted = optionsCollapsed
                        )

                    }
                    // The divider and route options appear only while the overview is collapsed;
                    // in the expanded overview the instructions card stands alone.
                    if (!showExpandedOverview) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth()
                        )

                        // RectangleShape keeps the options flush with the square-bottomed card
                        // above, and buttons use the Material minimum height.
                        NavigationRouteOptionsExpandedView(
                            onRouteOptionClicked = onRouteOptionClicked,
                            isSoundMuted = optionsCollapsed,
                            isReportEnabled = showRouteOptions,
                            shape = RectangleShape,
                            itemSize = ButtonDefaults.MinHeight
                        )
                    }
                }
            }
        }
    }
}

// Card content of the compact navigation view: route summary, offline and toll indicators and sound button.
@Composable
private fun ColumnScope.navigationActionsViewCompactCard(
    onCancelClick: () -> Unit,
    model: RouteOverviewModel,
    showSoundButton: Boolean,
    showOfflineIcon: Boolean,
    showTollIcon: Boolean,
    isMuted: Boolean,
    onOptionSelected: (RouteOptionItem) -> Unit,
) {
    // With the sound button shown the column gets marginSmall at the bottom; without it only
    // marginXSmall.
    val cancelPadding = if (showSoundButton) AutoZenAppTheme.dimens.marginSmall else AutoZenAppTheme.dimens.marginXSmall
    // The arrival time is appended after the duration and distance, so it always comes last in the
    // description.
    val description = getFormattedTimeAndDistance(
        model.remainingDuration, model.remainingDistance.toDistance(), model.jamFactorModel
    ) + getFormattedTimeAnnotatedString(model.arrivalTime)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AutoZenAppTheme.dimens.marginSmall)
            .padding(
                top = AutoZenAppTheme.dimens.marginSmall,
                bottom = cancelPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The close icon has no content description, so accessibility services get no label
            // for it.
            IconButton(onCancelClick) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.error
                )
            }
            Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginSmall))

            ResponsiveText(
                text = description,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f),
                align = TextAlign.Center
            )

            // The offline icon comes before the toll icon when both are shown.
            if (showOfflineIcon) {
                OfflineIcon(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = AutoZenAppTheme.dimens.marginXSmall),
                    size = AutoZenAppTheme.dimens.marginNormal
                )
            }
            if (showTollIcon) {
                TollIcon()
            }

            if (showSoundButton) {
                IconButton({ onOptionSelected(RouteOptionItem.Sound) }) {
                    Icon(
                        imageVector = if (isMuted) {
                            Icons.AutoMirrored.Outlined.VolumeOff
                        } else {
                            Icons.AutoMirrored.Outlined.VolumeUp
                        },
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            } else {
                // Without the sound button this spacer of marginSmall takes its place, so the
                // centered text keeps a gap from the card's end edge.
                Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginSmall))
            }
        }
    }
}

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
    isSoundMuted: Boolean,
    isReportEnabled: Boolean,
    hasTolls: Boolean,
    isOffline: Boolean,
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
                    RouteOverview(
                        routeOverviewModel, routeOverviewModel.destination.name, routeOverviewModel.destination.address,
                        onCloseClicked = onRouteOptionClosed, showTolls = hasTolls, isOffline = isOffline
                    )
                } else {
                    // The footer: the trip's card with the stop button over the route options.
                    Column(Modifier.padding(top = if (showGeneralNavInfo) theme.dimens.marginSmallToNormal else theme.dimens.marginSmall)) {
                        Card(
                            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
                        ) {
                            navigationActionsViewCompactCard(
                                onStopNavigationClicked, routeOverviewModel, false, isOffline, hasTolls, isSoundMuted, onRouteOptionClicked
                            )
                        }
                        NavigationRouteOptionsExpandedView(onRouteOptionClicked, isSoundMuted, isReportEnabled)
                    }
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

// Draws a single navigation step, with its lane section and its turn section.
@Composable
fun NavigationStepView(
    @DrawableRes icon: Int,
    laneEvent: TurnLanesEvents,
    routeProgress: RouteProgressModel,
    secondaryTurnEvent: SecondaryTurnEvent,
    isSmallSize: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AutoZenAppTheme.colors.navigationBackground,
    lanesBackgroundColor: Color = AutoZenAppTheme.colors.navigationLanesBackground
) {
    val receivedLanes = laneEvent as? TurnLanesEvents.OnReceivedLanes
    // An empty lane list counts as no lanes, so the lane panel stays hidden and the secondary turn
    // panel may show instead.
    val turnLanes = receivedLanes?.lanes?.takeIf { it.isNotEmpty() }
    val canHaveLanes = turnLanes != null
    val marginStandard = AutoZenAppTheme.dimens.marginNormal
    val showSecondaryTurn = secondaryTurnEvent is SecondaryTurnEvent.OnNextTurn
    // The bottom-start corner is squared only when the secondary turn panel shows, so the two
    // panels read as one joined shape; with lanes the secondary panel is hidden and all corners
    // stay rounded.
    val startEndCorner = if (showSecondaryTurn && !canHaveLanes) {
        0.dp
    } else {
        marginStandard
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = marginStandard,
                        topEnd = marginStandard,
                        bottomEnd = marginStandard,
                        bottomStart = startEndCorner
                    )
                )
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val titleLarge = if (isSmallSize) MaterialTheme.typography.titleLarge else MaterialTheme.typography
                .headlineLarge.copy(fontWeight = FontWeight.Medium)
            val instructionsModifier = if (isSmallSize) {
                // The small layout shrinks the turn icon by 10 dp below the standard main-turn
                // size.
                Modifier.size(AutoZenAppTheme.dimens.navigationMainTurnSize - 10.dp)
            } else {
                Modifier.size(AutoZenAppTheme.dimens.navigationMainTurnSize)
            }
            val instructionsPadding = if (isSmallSize) {
                AutoZenAppTheme.dimens.marginSmall
            } else {
                AutoZenAppTheme.dimens.marginNormal
            }
            // The small layout allows one line for the road name and the large layout two, with
            // the overflow ellipsized.
            val roadNameNumLines = if (isSmallSize) 1 else 2

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = instructionsPadding)
                    .padding(top = instructionsPadding)
                    .padding(bottom = AutoZenAppTheme.dimens.marginSmall),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(icon),
                    modifier = instructionsModifier,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color.White)
                )
                Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginNormal))
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The distance line is omitted entirely when no remaining distance is known.
                    routeProgress.nextManeuverRemainingDistance?.toDistance()?.apply {
                        Text(
                            text = this,
                            color = Color.White,
                            style = titleLarge.merge(
                                TextStyle(
                                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                                    lineHeightStyle = LineHeightStyle(
                                        alignment = LineHeightStyle.Alignment.Top,
                                        trim = LineHeightStyle.Trim.FirstLineTop
                                    ),
                                    letterSpacing = 0.em
                                )
                            )
                        )
                    }
                    Text(
                        text = routeProgress.roadName,
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = roadNameNumLines,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // Shown only when a towards street exists, formatted into the depart-towards
                    // string.
                    routeProgress.towardsStreet?.apply {
                        Text(
                            text = stringResource(
                                R.string.navigation_depart_towards,
                                this
                            ),
                            color = Color.White,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                }
            }

            AnimatedVisibility(
                visible = turnLanes != null
            ) {
                TurnLanesView(
                    nextManeuver = receivedLanes?.type,
                    lanes = turnLanes.orEmpty(),
                    color = lanesBackgroundColor)
            }
        }

        // The cast cannot fail because showSecondaryTurn already proved the type.
        val nextTurnEvent = if (showSecondaryTurn) secondaryTurnEvent as SecondaryTurnEvent.OnNextTurn else null
        // Lanes and the secondary turn never show together: lanes take priority, and the secondary
        // panel appears only when there are none.
        val showSecondaryNavInstructions = !canHaveLanes && nextTurnEvent != null
        AnimatedVisibility(visible = showSecondaryNavInstructions) {
            // The null check lets content being animated out draw nothing once the next turn event
            // is gone, rather than crashing.
            nextTurnEvent?.let {
                SecondaryTurnView(it.maneuverActionModel)
            }
        }
    }
}
