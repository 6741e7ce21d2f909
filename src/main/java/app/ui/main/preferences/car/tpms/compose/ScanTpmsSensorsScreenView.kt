/*
 * Finds new sensors and binds one of them to a chosen tyre. The stateful screen collects
 * ScanTpmsSensorsViewModel's sensor list (an Lce) and scanning flag and passes them to a stateless
 * content composable. That composable shows one of three states: the sensors found, a searching
 * spinner, or a first-step dialog. Confirming the dialog starts the scan for the given
 * BindTpmsState. Binding passes onPopBackToTpms to model.bind to run afterwards. The units come
 * from the model as plain properties, so they are not observed for changes.
 */
package app.ui.main.preferences.car.tpms.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.car.tpms.BindTpmsState
import app.ui.main.preferences.car.tpms.ScanTpmsSensorsViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre
import com.garnovex.autozen.tpms.ui.compose.BindSensorButton
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Scans for the sensors not bound yet and binds the one picked to the tyre of [tpmsState]; then
 * goes back to the TPMS settings.
 */
@Composable
fun ScanTpmsSensorsScreenView(
    onBack: () -> Unit,
    onPopBackToTpms: () -> Unit,
    tpmsState: BindTpmsState,
    model: ScanTpmsSensorsViewModel = hiltViewModel(),
) {
    // Both flows are collected only while the lifecycle is at least STARTED.
    val sensors by model.sensors.collectAsStateWithLifecycle()
    val isScanning by model.isScanning.collectAsStateWithLifecycle()
    // The title falls back to the generic bind title when the state carries no vehicle name;
    // onDismiss here is the dialog's confirm action, which starts the scan.
    ScanTpmsSensorsScreenViewContent(
        title = tpmsState.vehicleName ?: stringResource(R.string.settings_tpms_bind_sensor_title),
        viewState = sensors,
        onDismiss = { model.startScan(tpmsState) },
        onBackClicked = onBack,
        onClickBind = { tyre -> model.bind(tpmsState, tyre, onPopBackToTpms) },
        isScanning = isScanning,
        pressureUnit = model.pressureUnit,
        temperatureUnit = model.temperatureUnit,
    )
}

/**
 * Before the scan, a dialog tells how to wake the sensors, and its button ([onDismiss]) starts the
 * scan; while nothing is found the search state shows, then the sensors found, each with a bind
 * button.
 */
@Composable
fun ScanTpmsSensorsScreenViewContent(
    title: String,
    viewState: Lce<List<Tyre>>,
    onDismiss: () -> Unit,
    onBackClicked: () -> Unit,
    onClickBind: (Tyre) -> Unit,
    isScanning: Boolean,
    pressureUnit: PressureUnit = PressureUnit.BAR,
    temperatureUnit: TemperatureUnit = TemperatureUnit.CELSIUS,
) {
    CollapsedLargeTopAppBar(title = title, onBackPressed = onBackClicked) {
        // Any Lce state other than Success is treated as an empty list.
        val found = (viewState as? Lce.Success)?.data.orEmpty()
        // Order matters. Found sensors win over the spinner, so the list replaces it as soon as
        // the first sensor arrives, even while scanning goes on. The dialog shows only when
        // nothing is found and no scan runs, which includes a scan that stopped empty. Dismissing
        // the dialog outside its button goes back.
        when {
            // Each sensor gets its own row; binding passes that row's tyre.
            found.isNotEmpty() -> found.forEach { tyre ->
                TyreCell(tyre = tyre, temperatureUnit = temperatureUnit, pressureUnit = pressureUnit, onBindSensor = { onClickBind(tyre) })
            }
            isScanning -> SearchSensorView()
            else -> AlertDialog(
                onDismissRequest = onBackClicked,
                confirmButton = {
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(id = R.string.tpms_ble_scan_first_step_button_text))
                    }
                },
                title = { Text(text = title) },
                text = { Text(text = stringResource(id = R.string.tpms_ble_scan_first_step_description)) },
            )
        }
    }
}

/**
 * A centred spinner with a hint, shown only while a scan runs and nothing has been found yet.
 */
@Composable
fun SearchSensorView() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(AutoZenAppTheme.dimens.marginLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(
            text = stringResource(id = R.string.tpms_ble_scan_hint),
            modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginNormal),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/** One sensor heard: its id, pressure, temperature and signal, and the button that binds it. */
@Composable
fun TyreCell(
    tyre: Tyre,
    temperatureUnit: TemperatureUnit,
    pressureUnit: PressureUnit,
    onBindSensor: () -> Unit,
) {
    // The text column takes weight 1f, so it fills the free width and keeps the bind button at the
    // row's end.
    Row(
        modifier = Modifier.fillMaxWidth().padding(AutoZenAppTheme.dimens.marginNormal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The id is shown as uppercase hexadecimal; for example 0x108A78 shows as "108A78".
            Text(
                text = tyre.id.toString(16).uppercase(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            // Pressure and temperature are rendered in the chosen units; the signal is the raw
            // rssi with a dBm suffix, for example "-55 dBm".
            Text(
                text = "${tyre.pressure.string(pressureUnit)} · ${tyre.temperature.string(temperatureUnit)} · ${tyre.rssi} dBm",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        BindSensorButton(onClick = onBindSensor)
    }
}
