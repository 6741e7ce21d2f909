// Stand-in for alorma compose-settings (storage-preferences, v1), which no registry serves: the
// boolean setting state that the settings screens read and write. It keeps the value in the given
// SharedPreferences (the default ones unless told).
package com.alorma.compose.settings.storage.preferences

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.edit
import androidx.preference.PreferenceManager

class BooleanPreferenceSettingValueState(
    private val preferences: SharedPreferences,
    val key: String,
    val defaultValue: Boolean,
) {
    private var _value by mutableStateOf(preferences.getBoolean(key, defaultValue))

    var value: Boolean
        get() = _value
        set(value) {
            _value = value
            preferences.edit { putBoolean(key, value) }
        }
}

@Composable
fun rememberPreferenceBooleanSettingState(
    key: String,
    defaultValue: Boolean,
    preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(LocalContext.current),
): BooleanPreferenceSettingValueState = remember(key) { BooleanPreferenceSettingValueState(preferences, key, defaultValue) }
