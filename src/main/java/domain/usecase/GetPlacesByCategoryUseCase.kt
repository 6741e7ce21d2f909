/*
 * Runs as a cold Rx Single backed by a coroutine on the io scheduler. It tracks the search, needs
 * a last known location, reads the units setting, and takes the first list of places from the
 * repository. It then pairs the category's title string with those places mapped to
 * CategoryModels. The Single fails with LocationNotFoundException when there is no location, and
 * with any error from the repository or the settings.
 */
package domain.usecase

import android.content.res.Resources
import app.R
import app.ui.main.searchv2.toText
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.util.SchedulersProvider
import app.util.extensions.getPrettyDistance
import com.garnovex.autozen.common.search.SearchCategory
import com.google.android.gms.maps.model.LatLng
import data.location.LocationManager
import data.persistence.SettingsPersistence
import domain.model.CategoryModel
import domain.repository.HereMapsRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

/**
 * The places of a category around the last known location, numbered from 1 in the order the
 * places server gives them, with the category's title for the map's result list.
 */
class GetPlacesByCategoryUseCase @Inject constructor(
    private val hereMapsRepository: HereMapsRepository,
    private val locationManager: LocationManager,
    private val schedulersProvider: SchedulersProvider,
    private val resources: Resources,
    private val settingsPersistence: SettingsPersistence,
    private val appTracker: AppTracker,
) {
    /**
     * The block runs anew on each subscription, so the tracking event is sent once per subscriber,
     * not once per call to run.
     */
    fun run(category: SearchCategory): Single<Pair<String, List<CategoryModel>>> = rxSingle {
        appTracker.trackEvent(TrackEvent.SearchCategoryType, mapOf("category" to category.name))
        // Without a location the Single errors before any search is made.
        val here = locationManager.getLastLocationModel() ?: throw LocationNotFoundException()
        // Metric is assumed when the setting was never stored.
        val isKm = settingsPersistence.getBoolean(R.string.preference_key_units_metric, true).await()
        // first() keeps only the current list. It fails with NoSuchElementException if the flow
        // completes without emitting.
        val places = hereMapsRepository.getPlacesByCategories(here, category.toHereCategory()).first()
        // index + 1 numbers the places from 1, so the third place gets 3. Line breaks in the
        // vicinity become spaces, and position[0] is taken as latitude and position[1] as
        // longitude.
        resources.getString(category.toText()) to places.mapIndexed { index, place ->
            CategoryModel(
                index + 1,
                place.distance.getPrettyDistance(isKm),
                place.id,
                place.openingHours?.isOpen,
                place.title,
                place.vicinity.replace("<br/>", " "),
                LatLng(place.position[0], place.position[1])
            )
        }
    }.subscribeOn(schedulersProvider.io())

    /**
     * Its own type lets callers tell a missing location apart from search errors.
     */
    class LocationNotFoundException : IllegalStateException("No last known location")
}

/** The places server's category id of the search category. */
fun SearchCategory.toHereCategory(): String = when (this) {
    // The when has to cover every SearchCategory, so a new category does not compile until it gets
    // an id here.
    SearchCategory.GAS_STATION -> "petrol-station"
    SearchCategory.PARKING -> "parking-facility"
    SearchCategory.RESTAURANT -> "restaurant"
    SearchCategory.SHOPPING -> "shopping"
    SearchCategory.COFFEE -> "coffee-tea"
    SearchCategory.AIRPORTS -> "airport"
    SearchCategory.ATM -> "atm-bank-exchange"
    SearchCategory.MUSEUM -> "museum"
    SearchCategory.HOSPITAL -> "hospital-health-care-facility"
    SearchCategory.HOTELS -> "hotel"
}
