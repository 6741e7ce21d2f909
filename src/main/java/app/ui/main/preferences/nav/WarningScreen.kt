package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Serializable so a restored back stack can bring back this screen.
 */
@Serializable
data object WarningScreen: NavKey
