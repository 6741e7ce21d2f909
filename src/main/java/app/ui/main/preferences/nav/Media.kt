package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * A data object takes no arguments, and its toString prints only its name.
 */
@Serializable
internal data object Media : NavKey
