/*
 * Renders the TPMS settings page from three model flows: the vehicle, the pressure unit and the
 * temperature unit. TpmsSettingsScreenView collects them and hands them, with the model's
 * callbacks, to TpmsSettingsScreenViewContent, which draws the beta warning first and the settings
 * only after it is accepted. The sliders keep their working values in bar and degrees Celsius
 * whatever the driver's unit, and the unit only changes the labels. A limit reaches the model once
 * its slider is let go, with the axle or both temperature ends attached.
 */
package app.ui.main.preferences.car.tpms.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.car.tpms.TpmsSettingsViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.Pressure.CREATOR.bar
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature.CREATOR.celsius
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.design.theme.AutoZenAppTheme

/** The limits the sliders offer: pressures in bar, temperatures in degrees Celsius. */
private val pressureLimits = 0.5f.bar..5f.bar
private val temperatureLimits = (-40f).celsius..120f.celsius

/**
 * The TPMS settings: the beta warning until the driver accepts it, then pairing the sensors, the
 * units and the vehicle's pressure and temperature limits.
 */
@Composable
fun TpmsSettingsScreenView(
    onBack: () -> Unit,
    onNavigateToTpmsBindSensor: () -> Unit,
    model: TpmsSettingsViewModel = hiltViewModel(),
) {
    // Collected with the lifecycle, so the flows are read only while the screen is at least
    // started, and the latest values return when it comes back.
    val vehicle by model.vehicle.collectAsStateWithLifecycle()
    val pressureUnit by model.pressureUnit.collectAsStateWithLifecycle()
    val temperatureUnit by model.temperatureUnit.collectAsStateWithLifecycle()
    // Pairing stays disabled until a vehicle is loaded. Drag updates of the pressure ranges are
    // dropped here, so only the range at release reaches the model, through
    // onPressureRangeCommitted.
    TpmsSettingsScreenViewContent(
        pressureUnit = pressureUnit,
        temperatureUnit = temperatureUnit,
        vehicle = vehicle,
        isSelectActionEnabled = vehicle != null,
        onSelectAction = onNavigateToTpmsBindSensor,
        onBackClicked = onBack,
        onUnitUpdate = model::onUnitUpdate,
        onTemperatureChanged = model::onTemperatureChanged,
        onPressureRangeChanged = { _, _ -> },
        onPressureRangeCommitted = model::onPressureRangeCommitted,
    )
}

/**
 * Draws the page from plain values, and every change leaves through the callbacks except the
 * warning's acceptance, which it keeps itself.
 */
@Composable
fun TpmsSettingsScreenViewContent(
    pressureUnit: PressureUnit,
    temperatureUnit: TemperatureUnit,
    vehicle: Vehicle?,
    isSelectActionEnabled: Boolean,
    onSelectAction: () -> Unit,
    onBackClicked: () -> Unit,
    onUnitUpdate: (Enum<*>) -> Unit,
    onTemperatureChanged: (Temperature, Temperature) -> Unit,
    onPressureRangeChanged: (SensorLocation.Axle, ClosedRange<Pressure>) -> Unit,
    onPressureRangeCommitted: (SensorLocation.Axle, ClosedRange<Pressure>) -> Unit,
) {
    // accepted lives only in this composition through remember, so the warning comes back whenever
    // the content leaves composition and enters it again, for instance when the screen is opened
    // anew.
    var accepted by remember { mutableStateOf(false) }
    CollapsedLargeTopAppBar(title = stringResource(R.string.tpms_title), onBackPressed = onBackClicked) {
        if (!accepted) {
            TpmsWarningView(onContinueClicked = { accepted = true })
            // Returning early leaves only the warning inside the app bar; nothing below is
            // composed until Continue sets accepted.
            return@CollapsedLargeTopAppBar
        }
        Preference(
            title = stringResource(R.string.settings_tpms_bind_sensor_title),
            onClick = onSelectAction,
            enabled = isSelectActionEnabled,
            icon = { Icon(imageVector = Icons.Default.Link, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface) },
        )
        Text(text = stringResource(id = R.string.tpms_pressure_dropdown_label), modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal))
        // Both rows send their chosen entry through the same onUnitUpdate, which receives it as
        // Enum<*> and so gets PressureUnit and TemperatureUnit values alike.
        UnitChips(PressureUnit.entries, pressureUnit, { it.symbol }, onUnitUpdate)
        UnitChips(TemperatureUnit.entries, temperatureUnit, { it.symbol }, onUnitUpdate)
        // Without a vehicle the page ends after the unit chips, because the limits below read the
        // vehicle's stored values.
        vehicle ?: return@CollapsedLargeTopAppBar
        // One label and one slider per axle, front first, each paired with that axle's stored
        // pressure range.
        listOf(SensorLocation.Axle.FRONT to vehicle.frontPressure, SensorLocation.Axle.REAR to vehicle.rearPressure).forEach { (axle, pressure) ->
            Text(
                text = stringResource(if (axle == SensorLocation.Axle.FRONT) R.string.tpms_front_tyre_pressure_label else R.string.tpms_rear_tyre_pressure_label),
                modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            )
            // last holds the latest dragged range, because onRangeChangeFinished carries no value.
            // Keying remember on pressure resets it to the stored range whenever the model
            // delivers a new one, so a release without a drag commits the stored range unchanged.
            var last by remember(pressure) { mutableStateOf(pressure) }
            PressureRangeSlider(
                range = pressureLimits,
                initialValue = pressure,
                onRangeChanged = { last = it; onPressureRangeChanged(axle, it) },
                pressureUnit = pressureUnit,
                onRangeChangeFinished = { onPressureRangeCommitted(axle, last) },
            )
        }
        // Each slider sends both ends. The low slider pairs its new value with the stored high,
        // and the high slider pairs the stored low with its new value. For example, dragging the
        // low to 10 °C while the high is 90 °C sends (10 °C, 90 °C).
        TemperatureSlider(
            title = stringResource(R.string.tpms_low_temperature_label),
            range = temperatureLimits,
            value = vehicle.temperature.start,
            onValueChanged = { onTemperatureChanged(it, vehicle.temperature.endInclusive) },
            temperatureUnit = temperatureUnit,
        )
        TemperatureSlider(
            title = stringResource(R.string.tpms_high_temperature_label),
            range = temperatureLimits,
            value = vehicle.temperature.endInclusive,
            onValueChanged = { onTemperatureChanged(vehicle.temperature.start, it) },
            temperatureUnit = temperatureUnit,
        )
    }
}

/**
 * One filter chip per enum entry; the chip equal to selected is shown selected, and a click passes
 * that chip's own entry to onUnitUpdate.
 */
@Composable
private fun <T : Enum<T>> UnitChips(units: List<T>, selected: T, label: (T) -> String, onUnitUpdate: (Enum<*>) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
        horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginSmall),
    ) {
        units.forEach { unit ->
            FilterChip(selected = unit == selected, onClick = { onUnitUpdate(unit) }, label = { Text(label(unit)) })
        }
    }
}

/** One temperature limit, shown in the driver's unit; the value is set when the slider is let go. */
@Composable
fun TemperatureSlider(
    title: String,
    range: ClosedRange<Temperature>,
    value: Temperature,
    onValueChanged: (Temperature) -> Unit,
    temperatureUnit: TemperatureUnit,
) {
    // The slider works in plain Celsius floats. Keying remember on value drops the position in
    // progress and restarts from the new value whenever the caller passes a different one, for
    // instance after the model stores a release.
    var current by remember(value) { mutableStateOf(value.value(TemperatureUnit.CELSIUS)) }
    Column(modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal)) {
        // The label turns the Celsius float back into a Temperature and formats it in the driver's
        // unit, so it follows the thumb during a drag.
        Text(text = "$title: ${current.celsius.string(temperatureUnit)}", color = MaterialTheme.colorScheme.onSurface)
        Slider(
            value = current,
            onValueChange = { current = it },
            valueRange = range.start.value(TemperatureUnit.CELSIUS)..range.endInclusive.value(TemperatureUnit.CELSIUS),
            onValueChangeFinished = { onValueChanged(current.celsius) },
        )
    }
}

/** The pressure range a tyre should stay within, shown in the driver's unit. */
@Composable
fun PressureRangeSlider(
    range: ClosedRange<Pressure>,
    initialValue: ClosedRange<Pressure>,
    onRangeChanged: (ClosedRange<Pressure>) -> Unit,
    pressureUnit: PressureUnit,
    onRangeChangeFinished: () -> Unit = {},
) {
    // Held as a float range in bar. A new initialValue resets it and drops any unfinished drag.
    var current by remember(initialValue) {
        mutableStateOf(initialValue.start.value(PressureUnit.BAR)..initialValue.endInclusive.value(PressureUnit.BAR))
    }
    Column(modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal)) {
        Text(
            text = "${current.start.bar.string(pressureUnit)} – ${current.endInclusive.bar.string(pressureUnit)}",
            color = MaterialTheme.colorScheme.onSurface,
        )
        RangeSlider(
            value = current,
            onValueChange = { current = it; onRangeChanged(it.start.bar..it.endInclusive.bar) },
            valueRange = range.start.value(PressureUnit.BAR)..range.endInclusive.value(PressureUnit.BAR),
            onValueChangeFinished = onRangeChangeFinished,
        )
    }
}
