/*
 * A Robolectric test for the speedometer home page. It seeds a SPEEDOMETER page as home, turns the
 * metric-units preference off, grants location permissions and enables GPS in the shadow location
 * manager, then starts MainActivity. awaitTexts polls the main content's Compose texts until a
 * condition holds. The test first expects 0 mph, then a simulated fix with a speed of 25 m/s,
 * after which it expects 56.
 */
package app.ui.launcherV2.widgetsV2

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.di.DaggerAppComponent
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 49: the speedometer page on the home screen shows the car's speed from the location fixes, in the unit set. */
@RunWith(RobolectricTestRunner::class)
class SpeedometerHomeTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun theSpeedometerFollowsTheLocationsSpeedInMilesPerHour() {
        val component = app.generatedComponent() as DaggerAppComponent
        runBlocking {
            // Page 0 marked as both main launcher and home screen, so MainActivity opens on it.
            component.bindsLauncherRepositoryProvider.get().insertPage(LauncherPageEntity(
                launcherType = LauncherPageEntity.LauncherTypeDto.SPEEDOMETER, pageNumber = 0, isMainLauncher = true, isHomeScreen = true))
        }
        // commit writes synchronously, so the unit choice is in place before the activity reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(R.string.preference_key_units_metric), false).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Enables GPS in the shadow manager, so the fix simulated later can reach the speedometer.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idles the looper and forces layout between reads. It returns the latest texts even after
        // the 20-second deadline, so the assertions can report them.
        fun awaitTexts(condition: (List<String>) -> Boolean): List<String> {
            val end = System.currentTimeMillis() + 20000
            while (!condition(composeRoot(activity.binding.mainContent)!!.texts()) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                composeRoot(activity.binding.mainContent)!!.measureAndLayoutForTest()
                Thread.sleep(10)
            }
            return composeRoot(activity.binding.mainContent)!!.texts()
        }
        // Before any fix the speedometer reads 0 in mph.
        val still = awaitTexts { "mph" in it }
        assertTrue(still.toString(), "mph" in still && "0" in still)

        // 25 m/s is 90 km/h, 56 mph.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.13; longitude = 11.58; accuracy = 5f; speed = 25f
            // Both timestamps are taken from the current clocks, so the fix carries present times.
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // 25 m/s × 2.23694 ≈ 55.9, which shows as 56.
        val moving = awaitTexts { "56" in it }
        assertTrue(moving.toString(), "56" in moving && "mph" in moving)
    }
}
