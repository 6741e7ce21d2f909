package com.garnovex.autozen.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors are 0xAARRGGBB, so the leading FF makes each fully opaque.
 */
private val ColorPrimary = Color(0xFF1976D2)
private val ColorPrimaryDark = Color(0xFF004BA0)
private val ColorAccent = Color(0xFF2196F3)

private val ColorSecondaryContainer = Color(0xFF8AB4F8)
private val ColorGreenNavigation = Color(0xFF0B8043)
private val ColorLanesNavigation = Color(0xFF234B2C)

/**
 * Same value as ColorPrimary; the md_theme_* roles below are fixed values, so changing this alone
 * does not change them.
 */
private val seed = Color(0xFF1976D2)
val md_theme_light_primary = Color(0xFF005FAF)
val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer = Color(0xFFD4E3FF)
val md_theme_light_onPrimaryContainer = Color(0xFF001C3A)
val md_theme_light_secondary = Color(0xFF0061A4)
val md_theme_light_onSecondary = Color(0xFFFFFFFF)
val md_theme_light_secondaryContainer = Color(0xFFD1E4FF)
val md_theme_light_onSecondaryContainer = Color(0xFF001D36)
val md_theme_light_tertiary = Color(0xFF6E5676)
val md_theme_light_onTertiary = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer = Color(0xFFF7D8FF)
val md_theme_light_onTertiaryContainer = Color(0xFF271430)
val md_theme_light_error = Color(0xFFBA1A1A)
val md_theme_light_errorContainer = Color(0xFFFFDAD6)
val md_theme_light_onError = Color(0xFFFFFFFF)
val md_theme_light_onErrorContainer = Color(0xFF410002)
val md_theme_light_background = Color(0xFFFDFCFF)
val md_theme_light_onBackground = Color(0xFF1A1C1E)
val md_theme_light_surface = Color(0xFFFDFCFF)
val md_theme_light_onSurface = Color(0xFF1A1C1E)
val md_theme_light_surfaceVariant = Color(0xFFE0E2EC)
val md_theme_light_onSurfaceVariant = Color(0xFF43474E)
val md_theme_light_outline = Color(0xFF74777F)
val md_theme_light_inverseOnSurface = Color(0xFFF1F0F4)
val md_theme_light_inverseSurface = Color(0xFF2F3033)
val md_theme_light_inversePrimary = Color(0xFFA5C8FF)
val md_theme_light_shadow = Color(0xFF000000)
/**
 * Kept equal to md_theme_light_primary; change both together.
 */
val md_theme_light_surfaceTint = Color(0xFF005FAF)
val md_theme_light_outlineVariant = Color(0xFFC3C6CF)
val md_theme_light_scrim = Color(0xFF000000)

/**
 * Dark roles mirror the light ones: dark primary equals light inversePrimary and dark
 * inversePrimary equals light primary, so edit both sides together.
 */
val md_theme_dark_primary = Color(0xFFA5C8FF)
val md_theme_dark_onPrimary = Color(0xFF00315F)
val md_theme_dark_primaryContainer = Color(0xFF004786)
val md_theme_dark_onPrimaryContainer = Color(0xFFD4E3FF)
val md_theme_dark_secondary = Color(0xFF9ECAFF)
val md_theme_dark_onSecondary = Color(0xFF003258)
val md_theme_dark_secondaryContainer = Color(0xFF00497D)
val md_theme_dark_onSecondaryContainer = Color(0xFFD1E4FF)
val md_theme_dark_tertiary = Color(0xFFDABDE2)
val md_theme_dark_onTertiary = Color(0xFF3D2846)
val md_theme_dark_tertiaryContainer = Color(0xFF553F5D)
val md_theme_dark_onTertiaryContainer = Color(0xFFF7D8FF)
val md_theme_dark_error = Color(0xFFFFB4AB)
val md_theme_dark_errorContainer = Color(0xFF93000A)
val md_theme_dark_onError = Color(0xFF690005)
val md_theme_dark_onErrorContainer = Color(0xFFFFDAD6)
val md_theme_dark_background = Color(0xFF1A1C1E)
val md_theme_dark_onBackground = Color(0xFFE3E2E6)
val md_theme_dark_surface = Color(0xFF1A1C1E)
val md_theme_dark_onSurface = Color(0xFFE3E2E6)
val md_theme_dark_surfaceVariant = Color(0xFF43474E)
val md_theme_dark_onSurfaceVariant = Color(0xFFC3C6CF)
val md_theme_dark_outline = Color(0xFF8D9199)
val md_theme_dark_inverseOnSurface = Color(0xFF1A1C1E)
val md_theme_dark_inverseSurface = Color(0xFFE3E2E6)
val md_theme_dark_inversePrimary = Color(0xFF005FAF)
val md_theme_dark_shadow = Color(0xFF000000)
/**
 * Kept equal to md_theme_dark_primary; change both together.
 */
val md_theme_dark_surfaceTint = Color(0xFFA5C8FF)
val md_theme_dark_outlineVariant = Color(0xFF43474E)
val md_theme_dark_scrim = Color(0xFF000000)



/**
 * ExtendedColors is built by position, so each entry must stay in the slot order of its
 * constructor; the first two slots reuse the shared navigation greens in both themes.
 */
val ExtendedDarkTheme = ExtendedColors(
    ColorGreenNavigation,
    ColorLanesNavigation,
    Color(0xFF81C995),
    Color(0xFFF3B713),
    Color(0xFFE06055),
    Color(0xFFCF6679),
    Color(0xFF2E3134),
    Color(0xFFFF4444),
    Color.White,
    Color(0xFF43A047),
    Color(0xFFE53935),
    Color(0xFF81C995),
    Color(0xFF8AB4F8),
)

/**
 * Must keep the same slot order as ExtendedDarkTheme; only the entries after the first two and
 * before the last three differ between the two themes.
 */
val ExtendedLightTheme = ExtendedColors(
    ColorGreenNavigation,
    ColorLanesNavigation,
    Color(0xFF188038),
    Color(0xFFE37400),
    Color(0xFFC53929),
    Color(0xFFC53929),
    Color(0xFF2E3134),
    Color(0xFFFF4444),
    Color(0xFF070708),
    Color(0xFF2E7D32),
    Color(0xFFC62828),
    Color(0xFF188038),
    Color(0xFF1967D2),
)
