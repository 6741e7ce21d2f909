package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Serializable NavKey, so this destination can be kept in a saved back stack.
 */
@Serializable
data object CustomizeLauncherPages : NavKey
