package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Stateless key; serializable so the back stack can be saved and restored.
 */
@Serializable
data object CarSettings : NavKey
