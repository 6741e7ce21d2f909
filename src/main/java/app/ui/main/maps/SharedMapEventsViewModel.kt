package app.ui.main.maps

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.ui.main.maps.model.MainMapEventViewState
import app.ui.main.preferences.model.AddressModel
import app.util.SingleLiveEvent
import app.util.extensions.immutable
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.CategoryModel
import javax.inject.Inject

/**
 * Has no constructor dependencies, so it holds only UI events for screens sharing this instance.
 */
@HiltViewModel
class SharedMapEventsViewModel @Inject constructor() : ViewModel() {

    private val _navigationEvent = SingleLiveEvent<MainMapEventViewState>()
    /**
     * Observers get a read only view, so only this class can post events.
     */
    val navigationEvent: LiveData<MainMapEventViewState> = _navigationEvent.immutable()

    /**
     * Each event goes through a SingleLiveEvent, so it is meant to reach observers once rather
     * than replay on resubscribe.
     */
    fun onNavigate(addressModel: AddressModel) {
        _navigationEvent.postValue(MainMapEventViewState.OnNavigateToPlace(addressModel))
    }

    fun displayLoadingToAddress(addressModel: AddressModel) {
        _navigationEvent.postValue(MainMapEventViewState.OnDisplayLoadingAddress(addressModel))
    }

    fun cancelLoadingAddress() {
        _navigationEvent.postValue(MainMapEventViewState.OnCancelLoading)
    }

    fun postSearch(searchTerm: String, searchList: List<CategoryModel>) {
        _navigationEvent.postValue(MainMapEventViewState.OnSearchListLoaded(searchTerm, searchList))
    }
}
