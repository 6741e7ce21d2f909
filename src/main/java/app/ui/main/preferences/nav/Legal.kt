package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * The default serial name is the qualified class name, so moving packages changes saved data.
 */
@Serializable
data object Legal : NavKey
