package app.ui.main.preferences.themes

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.navigation.utils.TimeFormatter
import com.garnovex.domain.persistence.local.model.AppThemeMode
import com.garnovex.domain.sunrisesunset.CancelSunriseSunsetUseCase
import com.garnovex.domain.sunrisesunset.GetSunriseSunsetTimeUseCase
import com.garnovex.domain.sunrisesunset.InitializeSunriseSunsetUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ThemesPreferenceScreenViewModel @Inject constructor(
    private val getSunriseSunsetTimeUseCase: GetSunriseSunsetTimeUseCase,
    private val initializeSunriseSunsetUseCase: InitializeSunriseSunsetUseCase,
    private val cancelSunriseSunsetUseCase: CancelSunriseSunsetUseCase,
    private val timeFormatter: TimeFormatter
) : ViewModel() {

    /**
     * Seeded from the use case when the ViewModel is created, so the screen shows stored times
     * before any theme change.
     */
    private val _sunriseTime = MutableStateFlow(getSunriseSunsetTime())
    val sunriseTime: StateFlow<SunriseSunsetPrefTime?> = _sunriseTime.asStateFlow()

    /**
     * Returns null when the use case has no times, so the UI can hide both labels together.
     */
    private fun getSunriseSunsetTime(): SunriseSunsetPrefTime? {
        getSunriseSunsetTimeUseCase.execute()?.let {
            return SunriseSunsetPrefTime(
                formattedSunrise = timeFormatter.formatTime(it.sunriseInSeconds),
                formattedSunset = timeFormatter.formatTime(it.sunsetInSeconds)
            )
        } ?: return null
    }

    fun onThemeChanged(theme: AppThemeMode) {
        // Initialization runs before the read so the read sees the times it sets up; other themes
        // cancel the schedule and clear the shown times.
        _sunriseTime.value = if (theme == AppThemeMode.SUNRISE_SUNSET) {
            initializeSunriseSunsetUseCase.execute()
            getSunriseSunsetTime()
        } else {
            cancelSunriseSunsetUseCase.execute()
            null
        }
    }

    data class SunriseSunsetPrefTime(val formattedSunrise: String, val formattedSunset: String)
}
