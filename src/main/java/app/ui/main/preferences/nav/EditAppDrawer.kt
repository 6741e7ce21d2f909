package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Argument-free destination key, serialized by its object identity with no fields.
 */
@Serializable
object EditAppDrawer: NavKey
