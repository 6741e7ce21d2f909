package app.ui.main.searchv2

import app.ui.main.searchv2.model.SearchViewState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Any failure saving the preference address switches the screen to the error state; the cause is
 * not logged.
 */
internal class SavePreferenceAddressErrorHandler(
    private val viewModel: SearchPlaceViewModel
) {
    suspend fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        viewModel._searchViewState.update { SearchViewState.OnError }
    }
}
