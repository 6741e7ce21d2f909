package com.garnovex.autozen.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState
import com.garnovex.autozen.common.preferences.compose.IntPreferenceSettingValueState
import com.garnovex.autozen.common.preferences.compose.SetPreferenceSettingValueState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceStatesTest {

    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Test
    fun aSettingIsStoredAndReadBackByTheNextScreen() {
        BooleanPreferenceSettingValueState(preferences, "calls", false).value = true
        SetPreferenceSettingValueState(preferences, "apps", null).value = setOf("sms")

        assertTrue(BooleanPreferenceSettingValueState(preferences, "calls", false).value)
        assertEquals(setOf("sms"), SetPreferenceSettingValueState(preferences, "apps", emptySet()).value)
    }

    @Test
    fun anIntSettingReadsTheTextAListPreferenceStored() {
        preferences.edit().putString("theme", "2").apply()
        assertEquals(2, IntPreferenceSettingValueState(preferences, "theme", 0).value)

        preferences.edit().putString("theme", "dark").apply()
        assertEquals(0, IntPreferenceSettingValueState(preferences, "theme", 0).value)
    }
}
