package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * A plain object takes no arguments, so every reference to this key is the same instance.
 */
@Serializable
internal object Maps : NavKey
