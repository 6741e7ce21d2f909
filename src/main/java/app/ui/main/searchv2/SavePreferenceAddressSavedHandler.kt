package app.ui.main.searchv2

import app.ui.main.searchv2.model.SearchViewState
import kotlinx.coroutines.flow.update

/**
 * Every emitted value, whatever its content, marks the preference address as saved.
 */
internal class SavePreferenceAddressSavedHandler(
    private val viewModel: SearchPlaceViewModel
) {
    suspend fun invoke(value: Any) {
        viewModel._searchViewState.update { SearchViewState.OnPreferenceAddressSaved }
    }
}
