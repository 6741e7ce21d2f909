/*
 * Checks that an int setting state reads a number saved as text, the way a list preference stores
 * it, and falls back to its default when the text is not a number.
 */
package com.garnovex.autozen.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garnovex.autozen.common.preferences.compose.IntPreferenceSettingValueState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceStatesTest {

    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Test
    fun anIntSettingReadsTheTextAListPreferenceStored() {
        preferences.edit().putString("theme", "2").apply()
        assertEquals(2, IntPreferenceSettingValueState(preferences, "theme", 0).value)

        preferences.edit().putString("theme", "dark").apply()
        // "dark" cannot be parsed as an int, so the state gives the default passed in, 0.
        assertEquals(0, IntPreferenceSettingValueState(preferences, "theme", 0).value)
    }
}
