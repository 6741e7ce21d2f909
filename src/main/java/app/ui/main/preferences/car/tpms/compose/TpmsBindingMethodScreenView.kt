/*
 * Offers the two ways to bind a sensor: a Bluetooth scan or a QR code. The stateful screen gathers
 * VehicleViewModel's BLE permission state and a locally kept location-on flag. It builds one
 * permissionAction that either asks to enable Bluetooth or requests the scan permissions for the
 * running Android version. Every launcher's result feeds back: the Bluetooth and permission
 * launchers call refreshBleState, and the location launcher checks the location again. The content
 * shows exactly one scan row for the current state, then the QR row in every case.
 */
package app.ui.main.preferences.car.tpms.compose

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.car.tpms.VehicleViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.tpms.domain.model.BlePermissionState
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * How to find the tyre's sensor: a Bluetooth scan, once Bluetooth is on, its permission granted
 * and (before Android 12) the location on; or its QR code.
 */
@Composable
fun TpmsBindingMethodScreenView(
    onNavigateToManual: () -> Unit,
    onBack: () -> Unit,
    onNavigateToScanTpms: () -> Unit,
    model: VehicleViewModel = hiltViewModel(),
) {
    // Kept for isLocationOn, which both the first check and the settings callback use.
    val context = LocalContext.current
    val blePermissionState by model.blePermissionState.collectAsStateWithLifecycle()
    // The result map is ignored; refreshBleState reads the state from the scanner again and starts
    // scanning if it has just turned Ready.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        model.refreshBleState()
    }
    val bluetoothLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        model.refreshBleState()
    }
    // Checked once when first composed and kept across recompositions; after that it is checked
    // again only when the location settings screen returns.
    var isLocationEnabled by remember { mutableStateOf(isLocationOn(context)) }
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        isLocationEnabled = isLocationOn(context)
    }
    // permissionAction reads blePermissionState as it is at the tap, so one callback covers both
    // the Bluetooth-off row and the missing-permission button.
    TpmsBindingMethodScreenViewContent(
        onBackPressed = onBack,
        permissionAction = {
            if (blePermissionState == BlePermissionState.BluetoothDisable) {
                // The system dialog asks to turn Bluetooth on; its result goes to the launcher,
                // which refreshes the state.
                bluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 (API 31) scanning needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT.
                permissionLauncher.launch(arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT))
            } else {
                // Before Android 12 BLE scanning is covered by fine location.
                permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            }
        },
        automaticMethod = onNavigateToScanTpms,
        manualMethod = onNavigateToManual,
        locationSettings = { locationLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
        blePermissionState = blePermissionState,
        isLocationEnabled = isLocationEnabled,
    )
}

/**
 * Stateless, so every branch can be driven by its parameters alone.
 */
@Composable
fun TpmsBindingMethodScreenViewContent(
    onBackPressed: () -> Unit,
    permissionAction: () -> Unit,
    automaticMethod: () -> Unit,
    manualMethod: () -> Unit,
    locationSettings: () -> Unit,
    blePermissionState: BlePermissionState,
    isLocationEnabled: Boolean,
) {
    CollapsedLargeTopAppBar(title = stringResource(R.string.tpms_select_sensor_type_title), onBackPressed = onBackPressed) {
        // The first match wins. Missing permissions come before Bluetooth off, and the location
        // flag counts only when the state is neither of those. Ready with location off therefore
        // shows the location row, not the scan entry.
        when {
            // warning is null, so only the reason and the request button show.
            blePermissionState == BlePermissionState.MissingGrantedPermissions -> MissingPermission(
                disclaimer = stringResource(id = R.string.common_ble_scanner_permission_disclaimer),
                warning = null,
                permissionAction = permissionAction,
            )
            blePermissionState == BlePermissionState.BluetoothDisable -> Preference(
                title = stringResource(R.string.common_bt_is_off),
                summary = stringResource(R.string.common_tap_to_enable_bt),
                onClick = permissionAction,
            )
            // Tapping opens the system location settings; on return isLocationEnabled is checked
            // again.
            !isLocationEnabled -> Preference(
                title = stringResource(R.string.tpms_sensor_bind_method_ble_scan),
                summary = stringResource(R.string.common_ble_scanner_permission_disclaimer),
                onClick = locationSettings,
            )
            else -> Preference(title = stringResource(R.string.tpms_sensor_bind_method_ble_scan), onClick = automaticMethod)
        }
        // Outside the when, so the QR method is offered whatever the Bluetooth state.
        Preference(title = stringResource(R.string.tpms_sensor_bind_method_qr), onClick = manualMethod)
    }
}

/**
 * From Android 12 this returns true without asking LocationManager, so the location row never
 * shows there; on older releases a missing service counts as off.
 */
private fun isLocationOn(context: Context): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
        context.getSystemService(LocationManager::class.java)?.isLocationEnabled == true

/** Why the permission is needed, what went wrong when it was refused ([warning]), and the button asking for it. */
@Composable
fun MissingPermission(
    disclaimer: String,
    warning: String?,
    permissionAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The warning line is added in the error colour only when it is non-null.
    Column(
        modifier = modifier.fillMaxWidth().padding(AutoZenAppTheme.dimens.marginNormal),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = disclaimer, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
        if (warning != null) {
            Text(text = warning, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        // The button runs the caller's permissionAction; here that is the enable-or-request
        // choice.
        Button(onClick = permissionAction, modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginNormal)) {
            Text(text = stringResource(id = R.string.common_tap_to_enable_permission))
        }
    }
}
