package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Argument-free destination key; being an object, every entry for it compares equal.
 */
@Serializable
object DynamicIsland: NavKey
