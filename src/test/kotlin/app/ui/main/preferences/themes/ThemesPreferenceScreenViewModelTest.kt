/*
 * Tests ThemesPreferenceScreenViewModel with Sun, an in-memory SunsetSunriseManager. Switching to
 * SUNRISE_SUNSET must start fetching and expose the fetched times formatted by TimeFormatter.
 * Switching to any other theme must stop the manager and clear the times.
 */
package app.ui.main.preferences.themes

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.garnovex.autozen.navigation.utils.TimeFormatter
import com.garnovex.domain.persistence.local.model.AppThemeMode
import com.garnovex.domain.sunrisesunset.CancelSunriseSunsetUseCase
import com.garnovex.domain.sunrisesunset.GetSunriseSunsetTimeUseCase
import com.garnovex.domain.sunrisesunset.InitializeSunriseSunsetUseCase
import domain.time.SunsetSunriseManager
import domain.time.SunsetSunriseManagerImpl.SunriseSunsetTime
import domain.time.model.SunriseStateModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemesPreferenceScreenViewModelTest {

    /**
     * startFetch marks the manager running and sets fixed times of 7 h and 19 h in seconds, 25,200
     * and 68,400. onDestroy only clears running and leaves the times set, and the event flow stays
     * Unknown.
     */
    private class Sun : SunsetSunriseManager {
        var running = false
        override var sunsetSunriseTime: SunriseSunsetTime? = null
        override val sunriseSunsetEvent = MutableStateFlow<SunriseStateModel>(SunriseStateModel.Unknown)
        override fun startFetch() {
            running = true
            sunsetSunriseTime = SunriseSunsetTime(TimeUnit.HOURS.toSeconds(7), TimeUnit.HOURS.toSeconds(19))
        }
        override fun onDestroy() {
            running = false
        }
    }

    @Test
    fun sunriseThemeFollowsTheSunAndShowsItsTimesAnotherThemeStopsIt() {
        val sun = Sun()
        val formatter = TimeFormatter(ApplicationProvider.getApplicationContext<Context>().resources)
        val model = ThemesPreferenceScreenViewModel(
            GetSunriseSunsetTimeUseCase(sun), InitializeSunriseSunsetUseCase(sun), CancelSunriseSunsetUseCase(sun), formatter,
        )
        assertNull(model.sunriseTime.value)

        model.onThemeChanged(AppThemeMode.SUNRISE_SUNSET)
        assertEquals(true, sun.running)
        // The times are read right after onThemeChanged with no waiting, so the model must set
        // them synchronously.
        assertNotNull(model.sunriseTime.value)
        val times = model.sunriseTime.value!!
        // The expected strings come from the same formatter the model uses.
        assertEquals(formatter.formatTime(TimeUnit.HOURS.toSeconds(7)), times.formattedSunrise)
        assertEquals(formatter.formatTime(TimeUnit.HOURS.toSeconds(19)), times.formattedSunset)

        model.onThemeChanged(AppThemeMode.NIGHT)
        assertEquals(false, sun.running)
        // Sun still holds its times after onDestroy, so the null here comes from the model
        // clearing them itself.
        assertNull(model.sunriseTime.value)
    }
}
