package app.ui.main.messages.compose

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.ui.main.tpms.compose.previewMotorcycleViewState
import app.ui.main.tpms.compose.previewVehicleViewState

/**
 * Car preview; fillMaxHeight lets the row take the full preview height.
 */
@Preview
@Composable
private fun previewCarTpmsRow() {
    val modifier = Modifier.fillMaxHeight()
    val vehicleViewState = previewVehicleViewState
    TpmsNotificationRow(
        vehicleViewState = vehicleViewState,
        clickListener = ::noOpCarTpmsClick,
        modifier = modifier,
    )
}

/**
 * Motorcycle preview, identical to the car one except for the view state, to show how the layout
 * differs.
 */
@Preview
@Composable
private fun previewMotorcycleTpmsRow() {
    val modifier = Modifier.fillMaxHeight()
    val vehicleViewState = previewMotorcycleViewState
    TpmsNotificationRow(
        vehicleViewState = vehicleViewState,
        clickListener = ::noOpTpmsClick,
        modifier = modifier,
    )
}

private fun noOpTpmsClick() {}
private fun noOpCarTpmsClick() {}
