package app.ui.main.searchv2

import app.ui.main.searchv2.model.SearchViewState
import com.garnovex.domain.database.favorites.model.FavoriteFolder
import kotlinx.coroutines.flow.update

/**
 * Replaces the whole search view state with the latest favorite folders on every emission.
 */
internal class FavoriteCollectionHandler(
    private val viewModel: SearchPlaceViewModel
) {
    suspend fun invoke(list: List<FavoriteFolder>) {
        viewModel._searchViewState.update { SearchViewState.OnCollection(list) }
    }
}
