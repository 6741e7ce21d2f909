package app.ui.main.preferences.themes.model

import app.ui.main.preferences.themes.ImageContentScale

/**
 * Logo shown on the splash screen; filePath and argbColor are both optional and default to null.
 */
data class CustomSplashLogo(
    val delayInSeconds: Int,
    val contentScale: ImageContentScale = ImageContentScale.Fit,
    val filePath: String? = null,
    val argbColor: Int? = null
)
