package app.ui.main.searchv2

import app.ui.main.searchv2.model.SearchViewState
import com.garnovex.domain.database.favorites.model.FavoriteFolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Logs the failure and resets search to the default view, so a broken favorites stream never
 * leaves a stale collection shown.
 */
internal class FavoriteCollectionErrorHandler(
    private val viewModel: SearchPlaceViewModel
) {
    suspend fun invoke(collector: FlowCollector<List<FavoriteFolder>>, e: Throwable) {
        Timber.e(e, "Search Error getting favorite places")
        viewModel._searchViewState.update { SearchViewState.Default }
    }
}
