/*
 * Lists every tyre position of the driver's vehicle with its paired sensor, if any. The stateful
 * screen renders nothing until VehicleViewModel emits a vehicle. The content walks the view
 * state's wheel positions and looks each one up in its sensor map. It keeps the tyre being
 * unpaired in local state, and that state drives a confirmation dialog before unpairSensor runs.
 * Tapping a row, or its bind button, builds a BindTpmsState for that position and hands it to
 * onNavigate.
 */
package app.ui.main.preferences.car.tpms.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.car.tpms.BindTpmsState
import app.ui.main.preferences.car.tpms.VehicleViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.ui.compose.BindSensorButton
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The tyres of the driver's vehicle with the sensor paired to each; a tyre without one opens the
 * choice of how to bind it ([onNavigate]), a paired one can be unpaired.
 */
@Composable
fun TpmsBindingSensorsScreenView(
    onBack: () -> Unit,
    onNavigate: (BindTpmsState) -> Unit,
    model: VehicleViewModel = hiltViewModel(),
) {
    // Null until the database first emits and whenever no vehicle is stored; then not even the top
    // bar is drawn.
    val vehicle by model.vehicle.collectAsStateWithLifecycle()
    vehicle?.let { viewState ->
        TpmsBindingSensorsScreenViewContent(
            viewState = viewState,
            onClick = onBack,
            onBindStateChange = onNavigate,
            onUnpairSensor = model::unpairSensor,
        )
    }
}

/**
 * onClick is the back action of the top bar, not a row tap.
 */
@Composable
fun TpmsBindingSensorsScreenViewContent(
    viewState: VehicleViewState,
    onClick: () -> Unit,
    onBindStateChange: (BindTpmsState) -> Unit,
    onUnpairSensor: (Vehicle, Tyre) -> Unit,
) {
    // The tyre whose sensor is about to be unpaired, while the warning asks to confirm.
    var unpairing by remember { mutableStateOf<Tyre?>(null) }
    // Unpairing deletes the stored sensor, so the database emits again and the row turns back to
    // "not paired".
    CollapsedLargeTopAppBar(title = stringResource(R.string.settings_tpms_bind_sensor_title), onBackPressed = onClick) {
        // Positions follow the wheels map's own order. As built by VehicleViewModel, that is every
        // SensorLocation wheel for a car and both axles for a motorcycle. A missing sensor entry
        // gives a null tyre.
        viewState.wheels.keys.forEach { location ->
            val tyre = viewState.sensors[location]
            // The row's click also fires for a paired tyre, so binding can be opened again over an
            // existing sensor.
            PairedSensorsView(
                label = location,
                pairedTyre = tyre,
                onClick = { onBindStateChange(BindTpmsState.of(viewState.vehicle, location)) },
                onUnpairSensor = { unpairing = tyre },
            )
        }
    }
    // Shown while unpairing is set. Confirming unpairs from the vehicle in the current view state
    // and then clears it; dismissing clears it without unpairing.
    unpairing?.let { tyre ->
        AlertDialog(
            onDismissRequest = { unpairing = null },
            confirmButton = {
                TextButton(onClick = { onUnpairSensor(viewState.vehicle, tyre); unpairing = null }) {
                    // The platform's own OK and alert-title strings are used.
                    Text(text = stringResource(id = android.R.string.ok))
                }
            },
            title = { Text(text = stringResource(id = android.R.string.dialog_alert_title), color = MaterialTheme.colorScheme.onSurface) },
            text = { Text(text = stringResource(id = R.string.tpms_unpair_sensor_warning_description), color = MaterialTheme.colorScheme.onSurface) },
        )
    }
}

/** A tyre with its paired sensor's id, or "not paired" and a bind button. */
@Composable
fun PairedSensorsView(
    label: Vehicle.Kind.Location,
    pairedTyre: Tyre?,
    onClick: () -> Unit,
    onUnpairSensor: () -> Unit,
) {
    // clickable comes before padding, so the padded area also responds to taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(AutoZenAppTheme.dimens.marginNormal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The position's label comes from positionLabel, which maps every Location subtype.
            Text(text = stringResource(label.positionLabel()), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
            // The paired sensor's id is shown in uppercase hex; without a sensor the "not paired"
            // text shows.
            Text(
                text = pairedTyre?.id?.toString(16)?.uppercase() ?: stringResource(R.string.tpms_sensor_not_paired),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // An unpaired row shows a bind button that shares the row's click; a paired row shows the
        // unpair icon instead, which only opens the confirmation.
        if (pairedTyre == null) {
            BindSensorButton(onClick = onClick)
        } else {
            IconButton(onClick = onUnpairSensor) {
                Icon(Icons.Filled.LinkOff, contentDescription = null)
            }
        }
    }
}

/**
 * The when is exhaustive over Wheel, Axle and Side and each of their values, so a new enum entry
 * fails to compile until it gets a label.
 */
private fun Vehicle.Kind.Location.positionLabel(): Int = when (this) {
    is Vehicle.Kind.Location.Wheel -> when (value) {
        SensorLocation.FRONT_LEFT -> R.string.tpms_wheel_front_left_position
        SensorLocation.FRONT_RIGHT -> R.string.tpms_wheel_front_right_position
        SensorLocation.REAR_LEFT -> R.string.tpms_wheel_rear_left_position
        SensorLocation.REAR_RIGHT -> R.string.tpms_wheel_rear_right_position
    }
    is Vehicle.Kind.Location.Axle -> when (value) {
        SensorLocation.Axle.FRONT -> R.string.tpms_wheel_front_position
        SensorLocation.Axle.REAR -> R.string.tpms_wheel_rear_position
    }
    is Vehicle.Kind.Location.Side -> when (value) {
        SensorLocation.Side.LEFT -> R.string.tpms_wheel_left_position
        SensorLocation.Side.RIGHT -> R.string.tpms_wheel_right_position
    }
}
