package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Stateless key; serialization lets the back stack survive process recreation.
 */
@Serializable
data object Themes : NavKey
