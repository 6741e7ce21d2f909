package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Serializable so the navigation back stack can be saved and restored as a key.
 */
@Serializable
data object Settings : NavKey
