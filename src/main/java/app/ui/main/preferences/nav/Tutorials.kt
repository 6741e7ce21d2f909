package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Serializable so navigation3 can save and restore this key in the back stack.
 */
@Serializable
data object Tutorials : NavKey
