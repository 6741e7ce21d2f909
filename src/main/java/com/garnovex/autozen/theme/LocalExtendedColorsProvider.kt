package com.garnovex.autozen.theme

import androidx.compose.ui.graphics.Color

object LocalExtendedColorsProvider: () -> ExtendedColors {
    /**
     * All thirteen colors are Color.Unspecified, so any read before a real ExtendedColors is provided
     * yields no concrete color.
     */
    override fun invoke() = ExtendedColors(
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
    )
}
