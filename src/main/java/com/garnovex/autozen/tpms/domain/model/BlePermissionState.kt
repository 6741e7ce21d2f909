package com.garnovex.autozen.tpms.domain.model

/**
 * Whether the tyre sensors can be scanned: Bluetooth off, its permissions missing, or ready.
 */
sealed class BlePermissionState {
    object BluetoothDisable : BlePermissionState()
    object MissingGrantedPermissions : BlePermissionState()
    object Ready : BlePermissionState()
}
