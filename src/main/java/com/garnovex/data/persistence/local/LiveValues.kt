package com.garnovex.data.persistence.local

import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Turns stored values into StateFlows that are read again whenever one of their keys changes.
 * The listener is kept in a field, because SharedPreferences holds its listeners weakly.
 */
internal class LiveValues(sharedPreferences: SharedPreferences) {

    private val refreshers = CopyOnWriteArrayList<Pair<Set<String>, () -> Unit>>()

    // A null key means the whole file was cleared, which changes every value.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        refreshers.forEach { (keys, refresh) -> if (key == null || key in keys) refresh() }
    }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun <T> live(vararg keys: String, read: () -> T): StateFlow<T> {
        val state = MutableStateFlow(read())
        refreshers += keys.toSet() to { state.value = read() }
        return state.asStateFlow()
    }
}

/**
 * Reads a list choice, which may be stored as an Int or as the text of one.
 */
internal fun SharedPreferences.getIntCompat(key: String, defaultValue: Int): Int =
    when (val value = all[key]) {
        is Int -> value
        is String -> value.toIntOrNull() ?: defaultValue
        else -> defaultValue
    }
