package app.ui.main.statusbar

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.preference.PreferenceManager
import app.ui.compose.createMockWeatherViewState
import com.garnovex.autozen.R
import com.garnovex.domain.weather.WeatherManager
import com.garnovex.domain.weather.model.WeatherViewState
import data.location.LocationManagerImpl
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 10: the bottom status bar shows battery and weather as the system and the settings say. */
@RunWith(RobolectricTestRunner::class)
class StatusBarTest {

    class WeatherManagerDouble : WeatherManager {
        override val weatherState = MutableStateFlow<WeatherViewState?>(null)
        override suspend fun loadWeather(latitude: Double, longitude: Double) = Unit
    }

    class HostActivity : FragmentActivity() {
        val weather = WeatherManagerDouble()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = viewModelFactory {
                initializer {
                    StatusBarViewModel(
                        applicationContext,
                        PreferenceManager.getDefaultSharedPreferences(applicationContext),
                        weather,
                        LocationManagerImpl(applicationContext),
                    )
                }
            }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = View.generateViewId() }.also { container ->
                supportFragmentManager.beginTransaction().add(container.id, BottomBarStatusBarFragment()).commitNow()
            })
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun batteryAndWeatherFollowTheSystemAndTheSettings() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putBoolean(context.getString(R.string.preference_key_status_bar_display_battery_percentage), true).commit()
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
        )
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()
        val percentage = activity.requireViewById<TextView>(R.id.statusBarBatteryPercentage)
        assertEquals("45%", percentage.text.toString())
        assertTrue(percentage.visibility == View.VISIBLE)

        activity.weather.weatherState.value = createMockWeatherViewState()
        idle()
        val temperature = activity.requireViewById<TextView>(R.id.statusBarWeatherTemperature)
        assertEquals("21° C", temperature.text.toString())
        assertTrue(activity.requireViewById<View>(R.id.bottomStatusBarWeatherIcon).visibility == View.VISIBLE)

        prefs.edit().putBoolean(context.getString(R.string.preference_key_status_bar_display_weather), false).commit()
        idle()
        assertFalse(temperature.visibility == View.VISIBLE)
    }
}
