/*
 * Covers three preference wrappers. SettingsPreferencesImpl reads values when asked.
 * LiveSettingsPreferenceImpl exposes them as states that follow later writes.
 * LocalSettingsPreferencesImpl keeps app state in a file of its own. Both settings classes share
 * the "settings" file and the keys from the common string resources, so a value written under a
 * resource key is what they read back.
 */
package com.garnovex.data.persistence.local

import android.content.Context
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import com.garnovex.autozen.common.R
import com.garnovex.domain.persistence.local.model.AppThemeMode
import com.garnovex.domain.persistence.local.model.GestureOption
import com.garnovex.domain.persistence.local.model.SpeedLimitPreference
import com.garnovex.domain.persistence.local.model.TaskBarWidget
import com.garnovex.domain.persistence.local.model.TemperatureUnitType
import com.garnovex.domain.persistence.local.model.UnitType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsPreferencesImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Robolectric gives each test a fresh application, so this file starts empty in every test;
     * the defaults test relies on that.
     */
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val settings = SettingsPreferencesImpl(context, preferences)
    /**
     * Built before any test writes, so the live test shows it picking up writes made after
     * construction.
     */
    private val liveSettings = LiveSettingsPreferenceImpl(context, preferences)

    /**
     * Keys come from string resources, so the tests write under the same names the classes read.
     */
    private fun key(id: Int) = context.getString(id)

    @Test
    fun nothingStoredGivesTheScreensDefaults() {
        assertEquals(AppThemeMode.DAY, settings.theme)
        assertTrue(settings.isSimulateEnabled())
        assertFalse(settings.isOptedInAndroidWidgetDisclaimer())
        assertEquals(TaskBarWidget.MUSIC_WIDGET, settings.getNavigationBarWidgetType())
        assertEquals(UnitType.METRIC, liveSettings.currentUnits.unitType)
        assertEquals(SpeedLimitPreference.OnlyInNavigation, liveSettings.mapOptionSettings.value.speedLimitPreference)
        assertTrue(liveSettings.messageSettings.value.isNotificationEnabled)
        assertTrue("com.whatsapp" in liveSettings.messageSettings.value.enabledApps)
    }

    @Test
    fun valuesWrittenUnderTheScreensKeysAreReadBack() {
        preferences.edit {
            // The theme is stored as text holding the ordinal, while the bar widget is stored as
            // an int ordinal; each is written in the type its reader uses.
            putString(key(R.string.preference_key_theme), "${AppThemeMode.SUNRISE_SUNSET.ordinal}")
            putInt(key(R.string.preference_key_navigation_bar_widget_type), TaskBarWidget.APPS_LIST.ordinal)
            putBoolean(key(R.string.preference_key_media_auto_play), true)
        }
        settings.setIsAutoZenNavigationEnabled()

        assertEquals(AppThemeMode.SUNRISE_SUNSET, settings.theme)
        assertEquals(TaskBarWidget.APPS_LIST, settings.getNavigationBarWidgetType())
        assertTrue(settings.shouldAutoPlayMusic())
        // A new instance reads the flag back, so the setter writes it to the preferences and does
        // not only keep it in the first instance.
        assertTrue(SettingsPreferencesImpl(context, preferences).isAutoZenNavigationEnabled())
    }

    @Test
    fun liveSettingsEmitWhenTheirKeysAreWritten() {
        preferences.edit {
            putBoolean(key(R.string.preference_key_units_metric), false)
            putBoolean(key(R.string.preference_key_units_temperature), false)
            putBoolean(key(R.string.preference_key_enable_gestures), true)
            putInt(key(R.string.preference_key_gesture_wave_action), GestureOption.NEXT_TRACK.ordinal)
            putStringSet(key(R.string.preference_key_messaging_enable_apps), setOf("org.telegram.messenger"))
        }

        // With the metric key off the unit type becomes imperial, and with the temperature key off
        // the temperature unit becomes Fahrenheit.
        assertEquals(UnitType.IMPERIAL, liveSettings.unitTypeSettings.value.unitType)
        assertEquals(TemperatureUnitType.Fahrenheit, liveSettings.currentUnits.temperatureUnitType)
        assertTrue(liveSettings.gestureActionSettings.value.isGesturesEnabled)
        assertEquals(GestureOption.NEXT_TRACK, liveSettings.gestureActionSettings.value.waveGestureAction)
        assertEquals(setOf("org.telegram.messenger"), liveSettings.messageSettings.value.enabledApps)
    }

    @Test
    fun localStateIsWrittenAndFollowed() {
        // Local state lives in its own "app_preferences" file, kept apart from the settings; the
        // music player starts empty.
        val local = LocalSettingsPreferencesImpl(context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
        assertEquals("", local.musicPlayer.value)

        // Each setter's result is read back through the state or getter that matches it.
        local.setMusicPLayerApp("com.spotify.music")
        local.setTrafficEnableState(true)
        local.setCanRequestAds(true)

        assertEquals("com.spotify.music", local.musicPlayer.value)
        assertTrue(local.trafficState.value)
        assertTrue(local.canRequestAds())
    }
}
