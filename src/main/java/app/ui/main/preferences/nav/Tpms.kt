package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Argument-free key, so equal entries on the stack cannot be told apart.
 */
@Serializable
data object Tpms : NavKey
