package domain.repository

import com.garnovex.autozen.common.model.LocationModel
import data.network.HereMapsApi
import data.network.model.PlaceItemDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads places from the HereMapsApi flows. Each method keeps only items whose position has exactly
 * two entries, so callers never get an item with a short or longer position list.
 */
interface HereMapsRepository {

    fun getAutoSuggestPlace(
        latLng: LocationModel,
        query: String
    ): Flow<List<PlaceItemDto>>

    fun getPlacesByCategories(
        latLng: LocationModel,
        category: String
    ): Flow<List<PlaceItemDto>>

    fun getSearchPlaces(
        latLng: LocationModel,
        query: String
    ): Flow<List<PlaceItemDto>>

    class Impl @Inject constructor(
        private val hereMapsApi: HereMapsApi
    ) : HereMapsRepository {

        override fun getAutoSuggestPlace(
            latLng: LocationModel,
            query: String
        ): Flow<List<PlaceItemDto>> {
            return hereMapsApi.getAutosuggestionPlace(latLng = latLng, query)
                .map {
                    // Autosuggest results sit directly under results, while the other two calls
                    // read results.items.
                    it.results.filter {
                        // Drops results with a position of any other size, e.g. an empty list, so
                        // later reads of both position entries stay in range.
                        it.position.size == 2
                    }
                }
        }

        override fun getPlacesByCategories(
            latLng: LocationModel,
            category: String
        ): Flow<List<PlaceItemDto>> {
            return hereMapsApi.getPlacesByCategories(
                latLng = latLng, category
            )
                .map {
                    it.results.items.filter {
                        it.position.size == 2
                    }
                }
        }

        override fun getSearchPlaces(
            latLng: LocationModel,
            query: String
        ): Flow<List<PlaceItemDto>> {
            return hereMapsApi.getSearchedPlaces(
                latLng = latLng, query = query
            ).map {
                it.results.items.filter {
                    it.position.size == 2
                }
            }
        }
    }
}
