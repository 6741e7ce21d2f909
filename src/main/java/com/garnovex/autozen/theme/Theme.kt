/*
 * Builds the app's light and dark Material 3 colour schemes once, as top-level values, from the
 * md_theme_* colours. It wraps content in a MaterialTheme and also provides the app's extended
 * colours and dimensions through composition locals. The extended colours follow which scheme
 * instance is passed in.
 */
package com.garnovex.autozen.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.garnovex.design.theme.Dimensions
import com.garnovex.design.theme.LocalAppDimens
import com.garnovex.design.theme.LocalExtendedColors

/**
 * ThemeContentInner does not compare against this scheme: any scheme other than darkColorScheme
 * gets the light extended colours.
 */
val lightColorScheme = androidx.compose.material3.lightColorScheme(
    primary = md_theme_light_primary,
    onPrimary = md_theme_light_onPrimary,
    primaryContainer = md_theme_light_primaryContainer,
    onPrimaryContainer = md_theme_light_onPrimaryContainer,
    secondary = md_theme_light_secondary,
    onSecondary = md_theme_light_onSecondary,
    secondaryContainer = md_theme_light_secondaryContainer,
    onSecondaryContainer = md_theme_light_onSecondaryContainer,
    tertiary = md_theme_light_tertiary,
    onTertiary = md_theme_light_onTertiary,
    tertiaryContainer = md_theme_light_tertiaryContainer,
    onTertiaryContainer = md_theme_light_onTertiaryContainer,
    error = md_theme_light_error,
    errorContainer = md_theme_light_errorContainer,
    onError = md_theme_light_onError,
    onErrorContainer = md_theme_light_onErrorContainer,
    background = md_theme_light_background,
    onBackground = md_theme_light_onBackground,
    surface = md_theme_light_surface,
    onSurface = md_theme_light_onSurface,
    surfaceVariant = md_theme_light_surfaceVariant,
    onSurfaceVariant = md_theme_light_onSurfaceVariant,
    outline = md_theme_light_outline,
    inverseOnSurface = md_theme_light_inverseOnSurface,
    inverseSurface = md_theme_light_inverseSurface,
    inversePrimary = md_theme_light_inversePrimary,
    surfaceTint = md_theme_light_surfaceTint,
    outlineVariant = md_theme_light_outlineVariant,
    scrim = md_theme_light_scrim,
)

/**
 * ThemeContentInner tests for this exact instance with ===. A copy, or any other dark scheme with
 * equal colours, therefore gets the light extended colours, so pass darkColorScheme itself.
 */
val darkColorScheme = androidx.compose.material3.darkColorScheme(
    primary = md_theme_dark_primary,
    onPrimary = md_theme_dark_onPrimary,
    primaryContainer = md_theme_dark_primaryContainer,
    onPrimaryContainer = md_theme_dark_onPrimaryContainer,
    secondary = md_theme_dark_secondary,
    onSecondary = md_theme_dark_onSecondary,
    secondaryContainer = md_theme_dark_secondaryContainer,
    onSecondaryContainer = md_theme_dark_onSecondaryContainer,
    tertiary = md_theme_dark_tertiary,
    onTertiary = md_theme_dark_onTertiary,
    tertiaryContainer = md_theme_dark_tertiaryContainer,
    onTertiaryContainer = md_theme_dark_onTertiaryContainer,
    error = md_theme_dark_error,
    errorContainer = md_theme_dark_errorContainer,
    onError = md_theme_dark_onError,
    onErrorContainer = md_theme_dark_onErrorContainer,
    background = md_theme_dark_background,
    onBackground = md_theme_dark_onBackground,
    surface = md_theme_dark_surface,
    onSurface = md_theme_dark_onSurface,
    surfaceVariant = md_theme_dark_surfaceVariant,
    onSurfaceVariant = md_theme_dark_onSurfaceVariant,
    outline = md_theme_dark_outline,
    inverseOnSurface = md_theme_dark_inverseOnSurface,
    inverseSurface = md_theme_dark_inverseSurface,
    inversePrimary = md_theme_dark_inversePrimary,
    surfaceTint = md_theme_dark_surfaceTint,
    outlineVariant = md_theme_dark_outlineVariant,
    scrim = md_theme_dark_scrim,
)

/**
 * Returns a new Dimensions with its default values on every call, and ThemeContentInner calls it
 * on each recomposition.
 */
fun getDefaultDimensions() = Dimensions()

/**
 * The Material 3 theme with the app's extended colours (dark or light after the scheme) and
 * dimensions provided to AutoZenAppTheme.colors and AutoZenAppTheme.dimens.
 */
@Composable
fun ThemeContentInner(colorScheme: ColorScheme, content: @Composable () -> Unit, dirty: Int) {
    // The locals wrap MaterialTheme, so anything in content can read the extended colours and
    // dimensions alongside MaterialTheme.colorScheme.
    CompositionLocalProvider(
        LocalExtendedColors provides if (colorScheme === darkColorScheme) ExtendedDarkTheme else ExtendedLightTheme,
        LocalAppDimens provides getDefaultDimensions(),
    ) {
        // Only the colour scheme is passed, so typography and shapes stay at MaterialTheme's
        // defaults.
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
