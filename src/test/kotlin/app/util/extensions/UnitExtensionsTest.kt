/*
 * Pins the distance and speed conversions under US number formatting, so decimals use a point.
 */
package app.util.extensions

import com.garnovex.autozen.extensions.toSpeed
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class UnitExtensionsTest {

    @Before
    fun useEnglishNumbers() {
        Locale.setDefault(Locale.US)
    }

    @Test
    fun metricDistancesAreMetresBelowOneKilometre() {
        assertEquals("850 m", 850.4f.getPrettyDistance(isKm = true))
        // 1250 m is 1.25 km; the expected "1.3 km" shows the half rounding up.
        assertEquals("1.3 km", 1250.getPrettyDistance(isKm = true))
    }

    @Test
    fun imperialDistancesAreFeetBelowATenthOfAMile() {
        assertEquals("328 ft", 100.getPrettyDistance(isKm = false))
        // 100 m is about 328.08 ft, and 5000 m is about 3.107 miles, shown with one decimal as
        // 3.1.
        assertEquals("3.1 mi", 5000.0.getPrettyDistance(isKm = false))
    }

    @Test
    fun speedsConvertBetweenUnits() {
        assertEquals(62, 100.toMilesPerHour())
        assertEquals(100, 62.toKilometerPerHour())
        // The expected 36 and 22 fit an input in metres per second: 10 × 3.6 = 36 km/h, and 10 m/s
        // is about 22.4 mph.
        assertEquals(listOf(36, 22), listOf(10.0.toSpeed(isMetric = true), 10.0.toSpeed(isMetric = false)))
    }
}
