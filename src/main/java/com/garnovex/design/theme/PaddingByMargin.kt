package com.garnovex.design.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Pads all sides by the theme's normal margin (the release build's UiHelpers.paddingByMargin).
 */
@Composable
fun Modifier.paddingByMargin(): Modifier = padding(AutoZenAppTheme.dimens.marginNormal)
