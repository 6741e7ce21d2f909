/*
 * Runs MainActivity on a landscape 960 by 540 dp screen and reads the status bar inside its bottom
 * navigation bar. Before the activity starts, the battery-percentage setting is turned on, a
 * sticky battery broadcast of 45 out of 100 is sent, and weather is stored for a granted last
 * known location. The test checks the percentage and the temperature text. It then turns the
 * weather setting off and expects the temperature to be hidden.
 */
package app.ui.main.statusbar

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.ui.MainApplication
import app.ui.main.MainActivity
import com.garnovex.autozen.R
import com.garnovex.domain.weather.model.AstronomyModel
import com.garnovex.domain.weather.model.StoredWeatherUseCase
import com.garnovex.domain.weather.model.WeatherModel
import com.google.gson.Gson
import domain.usecase.weather.model.WeatherTypeModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 10: the navigation bar (the bottom bar) of a wide screen hosts the bottom status bar, which shows battery and
 * weather as the system and the settings say.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class StatusBarTest {

    /**
     * Runs only the work already due on the main looper, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theNavigationBarShowsTheStatusBarWithBatteryAndWeatherAsTheSettingsSay() {
        val context = ApplicationProvider.getApplicationContext<MainApplication>()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putBoolean(context.getString(R.string.preference_key_status_bar_display_battery_percentage), true).commit()
        // A sticky broadcast stays available, so a receiver the activity registers later still
        // gets level 45 on scale 100, expected as 45%.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
        )
        // The weather of the last known location, stored just now, so nothing is fetched.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER,
            Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 52.52; longitude = 13.4 })
        // runBlocking waits for the store to finish before the activity is built.
        runBlocking {
            // The record's time is the current time, so the test treats it as just stored; the
            // assertion below expects 21° C from this record.
            StoredWeatherUseCase(context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE), Gson()).execute(WeatherModel(
                WeatherTypeModel.PartlyCloudy, true, 60, 70, System.currentTimeMillis(), 21, 57, 9, 15, 12, 54, 16, 61, 8, 46,
                3, 10, 6, 1015, 30, emptyList(), emptyList(), emptyList(), null, 0.4f, 0.02f, "Mitte, Berlin",
                AstronomyModel(1_700_000_100_000, 1_700_030_000_000)))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val percentage = activity.binding.navigationBar.requireViewById<TextView>(R.id.statusBarBatteryPercentage)
        assertEquals("45%", percentage.text.toString())
        assertTrue(percentage.visibility == View.VISIBLE)

        val temperature = activity.requireViewById<TextView>(R.id.statusBarWeatherTemperature)
        // The temperature arrives asynchronously: up to 100 rounds of a 20 ms sleep plus idle, and
        // the loop does nothing more once text is set.
        repeat(100) { if (temperature.text.isEmpty()) { Thread.sleep(20); idle() } }
        assertEquals("21° C", temperature.text.toString())
        assertTrue(activity.requireViewById<View>(R.id.bottomStatusBarWeatherIcon).visibility == View.VISIBLE)

        // The preference changes after the activity is up, so the bar must follow live settings
        // changes and not only those read at start.
        prefs.edit().putBoolean(context.getString(R.string.preference_key_status_bar_display_weather), false).commit()
        idle()
        assertFalse(temperature.visibility == View.VISIBLE)
    }
}
