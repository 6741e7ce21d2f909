package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Stateless key; being a data object, two uses always compare equal.
 */
@Serializable
data object DebugOptions : NavKey
