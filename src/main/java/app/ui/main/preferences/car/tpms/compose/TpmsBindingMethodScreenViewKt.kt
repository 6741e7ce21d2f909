package app.ui.main.preferences.car.tpms.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garnovex.autozen.common.R
import com.garnovex.autozen.tpms.domain.model.BlePermissionState

/**
 * Preview of the ready path: permission granted and location on. The permission and location
 * prompts need other values for these two flags.
 */
@Preview
@Composable
private fun previewBindingMethodContent() {
    TpmsBindingMethodScreenViewContent(
        onBackPressed = {},
        permissionAction = {},
        automaticMethod = {},
        manualMethod = {},
        locationSettings = {},
        blePermissionState = BlePermissionState.Ready,
        isLocationEnabled = true
    )}

/**
 * Renders the permission prompt with the rejected-by-user warning text and fills the whole
 * preview.
 */
@Preview
@Composable
private fun previewMissingPermission() {
    MissingPermission(
        disclaimer = stringResource(id = R.string.common_ble_scanner_permission_disclaimer),
        warning = stringResource(id = R.string.common_enable_permission_user_rejected),
        permissionAction = {},
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * The RowScope receiver keeps this out of the preview pane, so it can only be shown inside a
 * row-scoped slot.
 */
@Composable
private fun RowScope.previewTapToEnablePermissionButton() {
    Text(text = stringResource(id = R.string.common_tap_to_enable_permission))
}

/**
 * Same as the permission button text, but for the Bluetooth prompt. It also needs a RowScope
 * caller.
 */
@Composable
private fun RowScope.previewTapToEnableBtButton() {
    Text(text = stringResource(id = R.string.common_tap_to_enable_bt))
}
