/*
 * Runs the sunrise-and-sunset theme end to end. Sun times are cached in the data store and the
 * theme preference is written. A ThemesPreferenceScreenViewModel built on the component's sunrise
 * manager then switches to SUNRISE_SUNSET. The test waits until the manager emits NightTime, and
 * only then creates MainActivity and checks the night mode and the dark theme flag. The After
 * method resets both flags, since they are global and outlive the test.
 */
package app.ui.main.preferences.themes

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import com.garnovex.autozen.common.R
import com.garnovex.autozen.navigation.utils.TimeFormatter
import com.garnovex.design.theme.ThemeManager
import com.garnovex.domain.persistence.local.model.AppThemeMode
import com.garnovex.domain.sunrisesunset.CancelSunriseSunsetUseCase
import com.garnovex.domain.sunrisesunset.GetSunriseSunsetTimeUseCase
import com.garnovex.domain.sunrisesunset.InitializeSunriseSunsetUseCase
import domain.time.model.SunriseStateModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SunriseSunsetThemeTest {

    @After
    fun dayAgain() {
        // The default night mode and ThemeManager's flag are process-wide and would otherwise
        // carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        ThemeManager.setDarkTheme(null)
    }

    @Test
    fun afterSunsetTheLauncherTurnsToTheNightTheme() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = app.generatedComponent() as DaggerAppComponent
        // The manager comes from the component, so the activity created later sees the same
        // instance.
        val sun = component.bindsSunsetSunriseManagerProvider.get()
        // Today's sun times, fresh in the cache: sunrise and sunset at midnight, so it is night now.
        runBlocking { component.bindsDataStoreManagerProvider.get().saveSunriseSunset(0, 0, System.currentTimeMillis()) }

        // The user picks "By sunrise and sunset" on the themes screen.
        component.providesSettingsSharedPreferencesProvider.get().edit()
            .putInt(app.getString(R.string.preference_key_theme), AppThemeMode.SUNRISE_SUNSET.ordinal).commit()
        // commit above writes the preference synchronously, so the model and the activity both
        // find SUNRISE_SUNSET.
        ThemesPreferenceScreenViewModel(
            GetSunriseSunsetTimeUseCase(sun), InitializeSunriseSunsetUseCase(sun), CancelSunriseSunsetUseCase(sun),
            TimeFormatter(app.resources),
        ).onThemeChanged(AppThemeMode.SUNRISE_SUNSET)
        // Fails after 5 s if the manager never reports night.
        runBlocking { withTimeout(5_000) { sun.sunriseSunsetEvent.first { it == SunriseStateModel.NightTime } } }

        // The night mode is set as the activity is created; its recreation is left unrun.
        Robolectric.buildActivity(MainActivity::class.java).create()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(true, ThemeManager.isDarkTheme)
        // Stops the manager work that switching the theme started.
        sun.onDestroy()
    }
}
