/*
 * Pins the navigation distance and remaining-time formatters against the app's resources under US
 * number formatting. Distances change unit at a threshold and round to a step that depends on
 * their size. Times round up to whole minutes and split off hours.
 */
package com.garnovex.autozen.navigation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import com.garnovex.autozen.navigation.utils.TimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormattersTest {

    private val resources = ApplicationProvider.getApplicationContext<Context>().resources
    private val distance = DistanceFormatter(resources)
    private val time = TimeFormatter(resources)

    @Before
    fun englishNumbers() {
        Locale.setDefault(Locale.US)
    }

    @Test
    fun metricDistancesAreMetresToTheTenUnderAKilometreThenKilometres() {
        // 347 m rounds to the nearest ten, 350; 1234 m keeps one decimal as 1.2 km; 12 600 m, 12.6
        // km, is shown whole as 13.
        assertEquals("350 m", distance.formatDistance(347.0, UnitType.METRIC).toString())
        assertEquals("1.2 km", distance.formatDistance(1_234, UnitType.METRIC).toString())
        assertEquals("13 km", distance.formatDistance(12_600f, UnitType.METRIC).toString())
    }

    @Test
    fun imperialDistancesAreFeetUnderATenthOfAMileThenMiles() {
        // 100 m is about 328 ft, rounded to the ten as 330; 3218.7 m is 2.000 mi and shown without
        // a decimal.
        assertEquals("330 ft", distance.formatDistance(100.0, UnitType.IMPERIAL).toString())
        assertEquals("2 mi", distance.formatDistance(3_218.7, UnitType.IMPERIAL).toString())
        assertEquals("0.5 mi", distance.formatDistance(804.7, UnitType.IMPERIAL).toString())
    }

    @Test
    fun remainingTimeRoundsUpToMinutesAndSplitsHours() {
        // 20 s rounds up to 1 min, and 2641 s, one second past 44 min, gives 45; 7500 s is 125
        // min, split as 2 h 5 min.
        assertEquals("1 min", time.formatTimeRemaining(20))
        assertEquals("45 min", time.formatTimeRemaining(44 * 60 + 1))
        assertEquals("2 h 5 min", time.formatTimeRemaining(125 * 60))
    }
}
