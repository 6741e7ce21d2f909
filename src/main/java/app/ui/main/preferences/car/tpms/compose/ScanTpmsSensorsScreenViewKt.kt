package app.ui.main.preferences.car.tpms.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit

/**
 * Preview of the scan result list with three unlocated tyres and scanning off, so the list shows
 * instead of the search state.
 */
@Preview
@Composable
private fun previewScanTpmsSensorsScreen() {
    ScanTpmsSensorsScreenViewContent(
        title = "Audi RS3",
        viewState = Lce.Success(
            listOf(
                mockUnlocatedTyre(1),
                mockUnlocatedTyre(2),
                mockUnlocatedTyre(3)
            )
        ),
        onDismiss = {},
        onBackClicked = {},
        onClickBind = {},
        isScanning = false
    )
}

/**
 * Shows the searching state by itself, with no arguments to set.
 */
@Preview
@Composable
private fun previewSearchSensorView() {
    SearchSensorView()
}

@Preview
@Composable
private fun previewTyreCell() {
    TyreCell(
        tyre = mockUnlocatedTyre(12),
        temperatureUnit = TemperatureUnit.CELSIUS,
        pressureUnit = PressureUnit.BAR,
        onBindSensor = {}
    )
}

@Composable
private fun RowScope.previewScanFirstStepButtonText() {
    Text(text = stringResource(id = R.string.tpms_ble_scan_first_step_button_text))
}
