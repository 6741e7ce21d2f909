package app.ui.main.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.domain.weather.WeatherManager
import com.garnovex.domain.weather.model.WeatherViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import data.location.LocationManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Weather of the last known location for the weather widgets. The weather itself is held by the
 * WeatherManager, so every widget shows the same, last loaded, state.
 */
@HiltViewModel
class WeatherViewModel @Inject constructor(
    private val weatherManager: WeatherManager,
    private val locationManager: LocationManager,
) : ViewModel() {

    data class WeatherWidgetState(
        val weatherViewState: WeatherViewState? = null,
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val locationError: Boolean = false,
    )

    private val loadState = MutableStateFlow(WeatherWidgetState())

    val weatherViewState: StateFlow<WeatherWidgetState> =
        combine(loadState, weatherManager.weatherState) { state, weather ->
            state.copy(weatherViewState = weather)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), loadState.value)

    fun loadWeather() {
        val location = locationManager.getLastLocation()
        if (location == null) {
            loadState.value = WeatherWidgetState(locationError = true)
            return
        }
        loadState.value = WeatherWidgetState(isLoading = true)
        viewModelScope.launch {
            loadState.value = try {
                weatherManager.loadWeather(location.latitude, location.longitude)
                WeatherWidgetState()
            } catch (e: Exception) {
                Timber.e(e)
                WeatherWidgetState(isError = true)
            }
        }
    }
}
