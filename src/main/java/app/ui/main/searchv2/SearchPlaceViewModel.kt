/*
 * Drives the Compose place search through one state flow. Each onSearchChanged cancels the
 * previous query job, waits 700 ms, then joins the matching history with auto-suggestions for the
 * last known location. The save and collection methods also cancel that job, so a late search
 * result cannot replace their states. Only the search and the collection load are kept in
 * queryJob, so the saves run to the end even if the user types again.
 */
package app.ui.main.searchv2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.searchv2.model.SearchViewState
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.domain.database.favorites.GetFavoritePlacesUseCase
import com.garnovex.domain.database.favorites.InsertFavoritePlaceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import data.location.LocationManager
import domain.usecase.GetAutoSuggestPlacesUseCase
import domain.usecase.PlacesHistoryUseCase
import domain.usecase.address.SaveUserHomeWorkAddressUseCase
import domain.usecase.address.model.PreferenceAddress
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import domain.model.SearchPlacesAdapterModel as SearchResultModel

/**
 * The Compose place search: suggestions for the typed text (matching recent searches first), and
 * the chosen place saved as home/work address or into a favourite collection.
 */
@HiltViewModel
class SearchPlaceViewModel @Inject constructor(
    private val getAutoSuggestPlacesUseCase: GetAutoSuggestPlacesUseCase,
    private val placesHistoryUseCase: PlacesHistoryUseCase,
    private val locationManager: LocationManager,
    val saveUserHomeWorkAddressUseCase: SaveUserHomeWorkAddressUseCase,
    private val insertFavoritePlaceUseCase: InsertFavoritePlaceUseCase,
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
) : ViewModel() {

    /**
     * Internal rather than private, so other code in the same module can also set the state.
     */
    internal val _searchViewState = MutableStateFlow<SearchViewState>(SearchViewState.Default)
    val searchViewState: StateFlow<SearchViewState> = _searchViewState.asStateFlow()

    /**
     * Holds the running search or favourite-collection load; null until the first of them starts.
     */
    private var queryJob: Job? = null

    fun onSearchChanged(query: String) {
        // A newer query cancels the pending or running search of the previous one.
        queryJob?.cancel()
        // A blank query such as "   " resets to Default without searching.
        if (query.isBlank()) {
            _searchViewState.update { SearchViewState.Default }
            return
        }
        val lastLocation = locationManager.getLastLocationModel()
        // Suggestions need the last known location, so without one the state turns to
        // LocationNotFound at once.
        if (lastLocation == null) {
            _searchViewState.update { SearchViewState.LocationNotFound }
            return
        }
        queryJob = viewModelScope.launch {
            // The search starts after a 700 ms pause in typing.
            delay(700)
            // Loading is set only after the delay. If "caf" and then "cafe" are typed within 700
            // ms, the first job is cancelled during its delay, so only "cafe" is searched.
            _searchViewState.update { SearchViewState.Loading }
            // Errors of the history search are caught here, before the zip, and go to
            // RecentSearchesErrorHandler rather than the outer catch. zip waits for one list from
            // each flow and emits the history rows followed by the suggestions. flowOn runs both
            // flows on Dispatchers.IO, while collect stays in viewModelScope.
            placesHistoryUseCase.searchPlace(query)
                .catch { RecentSearchesErrorHandler().invoke(this, it) }
                .zip(getAutoSuggestPlacesUseCase.run(query, lastLocation)) { history, autoSuggest -> history + autoSuggest }
                .flowOn(Dispatchers.IO)
                .catch { throwable ->
                    Timber.e(throwable, "Error searching a place")
                    _searchViewState.update {
                        // Unknown-host and HTTP errors become OnInternetError; any other exception
                        // becomes OnError.
                        when (throwable) {
                            is UnknownHostException, is HttpException -> SearchViewState.OnInternetError
                            else -> SearchViewState.OnError
                        }
                    }
                }
                .collect { places ->
                    _searchViewState.update {
                        // An empty joined list, with neither history nor suggestions, becomes
                        // PlacesNotFound rather than an empty PlacesLoaded.
                        if (places.isEmpty()) SearchViewState.PlacesNotFound else SearchViewState.PlacesLoaded(places)
                    }
                }
        }
    }

    fun savePreferenceAddress(preferenceAddress: PreferenceAddress, result: SearchResultModel) {
        // The pending search is stopped so its result cannot overwrite the save's states; the save
        // itself is not stored in queryJob.
        queryJob?.cancel()
        val flatMapper = SavePreferenceAddressFlatMapper(this, preferenceAddress)
        // The address passes through SavePreferenceAddressFlatMapper. The loading handler runs
        // before the first value, an upstream failure goes to the error handler, and each emitted
        // value goes to the saved handler.
        viewModelScope.launch {
            flowOf<Any>(result.toAddressModel())
                .transform<Any, Any> { flatMapper.invoke(this, it) }
                .onStart { SavePreferenceAddressLoadingHandler(this@SearchPlaceViewModel).invoke(this) }
                .catch { SavePreferenceAddressErrorHandler(this@SearchPlaceViewModel).invoke(this, it) }
                .collect { SavePreferenceAddressSavedHandler(this@SearchPlaceViewModel).invoke(it) }
        }
    }

    fun saveFavoritePlace(collectionId: Int, result: SearchResultModel) {
        queryJob?.cancel()
        viewModelScope.launch {
            // LoadingFullScreen is set when collection starts. Each value emitted by the insert
            // becomes OnFavoritePlaceSaved, and failures go to SaveFavoritePlaceErrorHandler.
            insertFavoritePlaceUseCase.execute(result.toAddressModel(), collectionId)
                .onStart { _searchViewState.update { SearchViewState.LoadingFullScreen } }
                .catch { SaveFavoritePlaceErrorHandler().invoke(this, it) }
                .collect { _searchViewState.update { SearchViewState.OnFavoritePlaceSaved } }
        }
    }

    fun loadFavoriteCollections() {
        queryJob?.cancel()
        // Stored in queryJob, so a later query cancels this load, and starting this load cancels a
        // pending search.
        queryJob = viewModelScope.launch {
            getFavoritePlacesUseCase.execute()
                .catch { FavoriteCollectionErrorHandler(this@SearchPlaceViewModel).invoke(this, it) }
                .collect { FavoriteCollectionHandler(this@SearchPlaceViewModel).invoke(it) }
        }
    }
}

/** The place of a search row as an address; a contact from the history keeps its contact. */
fun SearchResultModel.toAddressModel(): AddressModel = when (this) {
    is SearchResultModel.AutoSuggestModel -> AddressModel(latLng.latitude, latLng.longitude, name, address, id)
    is SearchResultModel.SearchModel -> AddressModel(locationModel.latitude, locationModel.longitude, name, address, id)
    is SearchResultModel.SearchHistory -> AddressModel(latitude, longitude, name, formattedAddress, placeId)
    is SearchResultModel.ContactSearchHistory -> AddressModel(latitude, longitude, name, formattedAddress, placeId,
        AddressModel.ContactInfo(photoUri, lookupKey))
}
