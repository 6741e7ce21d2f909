/*
 * Holds the app's theme composition locals and the process-wide dark/light override, and picks the
 * colour scheme for the themed content. ThemeManager's value is Compose state, so composables that
 * read isDarkTheme, including AutoZenAppTheme's default argument, recompose when it changes.
 */
package com.garnovex.design.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.garnovex.autozen.theme.AutoZenAppThemeContent
import com.garnovex.autozen.theme.ExtendedColors
import com.garnovex.autozen.theme.LocalAppDimensProvider
import com.garnovex.autozen.theme.LocalExtendedColorsProvider
import com.garnovex.autozen.theme.darkColorScheme
import com.garnovex.autozen.theme.lightColorScheme

/**
 * Static locals: providing a new value recomposes everything below, not just the readers.
 */
val LocalExtendedColors = staticCompositionLocalOf<ExtendedColors>(LocalExtendedColorsProvider)

val LocalAppDimens = staticCompositionLocalOf<Dimensions>(LocalAppDimensProvider)

/**
 * The app-wide dark/light choice of the theme settings: true or false pins it, null follows the
 * system (and the sunrise/sunset switch, which sets the night mode).
 */
object ThemeManager {
    private var dark: Boolean? by mutableStateOf(null)

    val isDarkTheme: Boolean? get() = dark

    fun setDarkTheme(isDarkTheme: Boolean?) {
        dark = isDarkTheme
    }
}

@Composable
fun AutoZenAppTheme(
    darkTheme: Boolean = ThemeManager.isDarkTheme ?: isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorScheme = if (darkTheme) darkColorScheme else lightColorScheme
    AutoZenAppThemeContent(darkTheme, colorScheme, content, 0).Content()
}
