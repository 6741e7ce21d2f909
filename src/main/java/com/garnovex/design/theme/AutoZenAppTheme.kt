package com.garnovex.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.garnovex.autozen.theme.ExtendedColors

object AutoZenAppTheme {
    /**
     * Read-only accessors for the composition locals; callable only from composable code.
     */
    val colors: ExtendedColors
        @Composable
        @ReadOnlyComposable
        get() = LocalExtendedColors.current

    val dimens: Dimensions
        @Composable
        @ReadOnlyComposable
        get() = LocalAppDimens.current
}
