package app.ui.main.maps.model

import app.ui.main.preferences.model.AddressModel
import domain.model.CategoryModel

sealed class MainMapEventViewState {
    data class OnSearchListLoaded(
        val searchTerm: String,
        val list: List<CategoryModel>
    ) : MainMapEventViewState()

    /**
     * Pairs with OnCancelLoading; OnSearchListLoaded keeps searchTerm so results can be matched to
     * their query.
     */
    data class OnDisplayLoadingAddress(val addressModel: AddressModel) : MainMapEventViewState()
    data class OnNavigateToPlace(val addressModel: AddressModel) : MainMapEventViewState()
    object OnCancelLoading : MainMapEventViewState()
}
