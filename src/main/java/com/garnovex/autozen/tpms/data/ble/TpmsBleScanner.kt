package com.garnovex.autozen.tpms.data.ble

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre
import com.garnovex.autozen.tpms.domain.model.BlePermissionState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Listens to the tyre sensors' Bluetooth LE advertisements through the BluetoothLeScanner and
 * hands on each reading as a [Tyre].
 */
class TpmsBleScanner(private val context: Context) {

    private val adapter get() = context.getSystemService(BluetoothManager::class.java)?.adapter

    fun permissionState(): BlePermissionState {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Manifest.permission.BLUETOOTH_SCAN
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
        return when {
            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED ->
                BlePermissionState.MissingGrantedPermissions
            adapter?.isEnabled != true -> BlePermissionState.BluetoothDisable
            else -> BlePermissionState.Ready
        }
    }

    /**
     * The readings of every TPMS sensor heard, while collected; the scan stops when the collector
     * goes away. Nothing is emitted when Bluetooth is off.
     */
    @SuppressLint("MissingPermission")
    fun readings(): Flow<Tyre> = callbackFlow {
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                parse(result)?.let { trySend(it) }
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                results.forEach { result -> parse(result)?.let { trySend(it) } }
            }
        }
        scanner?.startScan(null, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
        awaitClose { scanner?.stopScan(callback) }
    }

    private fun parse(result: ScanResult): Tyre? {
        val data = result.scanRecord?.getManufacturerSpecificData(MANUFACTURER_ID) ?: return null
        return parseAdvertisement(data, result.rssi, System.currentTimeMillis())
    }

    companion object {
        /** The company id the sensors advertise under (bytes 00 01, little-endian). */
        const val MANUFACTURER_ID = 0x0100

        private const val DATA_LENGTH = 16

        /**
         * One sensor advertisement after the company id: six address bytes (the first is 0x80 plus
         * the sensor's number), the pressure in pascal and the temperature in hundredths of a degree
         * Celsius (both 32-bit little-endian), the battery in percent and the alarm flag.
         */
        fun parseAdvertisement(data: ByteArray, rssi: Int, timestamp: Long): Tyre? {
            if (data.size < DATA_LENGTH || data[0].toInt() and 0xF0 != 0x80) return null
            val id = (data[3].toInt() and 0xFF shl 16) or (data[4].toInt() and 0xFF shl 8) or (data[5].toInt() and 0xFF)
            val pascal = int32(data, 6)
            val centiCelsius = int32(data, 10)
            return Tyre(
                id = id,
                timestamp = timestamp,
                rssi = rssi,
                location = null,
                pressure = Pressure(pascal / 100_000f),
                temperature = Temperature(centiCelsius / 100f),
                battery = data[14].toInt() and 0xFF,
                isAlarm = data[15].toInt() != 0,
            )
        }

        private fun int32(data: ByteArray, offset: Int): Int =
            (data[offset].toInt() and 0xFF) or (data[offset + 1].toInt() and 0xFF shl 8) or
                (data[offset + 2].toInt() and 0xFF shl 16) or (data[offset + 3].toInt() shl 24)
    }
}
