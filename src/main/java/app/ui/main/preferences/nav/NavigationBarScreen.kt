package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * A stateless destination; as a data object it compares and prints by name.
 */
@Serializable
internal data object NavigationBarScreen : NavKey
