package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Carries both collection id and name, so the destination needs no lookup for its title.
 */
@Serializable
data class FavoriteDetails(val collectionId: Int, val collectionName: String): NavKey
