package app.ui.main.preferences.maps.compose

import androidx.compose.runtime.Composable

import com.garnovex.autozen.geo.model.ProximityWarningType

/**
 * Keeps the preview lambda as one shared instance; it renders the screen for the police warning
 * type with a no-op callback.
 */
object `ComposableSingletons$ProximityWarningSettingsScreenKt` {
    // Preview content for the police warning settings
    private val proximityWarningSettingsPreview: @Composable () -> Unit = {
        ProximityWarningSettingsScreen(ProximityWarningType.Police, {})
    }
}
