package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Declared as data object, so its toString prints the plain name, unlike the other object keys.
 */
@Serializable
data object FavoriteScreen: NavKey
