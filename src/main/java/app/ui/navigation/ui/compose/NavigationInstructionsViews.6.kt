package app.ui.navigation.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.main.maps.ui.HomeMapUIViewModel
import app.ui.main.maps.ui.compose.ReportIncidentScreen
import app.ui.navigation.ui.compose.model.RouteOptionItem
import app.ui.navigation.ui.viewmodel.MapInstructionsViewModel
import com.garnovex.autozen.common.maps.model.RoadSignalWarning
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.navigation.model.RouteProgressModel
import com.garnovex.autozen.navigation.model.SecondaryTurnEvent
import com.garnovex.autozen.navigation.model.TurnLanesEvents
import com.garnovex.design.theme.AutoZenAppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        onDone = onDone,
    )
}
