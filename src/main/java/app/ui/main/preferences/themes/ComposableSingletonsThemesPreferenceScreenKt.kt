package app.ui.main.preferences.themes

import androidx.compose.runtime.Composable

/**
 * Only holds a private preview lambda; the last argument is null, showing the screen with no value
 * given.
 */
internal object ComposableSingletonsThemesPreferenceScreenKt {
    // Preview of the screen content with no-op callbacks
    private val themesScreenPreview: @Composable () -> Unit = {
        ThemesPreferenceScreenContent(
            {},
            {},
            {},
            {},
            null
        )
    }
}
