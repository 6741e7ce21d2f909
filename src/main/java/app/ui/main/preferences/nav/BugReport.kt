package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Serializable so this navigation key can be saved and restored with the back stack.
 */
@Serializable data object BugReport : NavKey
