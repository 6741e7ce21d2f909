// Stand-in for the HERE SDK's search (com.here.sdk.search, the HERE SDK is not served by any
// registry). Both engines search the places the shared SDK engine holds (`SDKNativeEngine.places`,
// in memory, empty until places are put in it; there is no server and no map data): by words of the
// title or address, by category, nearest to coordinates, by id; nearest to the query's area first,
// at most maxItems. No match answers NO_RESULTS_FOUND, like the SDK. Answers come on the main looper.
package com.here.sdk.search

import android.os.Handler
import android.os.Looper
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.LanguageCode
import com.here.sdk.core.engine.SDKNativeEngine

class PlaceCategory(val id: String)

class Address(val addressText: String)

class Place(
    val id: String,
    val title: String,
    val address: Address,
    val geoCoordinates: GeoCoordinates?,
    val categories: List<PlaceCategory> = emptyList(),
)

class Suggestion(val title: String, val place: Place?)

class TextQuery(val query: String, val area: Area) {
    class Area(val areaCenter: GeoCoordinates)
}

class CategoryQuery(val categories: List<PlaceCategory>, val area: Area) {
    class Area(val areaCenter: GeoCoordinates)
}

class PlaceIdQuery(val id: String)

class SearchOptions {
    var languageCode: LanguageCode? = null
    var maxItems: Int? = null
}

enum class SearchError { NO_RESULTS_FOUND, INVALID_ARGUMENT, OPERATION_FAILED }

interface SearchCallback { fun onSearchCompleted(error: SearchError?, data: MutableList<Place>?) }
interface PlaceIdSearchCallback { fun onPlaceIdSearchCompleted(error: SearchError?, data: Place?) }
interface SuggestCallback { fun onSuggestCompleted(error: SearchError?, data: MutableList<Suggestion>?) }

interface SearchInterface {
    /**
     * These methods return nothing, where the SDK's search methods return a TaskHandle that can
     * cancel the search.
     */
    fun searchByText(query: TextQuery, options: SearchOptions, callback: SearchCallback)
    fun searchByCategory(query: CategoryQuery, options: SearchOptions, callback: SearchCallback)
    fun searchByCoordinates(coordinates: GeoCoordinates, options: SearchOptions, callback: SearchCallback)
    fun searchByPlaceId(query: PlaceIdQuery, languageCode: LanguageCode?, callback: PlaceIdSearchCallback)
    fun suggestByText(query: TextQuery, options: SearchOptions, callback: SuggestCallback)
}

abstract class PlaceIndexSearch internal constructor() : SearchInterface {
    /**
     * Without a shared engine this throws IllegalStateException, where the SDK's engine
     * constructors throw the checked InstantiationErrorException.
     */
    private val engine = checkNotNull(SDKNativeEngine.getSharedInstance()) { "The HERE SDK engine is not initialized" }
    private val handler = Handler(Looper.getMainLooper())

    private fun find(center: GeoCoordinates, options: SearchOptions, match: (Place) -> Boolean): List<Place> =
        engine.places.filter(match)
            .sortedBy { place -> place.geoCoordinates?.distanceTo(center) ?: Double.MAX_VALUE }
            .take(options.maxItems ?: Int.MAX_VALUE)

    private fun matchesWords(place: Place, text: String): Boolean {
        val words = text.lowercase().split(" ").filter { it.isNotBlank() }
        val haystack = "${place.title} ${place.address.addressText}".lowercase()
        return words.isNotEmpty() && words.all { haystack.contains(it) }
    }

    private fun answer(found: List<Place>, callback: SearchCallback) = handler.post {
        if (found.isEmpty()) callback.onSearchCompleted(SearchError.NO_RESULTS_FOUND, null)
        else callback.onSearchCompleted(null, found.toMutableList())
    }

    override fun searchByText(query: TextQuery, options: SearchOptions, callback: SearchCallback) {
        answer(find(query.area.areaCenter, options) { matchesWords(it, query.query) }, callback)
    }

    override fun searchByCategory(query: CategoryQuery, options: SearchOptions, callback: SearchCallback) {
        val ids = query.categories.map { it.id }.toSet()
        answer(find(query.area.areaCenter, options) { place -> place.categories.any { it.id in ids } }, callback)
    }

    override fun searchByCoordinates(coordinates: GeoCoordinates, options: SearchOptions, callback: SearchCallback) {
        // Lists every place that has coordinates, nearest first, where the SDK reverse geocodes
        // the point into the addresses found there.
        answer(find(coordinates, options) { it.geoCoordinates != null }, callback)
    }

    /**
     * The language code is ignored here, as is SearchOptions.languageCode in every search, where
     * the SDK uses it for the language of the results.
     */
    override fun searchByPlaceId(query: PlaceIdQuery, languageCode: LanguageCode?, callback: PlaceIdSearchCallback) {
        val place = engine.places.firstOrNull { it.id == query.id }
        handler.post {
            if (place == null) callback.onPlaceIdSearchCompleted(SearchError.NO_RESULTS_FOUND, null)
            else callback.onPlaceIdSearchCompleted(null, place)
        }
    }

    override fun suggestByText(query: TextQuery, options: SearchOptions, callback: SuggestCallback) {
        val found = find(query.area.areaCenter, options) { matchesWords(it, query.query) }
        handler.post {
            if (found.isEmpty()) callback.onSuggestCompleted(SearchError.NO_RESULTS_FOUND, null)
            else callback.onSuggestCompleted(null, found.map { Suggestion(it.title, it) }.toMutableList())
        }
    }
}

class SearchEngine : PlaceIndexSearch()

class OfflineSearchEngine : PlaceIndexSearch()
