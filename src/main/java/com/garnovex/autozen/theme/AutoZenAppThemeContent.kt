package com.garnovex.autozen.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

/**
 * Wraps the content in the Material 2 theme; only the dark flag picks its colors, while
 * colorScheme and dirty are passed on to ThemeContentInner unchanged.
 */
class AutoZenAppThemeContent(
    private val darkTheme: Boolean,
    private val colorScheme: ColorScheme,
    private val content: @Composable () -> Unit,
    private val dirty: Int
) {
    @Composable
    fun Content(){
        MaterialTheme(
            colors = when {
                // Default Material 2 palettes; the given colorScheme does not affect them.
                darkTheme -> darkColors()
                else -> lightColors()
            },
            content = {
                ThemeContentInner(colorScheme, content, dirty)
            }
        )
    }
}
