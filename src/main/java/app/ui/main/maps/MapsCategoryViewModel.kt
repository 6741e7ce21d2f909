/*
 * Looks up a category's places for the map search. onCategoryClicked asks for fine location
 * permission and runs GetPlacesByCategoryUseCase only once it is granted. It then posts either the
 * title-and-places pair on categoriesLoaded or a string resource on message. Subscriptions live in
 * compositeDisposable, which is cleared with the view model.
 */
package app.ui.main.maps

import android.Manifest
import androidx.lifecycle.ViewModel
import app.R
import app.util.SingleLiveEvent
import com.garnovex.autozen.common.search.SearchCategory
import com.vanniktech.rxpermission.Permission
import com.vanniktech.rxpermission.RxPermission
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.CategoryModel
import domain.usecase.GetPlacesByCategoryUseCase
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * The places of a category near the user, asked for once the location permission is granted;
 * a message says why none are shown.
 */
@HiltViewModel
class MapsCategoryViewModel @Inject constructor(
    private val getPlacesByCategoryUseCase: GetPlacesByCategoryUseCase,
    private val rxPermission: RxPermission
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()
    /**
     * Carries the title and the places, posted only when the list is non-empty.
     */
    val categoriesLoaded = SingleLiveEvent<Pair<String, List<CategoryModel>>>()
    val message = SingleLiveEvent<Int>()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun onCategoryClicked(category: SearchCategory) {
        // No scheduler is set here; postValue hands the result to the main thread from whatever
        // thread the chain ends on.
        compositeDisposable.add(rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION)
            .flatMap {
                // A refusal becomes a SecurityException, so the error branch maps it to the
                // permission message alongside other failures.
                if (it.state() == Permission.State.GRANTED) getPlacesByCategoryUseCase.run(category)
                else Single.error(SecurityException("Location permission denied"))
            }
            .subscribe({ result ->
                if (result.second.isEmpty()) message.postValue(R.string.map_category_empty)
                else categoriesLoaded.postValue(result)
            }, {
                // Errors map to a message: permission denied, no known location, and anything else
                // treated as a network error.
                Timber.e(it, "Error loading the places of $category")
                message.postValue(when (it) {
                    is SecurityException -> R.string.commons_location_permission_denied
                    is GetPlacesByCategoryUseCase.LocationNotFoundException -> R.string.commons_location_not_found
                    else -> R.string.commons_generic_internet_error
                })
            }))
    }
}
