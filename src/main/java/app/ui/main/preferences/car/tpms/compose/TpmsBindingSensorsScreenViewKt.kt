package app.ui.main.preferences.car.tpms.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.ui.main.tpms.compose.previewTyeStateAlerting
import app.ui.main.tpms.compose.previewTyeStateNormal
import app.ui.main.tpms.compose.previewVehicle
import com.garnovex.autozen.common.R
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreState
import kotlinx.collections.immutable.persistentMapOf

/**
 * Car layout with four wheel positions in every tyre state shown: alerting, not detected and
 * normal. FRONT_RIGHT is not detected but also has an unassigned sensor, so the screen has a
 * sensor waiting to bind to that spot.
 */
@Preview
@Composable
private fun previewBindSensorsContentCar() {
    TpmsBindingSensorsScreenViewContent(
        viewState = VehicleViewState.Car(
            vehicle = previewVehicle,
            wheels = persistentMapOf(
                Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT) to previewTyeStateAlerting,
                Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_RIGHT) to TyreState.NotDetected,
                Vehicle.Kind.Location.Wheel(SensorLocation.REAR_LEFT) to TyreState.NotDetected,
                Vehicle.Kind.Location.Wheel(SensorLocation.REAR_RIGHT) to previewTyeStateNormal
            ),
            sensors = persistentMapOf(
                Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_RIGHT) to previewTyreLocated
            )
        ),
        onClick = {},
        onBindStateChange = {},
        onUnpairSensor = { _, _ -> }
    )
}

/**
 * Motorcycle layout keyed by axle rather than wheel. REAR is both paired and listed as unassigned,
 * to show both states on one location.
 */
@Preview
@Composable
private fun previewBindSensorsContentAlerting() {
    TpmsBindingSensorsScreenViewContent(
        viewState = VehicleViewState.MotorCycle(
            vehicle = previewVehicle,
            wheels = persistentMapOf(
                Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT) to previewTyeStateAlerting,
                Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR) to previewTyeStateNormal,
            ),
            sensors = persistentMapOf(
                Vehicle.Kind.Location.Axle(SensorLocation.Axle.REAR) to previewTyreLocated
            )
        ),
        onClick = {},
        onBindStateChange = {},
        onUnpairSensor = { _, _ -> },
    )
}

/**
 * Stacks both PairedSensorsView states: an empty slot when pairedTyre is null, and a bound tyre.
 */
@Preview
@Composable
private fun previewPairedSensorsLayout() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PairedSensorsView(
            label = Vehicle.Kind.Location.Wheel(SensorLocation.REAR_LEFT),
            pairedTyre = null,
            onClick = {},
            onUnpairSensor = {}
        )
        PairedSensorsView(
            label = Vehicle.Kind.Location.Wheel(SensorLocation.REAR_RIGHT),
            pairedTyre = previewTyreLocated,
            onClick = {},
            onUnpairSensor = {}
        )
    }
}

/**
 * Body of the unpair warning dialog, using the surface text color so it reads on the dialog
 * background.
 */
@Preview
@Composable
private fun previewAlertBodyText() {
    Text(
        text = stringResource(id = R.string.tpms_unpair_sensor_warning_description),
        color = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Uses the platform OK string rather than an app string. The RowScope receiver means it renders
 * only inside a row, such as a dialog button.
 */
@Composable
private fun RowScope.previewOkButtonText() {
    Text(text = stringResource(id = android.R.string.ok))
}

@Preview
@Composable
private fun previewAlertTitleText() {
    Text(
        text = stringResource(id = android.R.string.dialog_alert_title),
        color = MaterialTheme.colorScheme.onSurface
    )
}
