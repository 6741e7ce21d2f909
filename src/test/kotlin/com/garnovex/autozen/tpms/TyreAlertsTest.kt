/*
 * Checks how a tyre reading becomes a state for one wheel, and how a BLE advertisement becomes a
 * reading. toTyreState compares pressure against the range for the wheel's axle and temperature
 * against one range. It picks a single alert type when several limits fail, and gives NotDetected
 * for a null reading. TpmsBleScanner.parseAdvertisement turns raw bytes into a Tyre, or into null.
 */
package com.garnovex.autozen.tpms

import com.garnovex.autozen.tpms.data.ble.TpmsBleScanner
import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.module.TyreAlertType
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.autozen.tpms.domain.module.toTyreState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TyreAlertsTest {

    /**
     * As the axle test shows, the first pressure range, 2.2–2.6 bar, applies to the front wheels
     * and the second, 2.4–2.8 bar, to the rear; temperatures are valid from −10 to 80 °C.
     */
    private val car = Vehicle("car", null, Vehicle.Kind.CAR, Pressure(2.2f)..Pressure(2.6f),
        Pressure(2.4f)..Pressure(2.8f), Temperature(-10f)..Temperature(80f))

    /**
     * Only pressure, temperature, battery and alarm vary between readings; the other constructor
     * arguments stay fixed.
     */
    private fun reading(bar: Float, celsius: Float = 20f, battery: Int = 90, alarm: Boolean = false) =
        Tyre(1, 0L, -50, null, Pressure(bar), Temperature(celsius), battery, alarm)

    /**
     * Gives the alert type when the state is Alerting and null for any other state, so null here
     * means no alert.
     */
    private fun Tyre?.alertAt(location: SensorLocation) =
        (toTyreState(car, Vehicle.Kind.Location.Wheel(location), PressureUnit.BAR, TemperatureUnit.CELSIUS) as? TyreState.Alerting)?.tyreAlertType

    @Test
    fun eachAxleIsCheckedAgainstItsOwnRange() {
        // 2.3 bar is inside the front range but below the rear range's lower bound of 2.4.
        assertNull(reading(2.3f).alertAt(SensorLocation.FRONT_LEFT))
        assertEquals(TyreAlertType.LOW_PRESSURE, reading(2.3f).alertAt(SensorLocation.REAR_LEFT))
        assertEquals(TyreAlertType.HIGH_PRESSURE, reading(2.7f).alertAt(SensorLocation.FRONT_RIGHT))
    }

    @Test
    fun pressureAndTemperatureOutTogetherGiveOneCombinedAlertAheadOfTheBattery() {
        // At 1.9 bar and 95 °C both pressure and temperature are out, and battery 5 is low too;
        // the combined alert wins over the battery one.
        assertEquals(TyreAlertType.TEMPERATURE_AND_PRESSURE, reading(1.9f, celsius = 95f, battery = 5).alertAt(SensorLocation.FRONT_LEFT))
        assertEquals(TyreAlertType.HIGH_TEMPERATURE, reading(2.4f, celsius = 95f).alertAt(SensorLocation.FRONT_LEFT))
        assertEquals(TyreAlertType.LOW_BATTERY, reading(2.4f, battery = 5).alertAt(SensorLocation.FRONT_LEFT))
        // A reading with its alarm flag set is reported as low pressure even though its pressure
        // is in range.
        assertEquals(TyreAlertType.LOW_PRESSURE, reading(2.4f, alarm = true).alertAt(SensorLocation.FRONT_LEFT))
        assertEquals(TyreState.NotDetected, null.toTyreState(car, Vehicle.Kind.Location.Wheel(SensorLocation.FRONT_LEFT), PressureUnit.BAR, TemperatureUnit.CELSIUS))
    }

    @Test
    fun advertisementsAreReadAsPascalHundredthsOfADegreeBatteryAndAlarm() {
        val data = byteArrayOf(0x80.toByte(), 0xEA.toByte(), 0xCA.toByte(), 0x10, 0x8A.toByte(), 0x78,
            0x90.toByte(), 0xD0.toByte(), 0x03, 0x00, 0x2E, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 91, 1)
        val tyre = TpmsBleScanner.parseAdvertisement(data, -70, 5L)!!
        assertEquals(0x108A78, tyre.id)
        assertEquals(2.5f, tyre.pressure.value(PressureUnit.BAR), 0.0001f)
        assertEquals(-2.10f, tyre.temperature.value(TemperatureUnit.CELSIUS), 0.0001f)
        assertEquals(91, tyre.battery)
        assertEquals(true, tyre.isAlarm)
        // Replacing the first byte, or cutting the data to its first ten bytes, makes the parser
        // reject the advertisement with null.
        assertNull(TpmsBleScanner.parseAdvertisement(data.copyOf().also { it[0] = 0x12 }, -70, 5L))
        assertNull(TpmsBleScanner.parseAdvertisement(data.copyOf(10), -70, 5L))
    }
}
