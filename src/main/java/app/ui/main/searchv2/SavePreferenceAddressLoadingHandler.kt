package app.ui.main.searchv2

import app.ui.main.searchv2.model.SearchViewState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Shows full-screen loading when the preference address save flow starts, before any value
 * arrives.
 */
internal class SavePreferenceAddressLoadingHandler(
    private val viewModel: SearchPlaceViewModel
) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        viewModel._searchViewState.update { SearchViewState.LoadingFullScreen }
    }
}
