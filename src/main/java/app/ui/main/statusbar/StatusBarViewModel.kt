/*
 * Exposes the status bar's weather state and battery percentage switch as flows for the UI. Both
 * switches are StateFlows that LiveValues builds from their preference keys. Weather defaults to
 * on and battery percentage to off. The weather state combines the weather switch with the weather
 * manager's latest weather: off wins, then a null weather means still loading. loadWeather fetches
 * the weather for the last known location, and does nothing while the switch is off or no location
 * is known.
 */
package app.ui.main.statusbar

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.common.R
import com.garnovex.data.persistence.local.LiveValues
import com.garnovex.domain.weather.WeatherManager
import com.garnovex.domain.weather.model.WeatherViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import data.location.LocationManager
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The status bar's weather and battery options, read from the settings screen's switches.
 */
@HiltViewModel
class StatusBarViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("sharedPreferencesSettings") private val sharedPreferences: SharedPreferences,
    private val weatherManager: WeatherManager,
    private val locationManager: LocationManager,
) : ViewModel() {

    sealed class StatusBarWeatherViewState {
        object OnWeatherDisabled : StatusBarWeatherViewState()
        object OnWeatherLoading : StatusBarWeatherViewState()
        data class OnWeatherReceived(val weatherModel: WeatherViewState) : StatusBarWeatherViewState()
    }

    private val liveValues = LiveValues(sharedPreferences)

    private fun key(id: Int): String = context.getString(id)

    /**
     * The key is resolved once for LiveValues and again inside the reader, so both name the same
     * preference.
     */
    private val isWeatherEnabled: StateFlow<Boolean> = liveValues.live(key(R.string.preference_key_status_bar_display_weather)) {
        sharedPreferences.getBoolean(key(R.string.preference_key_status_bar_display_weather), true)
    }

    val isBatteryPercentageEnabled: StateFlow<Boolean> =
        liveValues.live(key(R.string.preference_key_status_bar_display_battery_percentage)) {
            sharedPreferences.getBoolean(key(R.string.preference_key_status_bar_display_battery_percentage), false)
        }

    /**
     * combine emits once both flows have a value and again whenever either changes. For example,
     * turning the switch off while weather is shown switches the state to disabled at once,
     * without a new load.
     */
    val weatherEvent: Flow<StatusBarWeatherViewState> =
        combine(isWeatherEnabled, weatherManager.weatherState) { enabled, weather ->
            when {
                !enabled -> StatusBarWeatherViewState.OnWeatherDisabled
                weather == null -> StatusBarWeatherViewState.OnWeatherLoading
                else -> StatusBarWeatherViewState.OnWeatherReceived(weather)
            }
        }

    /**
     * Loads the weather of the last known location while the weather is shown.
     */
    fun loadWeather() {
        // The switch is read at call time; turning weather on later doesn't load anything by
        // itself, so the caller has to call again.
        if (!isWeatherEnabled.value) return
        val location = locationManager.getLastLocation() ?: return
        viewModelScope.launch {
            // A failed load is only logged. What the bar shows comes from
            // weatherManager.weatherState, not from this call.
            try {
                weatherManager.loadWeather(location.latitude, location.longitude)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
