/*
 * Declares the history operations, implemented by Impl on top of the places history repository.
 * The read methods map every list the repository emits to adapter models. Each time, they re-read
 * the permission, the last location and the units, so distances follow the current position and
 * settings. insertNewValue keys on placeId: it looks the place up, then updates or inserts it.
 * Rows that carry a contact lookup key become contact items, and all other rows become plain
 * history items.
 */
package domain.usecase

import android.Manifest
import app.R
import app.util.extensions.getPrettyDistance
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.LocationModel
import com.vanniktech.rxpermission.RxPermission
import data.local.database.PlacesHistoryEntity
import data.local.database.PlacesHistoryRepository
import data.location.LocationManager
import data.persistence.SettingsPersistence
import domain.geo.distanceTo
import domain.model.SearchPlacesAdapterModel
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import org.threeten.bp.OffsetDateTime

/**
 * The places the user went to, most recent first, with their distance from here.
 */
interface PlacesHistoryUseCase {
    /**
     * Emits once for every list the repository's flow emits.
     */
    fun getRecentPlaces(): Flow<List<SearchPlacesAdapterModel>>

    /**
     * The places whose name contains query.
     */
    fun searchPlace(query: String): Flow<List<SearchPlacesAdapterModel>>

    /**
     * Stores the place, or, when it is stored already, counts one more visit and makes it the most
     * recent.
     */
    fun insertNewValue(addressModel: AddressModel): Completable

    /**
     * rxPermission is used only to decide whether distances can be shown.
     */
    class Impl @Inject constructor(
        private val placesHistoryRepository: PlacesHistoryRepository,
        private val locationManager: LocationManager,
        private val settingsPersistence: SettingsPersistence,
        private val rxPermission: RxPermission,
    ) : PlacesHistoryUseCase {

        /**
         * map suspends on toAdapterModels for each emitted list.
         */
        override fun getRecentPlaces() = placesHistoryRepository.getRecentPlaces().map { it.toAdapterModels() }

        /**
         * The name matching itself happens in the repository; this method only maps the results.
         */
        override fun searchPlace(query: String) = placesHistoryRepository.searchByName(query).map { it.toAdapterModels() }

        /**
         * The work runs again for each subscription, so subscribing twice counts two visits. An
         * error from the lookup or from the write fails the Completable.
         */
        override fun insertNewValue(addressModel: AddressModel): Completable = rxCompletable {
            // The row currently stored for this placeId, or null when there is none.
            val stored = placesHistoryRepository.getPlaceById(addressModel.placeId).first()
            // copy keeps the id and address fields. A place visited 3 times becomes 4, and the new
            // timestamp moves it to the top of the recent places.
            if (stored != null) {
                placesHistoryRepository.update(
                    stored.copy(recurrenceTimes = stored.recurrenceTimes + 1, timeStamp = OffsetDateTime.now())
                ).first()
            } else {
                // A new row starts at one visit. The lookup key and photo are set only when the
                // address came with a contact URI, and are null otherwise.
                placesHistoryRepository.insert(
                    PlacesHistoryEntity(
                        latitude = addressModel.latitude,
                        longitude = addressModel.longitude,
                        name = addressModel.name,
                        formattedAddress = addressModel.address,
                        recurrenceTimes = 1,
                        placeId = addressModel.placeId,
                        lookupKey = addressModel.contactUri?.lookupKey,
                        photoUri = addressModel.contactUri?.photoUri,
                        timeStamp = OffsetDateTime.now(),
                    )
                ).first()
            }
        }

        /**
         * Without fine location permission, here is null and every distance is null.
         */
        private suspend fun List<PlacesHistoryEntity>.toAdapterModels(): List<SearchPlacesAdapterModel> {
            val here = if (rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                locationManager.getLastLocationModel()
            } else {
                null
            }
            val isKm = settingsPersistence.getBoolean(R.string.preference_key_units_metric, true).await()
            // The distance is truncated to a whole number before formatting, so 1234.7 becomes
            // 1234. It is then shown in kilometres or miles according to isKm.
            return map { entity ->
                val prettyDistance = here?.distanceTo(LocationModel(entity.latitude, entity.longitude))
                    ?.toInt()?.getPrettyDistance(isKm)
                with(entity) {
                    // A stored lookup key chooses the contact item, which also carries the photo
                    // URI; otherwise the plain history item is built.
                    lookupKey?.let { key ->
                        SearchPlacesAdapterModel.ContactSearchHistory(
                            id, latitude, longitude, name, formattedAddress, recurrenceTimes, placeId,
                            prettyDistance, photoUri, key,
                        )
                    } ?: SearchPlacesAdapterModel.SearchHistory(
                        id, latitude, longitude, name, formattedAddress, recurrenceTimes, placeId, prettyDistance,
                    )
                }
            }
        }
    }
}
