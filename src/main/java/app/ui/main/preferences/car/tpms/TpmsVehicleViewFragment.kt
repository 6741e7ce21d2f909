/*
 * Hosts the launcher's vehicle view in a ComposeView, feeding it the vehicle state and Bluetooth
 * readiness from VehicleViewModel. Taps on a tyre or on settings leave the fragment through
 * Context extensions from SettingsActivityV2's companion. Back pops the navigation stack. Enabling
 * Bluetooth and asking for the scan permissions go through two activity-result launchers. Both
 * launchers ignore the result and call refreshBleState, so the model checks readiness again itself
 * and starts its scan once the state turns Ready.
 */
package app.ui.main.preferences.car.tpms

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.main.preferences.SettingsActivityV2.Companion.tpmsMethod
import app.ui.main.preferences.SettingsActivityV2.Companion.tpmsSensor
import app.ui.main.tpms.compose.VehicleViewContent
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher's TPMS screen: the driver's vehicle with its tyres. A tyre's tap opens the binding of
 * a sensor to it, the settings button the TPMS settings.
 */
@AndroidEntryPoint
class TpmsVehicleViewFragment : Hilt_TpmsVehicleViewFragment() {

    /**
     * Scoped to this fragment; its init already starts the scan and the alert queue if Bluetooth
     * is ready.
     */
    private val viewModel: VehicleViewModel by viewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; a grant and a refusal both end in the same recheck.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { viewModel.refreshBleState() }

    private val bluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.refreshBleState() }

    /**
     * The whole UI is Compose; the view returned is only the host, wrapped in the app theme.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                AutoZenAppTheme {
                    renderVehicleView()
                }
            }
        }

    @Composable
    private fun renderVehicleView() {
        // Collection pauses while the fragment is below STARTED; the state is null until the
        // database first emits a vehicle.
        val vehicleViewState by viewModel.vehicle.collectAsStateWithLifecycle()
        val blePermissionState by viewModel.blePermissionState.collectAsStateWithLifecycle()
        // A tyre tap builds a BindTpmsState from the shown vehicle and the tapped location and
        // hands it to tpmsMethod.
        VehicleViewContent(
            vehicleViewState = vehicleViewState,
            onBindVehicleClicked = { state, location -> requireContext().tpmsMethod(BindTpmsState.of(state.vehicle, location)) },
            blePermissionState = blePermissionState,
            bluetoothDisabledTitleAndText =
                stringResource(R.string.bluetooth_enable_dialog_title) to stringResource(R.string.bluetooth_enable_dialog_message),
            bluetoothPermissionDeniedTitleAndText =
                stringResource(R.string.commons_bluetooth_permission_denied) to stringResource(R.string.common_ble_scanner_permission_disclaimer),
            onEnableBt = { bluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)) },
            onAskBtPermissions = ::askBtPermissions,
            onNavigationBackClicked = { findNavController().popBackStack() },
            onSettingsClicked = { requireContext().tpmsSensor() },
            isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE,
        )
    }

    /**
     * From Android 12 (API 31) BLE scanning needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT; on older
     * releases it needs fine location instead.
     */
    private fun askBtPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionLauncher.launch(arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT))
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }
}
