package app.ui.main.preferences

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.ListPreference
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.domain.persistence.local.model.GestureOption

/**
 * The gestures page of the general settings: hand-wave gestures on or off and the action of each
 * gesture, stored as the index of a GestureOption, as the foreground service reads them.
 */
@Composable
fun ScreenGesturePreferences() {
    val options = GestureOption.entries.map { stringResource(it.toText()) }
    SwitchPreference(
        key = stringResource(R.string.preference_key_enable_gestures),
        title = stringResource(app.R.string.settings_gestures_enable_title),
    )
    ListPreference(
        title = stringResource(app.R.string.settings_gestures_hover_title),
        key = stringResource(R.string.preference_key_gesture_hover_action),
        entries = options,
        value = GestureOption.DISABLED.ordinal,
    )
    ListPreference(
        title = stringResource(app.R.string.settings_gestures_wave_title),
        key = stringResource(R.string.preference_key_gesture_wave_action),
        entries = options,
        value = GestureOption.DISABLED.ordinal,
    )
}

/**
 * The advanced page of the general settings: keeping the screen on and what the status bar shows.
 */
@Composable
fun ScreenAdvancedPreferences() {
    SwitchPreference(
        key = KEY_KEEP_SCREEN_ON,
        title = stringResource(app.R.string.settings_advanced_keep_screen_on_title),
    )
    SwitchPreference(
        key = stringResource(R.string.preference_key_status_bar_display_weather),
        title = stringResource(app.R.string.settings_advanced_status_bar_weather_title),
        enabled = true,
    )
    SwitchPreference(
        key = stringResource(R.string.preference_key_status_bar_display_battery_percentage),
        title = stringResource(app.R.string.settings_advanced_status_bar_battery_percentage_title),
    )
}

private fun GestureOption.toText(): Int = when (this) {
    GestureOption.DISABLED -> app.R.string.settings_gesture_option_disabled
    GestureOption.MAIN_APP -> app.R.string.settings_gesture_option_main_app
    GestureOption.PLAY_PAUSE -> app.R.string.settings_gesture_option_play_pause
    GestureOption.NEXT_TRACK -> app.R.string.settings_gesture_option_next_track
    GestureOption.PREV_TRACK -> app.R.string.settings_gesture_option_prev_track
}

// The key SettingsPreferences reads keepScreenOn from.
private const val KEY_KEEP_SCREEN_ON = "keep_screen_on"
