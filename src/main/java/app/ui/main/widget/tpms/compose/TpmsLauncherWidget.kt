package app.ui.main.widget.tpms.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.car.tpms.VehicleViewModel
import app.ui.main.tpms.compose.CarView
import app.ui.main.tpms.compose.CarViewLandscape
import com.garnovex.autozen.tpms.ui.compose.MotorcycleView
import com.garnovex.autozen.tpms.ui.compose.MotorcycleViewLandscape
import com.garnovex.autozen.tpms.common.model.VehicleViewState

/**
 * Stateful entry point for the launcher: collects live vehicle state from
 * VehicleViewModel and passes it to the stateless content composable below.
 */
@Composable
fun TpmsLauncherWidget(
    isInHorizontalOrientation: Boolean,
    modifier: Modifier = Modifier,
    model: VehicleViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // widget keeps its last drawn state until it is visible again.
    val vehicle by model.vehicle.collectAsStateWithLifecycle()
    TpmsLauncherWidgetContent(modifier = modifier, isLandscape = isInHorizontalOrientation, state = vehicle)
}

/**
 * Stateless core: renders the vehicle view for a given [state] with no ViewModel
 * dependency. The state is nullable to mirror the flow's shape; null renders an
 * empty box.
 */
@Composable
fun TpmsLauncherWidgetContent(
    modifier: Modifier = Modifier,
    isLandscape: Boolean,
    state: VehicleViewState?,
    showLabels: Boolean = false,
    showHighlight: Boolean = true,
    isInteractive: Boolean = true,
) {
    // The centered alignment keeps the 80%-sized views in the middle of the box.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The when has no else branch, so it relies on VehicleViewState having only Car and
        // MotorCycle subtypes; a new subtype will not compile here until it gets a branch.
        when (state) {
            is VehicleViewState.Car -> {
                if (isLandscape) {
                    // The sensor toggle callback is a no-op, so touches on sensors change nothing
                    // in the launcher even when isInteractive is true.
                    CarViewLandscape(
                        modifier = Modifier.fillMaxSize(0.8f),
                        state = state,
                        showLabels = showLabels,
                        isInteractive = isInteractive,
                        onSensorToggle = { _, _ -> },
                    )
                } else {
                    CarView(
                        modifier = Modifier.fillMaxSize(0.8f),
                        state = state,
                        showLabels = showLabels,
                        isInteractive = isInteractive,
                        onSensorToggle = { _, _ -> },
                        showHighlight = showHighlight,
                    )
                }
            }

            is VehicleViewState.MotorCycle -> {
                if (isLandscape) {
                    // The landscape motorcycle view fills the whole box; the other views take 80% of
                    // the box.
                    MotorcycleViewLandscape(
                        vehicleViewState = state,
                        onBindVehicleClicked = { _, _ -> },
                        modifier = Modifier.fillMaxSize(),
                        displayBindButtons = isInteractive
                    )
                } else {
                    // Labels are always off here, whatever showLabels says, and showHighlight is not
                    // passed on for motorcycles.
                    MotorcycleView(
                        vehicleViewState = state,
                        onBindVehicleClicked = { _, _ -> },
                        modifier = Modifier.fillMaxSize(0.8f),
                        displayBindButtons = isInteractive,
                        displayStats = false
                    )
                }
            }

            // No vehicle state yet: nothing is drawn.
            null -> Unit
        }
    }
}
