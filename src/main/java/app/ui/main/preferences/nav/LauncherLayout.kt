package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * A data object has one instance, so every reference is the same key.
 */
@Serializable
data object LauncherLayout : NavKey
