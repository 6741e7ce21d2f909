package app.ui.main.preferences.car.tpms.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.ui.main.tpms.compose.previewVehicle
import com.garnovex.autozen.common.R
import com.garnovex.autozen.tpms.data.vehicle.model.Pressure.CREATOR.bar
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature.CREATOR.celsius
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit

/**
 * Preview with the select action disabled. The callbacks are no-ops, so slider and unit changes
 * have no effect here.
 */
@Preview
@Composable
private fun previewSettingsScreenContent() {
    TpmsSettingsScreenViewContent(
        pressureUnit = PressureUnit.BAR,
        temperatureUnit = TemperatureUnit.CELSIUS,
        vehicle = previewVehicle,
        isSelectActionEnabled = false,
        onSelectAction = {},
        onBackClicked = {},
        onUnitUpdate = {},
        onTemperatureChanged = { _, _ -> },
        onPressureRangeChanged = { _, _ -> },
        onPressureRangeCommitted = { _, _ -> }
    )
}

@Preview
@Composable
private fun previewBindSensorTitle() {
    Text(
        text = stringResource(id = R.string.settings_tpms_bind_sensor_title),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleMedium
    )
}

@Preview
@Composable
private fun previewLinkIcon() {
    Icon(
        imageVector = Icons.Default.Link,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface
    )
}

@Preview
@Composable
private fun previewPressureDropdownLabel() {
    Text(text = stringResource(id = R.string.tpms_pressure_dropdown_label))
}

/**
 * The 20 °C value sits inside the 5 to 80 °C range. A value outside the range would not match a
 * valid slider position.
 */
@Preview
@Composable
private fun previewTemperatureSlider() {
    TemperatureSlider(
        title = "Normal temp",
        range = 5f.celsius..80f.celsius,
        value = 20f.celsius,
        onValueChanged = {},
        temperatureUnit = TemperatureUnit.CELSIUS
    )
}

/**
 * Starts the selection at 1.5 to 2.5 bar, inside the 0.5 to 5 bar limits. The committed callback
 * is not part of this slider's parameters.
 */
@Preview
@Composable
private fun previewPressureRangeSlider() {
    PressureRangeSlider(
        range = 0.5f.bar..5f.bar,
        initialValue = 1.5f.bar..2.5f.bar,
        onRangeChanged = {},
        pressureUnit = PressureUnit.BAR
    )
}
