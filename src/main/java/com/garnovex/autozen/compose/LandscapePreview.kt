package com.garnovex.autozen.compose

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable on a landscape car screen.
 */
@Preview(name = "Landscape", widthDp = 891, heightDp = 411)
annotation class LandscapePreview
