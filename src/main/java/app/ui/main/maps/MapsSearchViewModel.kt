package app.ui.main.maps

import androidx.lifecycle.ViewModel
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import com.garnovex.autozen.common.model.AddressModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.PlacesHistoryUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * The text search of the map search: it runs in the place search screen, whose outcome is tracked;
 * the place found joins the recent searches.
 */
@HiltViewModel
class MapsSearchViewModel @Inject constructor(
    private val placesHistoryUseCase: PlacesHistoryUseCase,
    private val appTracker: AppTracker
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun onSearchStarted() = appTracker.trackEvent(TrackEvent.SearchMapSearchStarted)

    fun onSearchCancelled() = appTracker.trackEvent(TrackEvent.SearchMapSearchResultCancelled)

    fun onSearchResult(addressModel: AddressModel) {
        appTracker.trackEvent(TrackEvent.SearchMapSearchResultSuccess)
        compositeDisposable.add(placesHistoryUseCase.insertNewValue(addressModel).subscribe({}, Timber::e))
    }
}
