/*
 * Checks that MainActivity.displayWeather opens the weather fragment, whose Compose view shows the
 * stored weather, and that tapping its back button returns to the main screen. Before the activity
 * starts, the test grants fine location, gives the location manager a last known passive fix and
 * writes a weather model stamped with the current time into the "app_preferences" store. The
 * helpers composeRoot, idle, tap and texts come from the app's test package.
 */
package app.ui.main.weather

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.idle
import app.tap
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import com.garnovex.domain.weather.model.AstronomyModel
import com.garnovex.domain.weather.model.StoredWeatherUseCase
import com.garnovex.domain.weather.model.WeatherModel
import com.google.gson.Gson
import domain.usecase.weather.model.WeatherTypeModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 48: the launcher's weather widget opens the weather screen with the stored weather; back closes it. */
@RunWith(RobolectricTestRunner::class)
class WeatherScreenTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun theWeatherScreenShowsTheStoredWeatherAndBackClosesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Gives the passive provider a last known fix, so a location can be read without waiting
        // for an update.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER,
            Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 52.52; longitude = 13.4 })
        // Stored just now, so the weather comes from the store and nothing is fetched.
        runBlocking {
            // Written through StoredWeatherUseCase with the same preferences file and Gson; the
            // expected texts "Mitte, Berlin", "14°" and "70%" come from values in this model.
            StoredWeatherUseCase(app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE), Gson()).execute(WeatherModel(
                WeatherTypeModel.PartlyCloudy, true, 60, 70, System.currentTimeMillis(), 14, 57, 9, 15, 12, 54, 16, 61, 8, 46,
                3, 10, 6, 1015, 30, emptyList(), emptyList(), emptyList(), null, 0.4f, 0.02f, "Mitte, Berlin",
                AstronomyModel(1_700_000_100_000, 1_700_030_000_000)))
        }
        // The activity is built only after the weather is stored.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        activity.displayWeather()
        idle()
        assertEquals(R.id.weatherFragment, activity.navController?.currentDestination?.id)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        // composeRoot finds the Compose root under the fragment's view, and laying it out brings
        // its semantics texts up to date before they are read.
        val root = composeRoot(screen.requireView())!!
        root.measureAndLayoutForTest()
        // The first argument prints every text found, so a failure shows what the screen held.
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Mitte, Berlin", "14°", "Humidity", "70%")))

        // Taps the node labelled with the shared back content description.
        root.tap(app.getString(com.garnovex.autozen.common.R.string.common_content_description_back))
        assertEquals(R.id.mainScreen, activity.navController?.currentDestination?.id)
    }
}
