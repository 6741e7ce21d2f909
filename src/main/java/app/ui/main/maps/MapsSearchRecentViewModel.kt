/*
 * Exposes the place history as LiveData for the map search and records a visit when a recent place
 * is picked. The flow becomes LiveData once, at construction, and is collected while observed.
 */
package app.ui.main.maps

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.ui.main.searchv2.toAddressModel
import com.garnovex.autozen.common.model.AddressModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.SearchPlacesAdapterModel
import domain.usecase.PlacesHistoryUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * The recent searches of the map search, most recent first; picking one counts one more visit.
 */
@HiltViewModel
class MapsSearchRecentViewModel @Inject constructor(
    private val placesHistoryUseCase: PlacesHistoryUseCase
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    /**
     * A failed load is logged and replaced by an empty list, so the screen shows no rows; the flow
     * ends after that.
     */
    val recentPlaces: LiveData<List<SearchPlacesAdapterModel>> = placesHistoryUseCase.getRecentPlaces()
        .catch { Timber.e(it, "Error loading history"); emit(emptyList()) }
        .asLiveData()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Returns the address at once; the history write runs separately and only logs if it fails.
     */
    fun onRecentClicked(item: SearchPlacesAdapterModel): AddressModel = item.toAddressModel().also {
        compositeDisposable.add(placesHistoryUseCase.insertNewValue(it).subscribe({}, Timber::e))
    }
}
