package app.ui.main.searchv2.model

import com.garnovex.domain.database.favorites.model.FavoriteFolder
import domain.model.SearchPlacesAdapterModel as SearchResultModel

/**
 * What the place search screens show: nothing typed yet, a search or a save in progress, the
 * places found, the favourite collections, or the outcome of a save.
 */
sealed class SearchViewState {
    data object Default : SearchViewState()

    data object Loading : SearchViewState()

    data object LoadingFullScreen : SearchViewState()

    data class PlacesLoaded(val places: List<SearchResultModel>) : SearchViewState()

    data object PlacesNotFound : SearchViewState()

    data object LocationNotFound : SearchViewState()

    data object OnInternetError : SearchViewState()

    data object OnError : SearchViewState()

    data class OnCollection(val collections: List<FavoriteFolder>) : SearchViewState()

    data object OnPreferenceAddressSaved : SearchViewState()

    data object OnFavoritePlaceSaved : SearchViewState()
}
