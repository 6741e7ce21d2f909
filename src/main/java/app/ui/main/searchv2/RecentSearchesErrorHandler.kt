package app.ui.main.searchv2

import domain.model.SearchPlacesAdapterModel as SearchResultModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RecentSearchesErrorHandler() {
    suspend fun invoke(collector: FlowCollector<List<SearchResultModel>>, e: Throwable) {
        Timber.e(e, "Search Error getting recent searches")
        // Fall back to an empty list of recent searches
        collector.emit(emptyList())
    }
}
