package app.ui.main.maps

import androidx.lifecycle.ViewModel
import app.ui.main.maps.model.CategoriesResultAdapterModel
import app.ui.main.maps.model.MapsNavigationEvent
import com.garnovex.autozen.common.model.AddressModel
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.CategoryModel
import domain.usecase.PlacesHistoryUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class MapsNavigationViewModel @Inject constructor(
    private val appTracker: AppTracker,
    private val placesHistoryUseCase: PlacesHistoryUseCase
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    val navigationEvent = SingleLiveEvent<MapsNavigationEvent>()

    /**
     * Clears subscriptions held in compositeDisposable when the ViewModel goes away.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun onSearchWidgetClick() {
        appTracker.trackEvent(TrackEvent.SearchWidget)
        // postValue lets callers on any thread raise the event; it is delivered on the main
        // thread.
        navigationEvent.postValue(MapsNavigationEvent.OnSearchWidgetClicked)
    }

    fun onBackButtonSearchPressed() {
        navigationEvent.postValue(MapsNavigationEvent.OnMapSearchBack)
    }

    fun onBackButtonCategoriesPressed() {
        navigationEvent.postValue(MapsNavigationEvent.OnCategoriesBackPressed)
    }

    fun onCategoryClicked(model: CategoriesResultAdapterModel) {
        val addressModel = AddressModel(
            model.latLng.latitude,
            model.latLng.longitude,
            model.title,
            model.vicinity,
            model.modelId
        )

        // The history insert is fire and forget: its result and errors are ignored, it is not
        // added to compositeDisposable, and navigation does not wait for it.
        placesHistoryUseCase.insertNewValue(addressModel)
            .subscribe({}, {})

        // The clicked category then takes the same path as a plain address click.
        onAddressClicked(addressModel)
    }

    fun onAddressClicked(addressModel: AddressModel) {
        navigationEvent.postValue(
            MapsNavigationEvent.OnAddressClicked(addressModel)
        )
    }

    fun onCategoriesReceived(categoryTitle: String, categories: List<CategoryModel>) {
        navigationEvent.postValue(
            MapsNavigationEvent.OnCategoriesLoaded(categoryTitle, categories)
        )
    }
}
