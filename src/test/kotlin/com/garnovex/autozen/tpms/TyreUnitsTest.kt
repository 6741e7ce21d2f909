/*
 * Checks how pressure and temperature readings print in each unit, and how they compare inside
 * ranges, under US number formatting.
 */
package com.garnovex.autozen.tpms

import com.garnovex.autozen.tpms.data.vehicle.model.Pressure.CREATOR.bar
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature.CREATOR.celsius
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class TyreUnitsTest {

    @Before
    fun englishNumbers() {
        Locale.setDefault(Locale.US)
    }

    @Test
    fun pressureIsShownInTheChosenUnit() {
        assertEquals("2.3 bar", 2.3f.bar.string(PressureUnit.BAR))
        // 2.3 bar is about 33.4 psi, shown whole as 33, and 230 kPa.
        assertEquals("33 psi", 2.3f.bar.string(PressureUnit.PSI))
        assertEquals("230 kPa", 2.3f.bar.string(PressureUnit.KPA))
    }

    @Test
    fun temperatureIsShownInTheChosenUnit() {
        assertEquals("20 °C", 20f.celsius.string(TemperatureUnit.CELSIUS))
        // 20 °C × 9/5 + 32 = 68 °F.
        assertEquals("68 °F", 20f.celsius.string(TemperatureUnit.FAHRENHEIT))
    }

    @Test
    fun readingsCompareAcrossTheirRanges() {
        // The ranges are built from the readings themselves, so membership compares readings, not
        // bare floats.
        assertTrue(2.0f.bar in 1.5f.bar..2.5f.bar)
        assertTrue(85f.celsius !in 5f.celsius..80f.celsius)
    }
}
