package app.debug

import androidx.compose.runtime.Composable
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.data.persistence.local.SettingsPreferencesImpl

/**
 * Debug options, opened from About for remote debug users: the switches that
 * SettingsPreferences.debugOptions reads.
 */
@Composable
fun DebugScreen(onBack: () -> Unit) {
    CollapsedLargeTopAppBar(title = "Debug options", onBackPressed = onBack) {
        SwitchPreference(key = SettingsPreferencesImpl.KEY_DEBUG_OPEN_ADS, title = "Enable open ads")
    }
}
