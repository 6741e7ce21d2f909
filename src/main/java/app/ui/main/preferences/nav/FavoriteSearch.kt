package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Keys with the same collectionId are equal; renaming the property changes its serialized form.
 */
@Serializable
data class FavoriteSearch(
    val collectionId: Int,
) : NavKey
