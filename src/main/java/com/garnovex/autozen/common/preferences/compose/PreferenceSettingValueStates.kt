/*
 * Compose-observable wrappers around single SharedPreferences entries. Each holds its value in
 * mutableStateOf, so reading it in composition recomposes on change, and each setter writes both
 * the state and the preference. The value is read once when the holder is built, so later writes
 * made elsewhere are not seen. The remember functions key on key alone, so a changed defaultValue
 * or preferences object under the same key keeps the old holder.
 */
package com.garnovex.autozen.common.preferences.compose

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.edit
import androidx.preference.PreferenceManager

/**
 * An int setting of the default shared preferences. It also reads the value that a list
 * preference stored as a string.
 */
class IntPreferenceSettingValueState(
    private val preferences: SharedPreferences,
    val key: String,
    val defaultValue: Int,
) {
    /**
     * getInt throws ClassCastException when a list preference stored a string such as "2"; the
     * fallback parses that string. A non-numeric string gives defaultValue.
     */
    private var _value by mutableStateOf(
        runCatching { preferences.getInt(key, defaultValue) }
            .getOrElse { preferences.getString(key, null)?.toIntOrNull() ?: defaultValue }
    )

    var value: Int
        get() = _value
        set(value) {
            _value = value
            // Always writes an int, so a key that a list preference once stored as a string is an
            // int from then on.
            preferences.edit { putInt(key, value) }
        }
}

class StringPreferenceSettingValueState(
    private val preferences: SharedPreferences,
    val key: String,
    val defaultValue: String?,
) {
    private var _value by mutableStateOf(preferences.getString(key, defaultValue))

    var value: String?
        get() = _value
        set(value) {
            _value = value
            preferences.edit { putString(key, value) }
        }
}

class SetPreferenceSettingValueState(
    private val preferences: SharedPreferences,
    val key: String,
    val defaultValue: Set<String>?,
) {
    /**
     * toSet copies the returned set, since the instance that getStringSet returns must not be
     * changed.
     */
    private var _value by mutableStateOf(preferences.getStringSet(key, defaultValue)?.toSet())

    var value: Set<String>?
        get() = _value
        set(value) {
            _value = value
            preferences.edit { putStringSet(key, value) }
        }
}

@Composable
fun rememberPreferenceIntCompatSettingState(
    key: String,
    defaultValue: Int,
    preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(LocalContext.current),
): IntPreferenceSettingValueState = remember(key) { IntPreferenceSettingValueState(preferences, key, defaultValue) }

@Composable
fun rememberPreferenceStringSettingState(
    key: String,
    defaultValue: String?,
    preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(LocalContext.current),
): StringPreferenceSettingValueState = remember(key) { StringPreferenceSettingValueState(preferences, key, defaultValue) }

@Composable
fun rememberPreferenceSetSettingState(
    key: String,
    defaultValue: Set<String>?,
    preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(LocalContext.current),
): SetPreferenceSettingValueState = remember(key) { SetPreferenceSettingValueState(preferences, key, defaultValue) }
