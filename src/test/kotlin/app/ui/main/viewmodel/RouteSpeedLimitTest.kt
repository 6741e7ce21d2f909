/*
 * Checks MapViewModel's speed-limit output. A km/h limit from a Mapbox MaxSpeed is shown converted
 * when miles are chosen, and nothing is emitted while the limit display is off.
 */
package app.ui.main.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ui.main.MainActivity
import com.mapbox.api.directions.v5.models.MaxSpeed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 42: the speed limit the route gives is shown in the user's units, and only while enabled. */
@RunWith(RobolectricTestRunner::class)
class RouteSpeedLimitTest {

    @Test
    fun aKilometreLimitIsShownInMilesAndNothingWhileTheLimitIsOff() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[MapViewModel::class.java]
        val shown = mutableListOf<Int>()
        model.speedLimitLiveData.observe(activity) { shown += it }
        // Foreground and miles are set before any limit arrives.
        model.isInForeground = true
        model.setIsKm(false)

        // This limit is sent while the display is still off, and the expected list shows it
        // produced no value.
        model.setMaxSpedLimit(MaxSpeed.builder().speed(50).unit("km/h").build())
        shadowOf(Looper.getMainLooper()).idle()
        model.enableDisableSpeedLimit(true)
        model.setMaxSpedLimit(MaxSpeed.builder().speed(50).unit("km/h").build())
        shadowOf(Looper.getMainLooper()).idle()

        // 50 km/h is about 31.07 mph, which gives 31 whether rounded or truncated. A single entry
        // proves only the second limit reached the observer.
        assertEquals(listOf(31), shown)
    }
}
