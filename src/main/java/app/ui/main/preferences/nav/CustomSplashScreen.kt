package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Stateless destination; the same singleton is used wherever this screen is pushed.
 */
@Serializable
data object CustomSplashScreen : NavKey
