package app.ui.main.tpms.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.model.BlePermissionState
import com.garnovex.autozen.tpms.domain.module.TyreState

import kotlinx.collections.immutable.persistentMapOf

/**
 * Kept as a stable top-level lambda, so icon slots such as app bar actions can reuse one instance
 * across recompositions.
 */
internal val settingsIconLambda = @Composable { previewSettingsIcon() }

@Composable
private fun previewSettingsIcon() {
    Icon(Icons.Default.Settings, "Settings")
}

internal val backArrowIconLambda = @Composable { previewBackArrowIcon() }

@Composable
private fun previewBackArrowIcon() {
    // A null content description marks the arrow as decorative, so whatever button wraps it has to
    // supply the accessible label.
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
}


/**
 * This pair differs only in enableScanButton; with Ready BLE state the scan button is the only
 * control whose look should change between them.
 */
@Composable
internal fun previewMotorcycleViewContentEnabled() {
     VehicleViewContent(
        vehicleViewState = previewMotorcycleViewState,
        onLocationPressed = { _, _ -> },
        bleState = BlePermissionState.Ready,
        bleUnavailable = "Bluetooth is off" to "Turn on Bluetooth",
        blePermission = "Bluetooth permission denied" to "Enable permission",
        onScanButtonPressed = { },
        onOpenBleAppSettingsPressed = { },
        onEnableBleButtonPressed = { },
        onBluetoothOffButtonPressed = { },
        enableScanButton = true
    )
}


@Composable
internal fun previewMotorcycleViewContentDisabled() {
    VehicleViewContent(
        vehicleViewState = previewMotorcycleViewState,
        onLocationPressed = { _, _ -> },
        bleState = BlePermissionState.Ready,
        bleUnavailable = "Bluetooth is off" to "Turn on Bluetooth",
        blePermission = "Bluetooth permission denied" to "Enable permission",
        onScanButtonPressed = { },
        onOpenBleAppSettingsPressed = { },
        onEnableBleButtonPressed = { },
        onBluetoothOffButtonPressed = { },
        enableScanButton = false
    )
}

/**
 * BluetoothDisable is used here, so the Bluetooth-off prompt is shown instead of the normal scan
 * flow.
 */
@Composable
internal fun previewCarViewContentDisabled() {
    VehicleViewContent(
        vehicleViewState = VehicleViewState.Car(
            vehicle = previewVehicle,
            wheels = persistentMapOf(
                Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT) to previewTyeStateAlerting,
                Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_RIGHT) to TyreState.NotDetected,
                Vehicle.Kind.Location.Wheel(SensorLocation.REAR_LEFT) to TyreState.NotDetected,
                Vehicle.Kind.Location.Wheel(SensorLocation.REAR_RIGHT) to previewTyeStateNormal,
            ),
            sensors = persistentMapOf()
        ),
        onLocationPressed = { _, _ -> },
        bleState = BlePermissionState.BluetoothDisable,
        bleUnavailable = "Bluetooth is off" to "Turn on Bluetooth",
        blePermission = "Bluetooth permission denied" to "Enable permission",
        onScanButtonPressed = { },
        onOpenBleAppSettingsPressed = { },
        onEnableBleButtonPressed = { },
        onBluetoothOffButtonPressed = { },
        enableScanButton = false
    )
}


/**
 * This has the same state as the disabled car preview apart from enableScanButton, so any visible
 * difference comes from that flag alone, even while Bluetooth is off.
 */
@Composable
internal fun previewCarViewContentEnabled() {
    VehicleViewContent(
        vehicleViewState = VehicleViewState.Car(
            vehicle = previewVehicle,
            wheels = persistentMapOf(
                Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT) to previewTyeStateAlerting,
                Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_RIGHT) to TyreState.NotDetected,
                Vehicle.Kind.Location.Wheel(SensorLocation.REAR_LEFT) to TyreState.NotDetected,
                Vehicle.Kind.Location.Wheel(SensorLocation.REAR_RIGHT) to previewTyeStateNormal,
            ),
            sensors = persistentMapOf()
        ),
        onLocationPressed = { _, _ -> },
        bleState = BlePermissionState.BluetoothDisable,
        bleUnavailable = "Bluetooth is off" to "Turn on Bluetooth",
        blePermission = "Bluetooth permission denied" to "Enable permission",
        onScanButtonPressed = { },
        onOpenBleAppSettingsPressed = { },
        onEnableBleButtonPressed = { },
        onBluetoothOffButtonPressed = { },
        enableScanButton = true

    )
}
