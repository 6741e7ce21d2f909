package com.garnovex.autozen.here.common

import com.here.sdk.core.GeoCoordinates
import com.here.sdk.search.CategoryQuery
import com.here.sdk.search.OfflineSearchEngine
import com.here.sdk.search.Place
import com.here.sdk.search.PlaceCategory
import com.here.sdk.search.PlaceIdQuery
import com.here.sdk.search.PlaceIdSearchCallback
import com.here.sdk.search.SearchCallback
import com.here.sdk.search.SearchEngine
import com.here.sdk.search.SearchError
import com.here.sdk.search.SearchInterface
import com.here.sdk.search.SearchOptions
import com.here.sdk.search.SuggestCallback
import com.here.sdk.search.Suggestion
import com.here.sdk.search.TextQuery
import com.garnovex.autozen.here.extensions.resumeIfIsActive
import com.garnovex.autozen.here.extensions.toLanguageCode
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

class SearchManagerImpl @Inject constructor() : SearchManager {

    /**
     * Built lazily, so no engine exists until the first online request.
     */
    private val onlineSearchEngine by lazy {
        SearchEngine()
    }

    /**
     * Created lazily, only when an offline request arrives, so online-only use never builds an
     * offline engine.
     */
    private val offlineSearchEngine by lazy {
        OfflineSearchEngine()
    }

    /**
     * Both engines implement SearchInterface, so each query below is written once and runs against
     * either one.
     */
    private fun getSearchEngine(offline: Boolean): SearchInterface {
        return if (offline) {
            offlineSearchEngine
        } else {
            onlineSearchEngine
        }
    }

    override suspend fun searchByCategory(
        categories: List<PlaceCategory>,
        offline: Boolean,
        coordinates: GeoCoordinates,
        maxItems: Int
    ): List<Place> {
        // Bridges the callback API into a suspend call; the callback must resume at most once.
        return suspendCancellableCoroutine { continuation ->
            val searchEngine = getSearchEngine(offline)

            // The area is centred on the given coordinates, which bias the results toward that
            // point.
            val categoryQuery = CategoryQuery(categories, CategoryQuery.Area(coordinates))

            val searchOptions = SearchOptions()
            // Results are localized to the device locale at the moment of the call, so a later
            // locale change affects only new queries.
            searchOptions.languageCode = Locale.getDefault().toLanguageCode()
            // maxItems is passed through unchecked, so any bound on it comes from the engine.
            searchOptions.maxItems = maxItems

            searchEngine.searchByCategory(
                categoryQuery,
                searchOptions,
                object : SearchCallback {
                    override fun onSearchCompleted(error: SearchError?, data: MutableList<Place>?) {
                        // An error cancels the continuation, so the caller sees a
                        // CancellationException rather than a SearchError. If data also arrives,
                        // resumeIfIsActive finds the continuation no longer active and drops it.
                        if (error != null) continuation.cancel()
                        // When error and data are both null, nothing resumes, and the caller stays
                        // suspended until its own scope is cancelled.
                        if (data != null) continuation.resumeIfIsActive(data)
                    }
                })
        }
    }

    override suspend fun searchByCoordinates(
        offline: Boolean,
        coordinates: GeoCoordinates,
        maxItems: Int
    ): List<Place> {
        return suspendCancellableCoroutine { continuation ->
            val searchEngine = getSearchEngine(offline)

            val searchOptions = SearchOptions()
            searchOptions.languageCode = Locale.getDefault().toLanguageCode()
            searchOptions.maxItems = maxItems

            searchEngine.searchByCoordinates(
                coordinates,
                searchOptions,
                object : SearchCallback {
                    override fun onSearchCompleted(error: SearchError?, data: MutableList<Place>?) {
                        if (error != null) continuation.cancel()
                        if (data != null) continuation.resumeIfIsActive(data)
                    }
                })
        }
    }

    override suspend fun searchByText(
        text: String,
        offline: Boolean,
        coordinates: GeoCoordinates,
        maxItems: Int
    ): List<Place> {
        return suspendCancellableCoroutine { continuation ->
            val searchEngine = getSearchEngine(offline)
            val textQuery = TextQuery(text, TextQuery.Area(coordinates))

            val searchOptions = SearchOptions()
            searchOptions.languageCode = Locale.getDefault().toLanguageCode()
            searchOptions.maxItems = maxItems

            searchEngine.searchByText(
                textQuery,
                searchOptions,
                object : SearchCallback {
                    override fun onSearchCompleted(error: SearchError?, data: MutableList<Place>?) {
                        if (error != null) continuation.cancel()
                        if (data != null) continuation.resumeIfIsActive(data)
                    }
                })
        }
    }

    override suspend fun searchPlaceById(
        placeId: String,
        offline: Boolean
    ): Place {
        return suspendCancellableCoroutine { continuation ->
            val searchEngine = getSearchEngine(offline)

            val placeIdQuery = PlaceIdQuery(placeId)
            // Place-ID lookups take the language code directly because this call uses no
            // SearchOptions.
            val languageCode = Locale.getDefault().toLanguageCode()

            searchEngine.searchByPlaceId(
                placeIdQuery,
                languageCode,
                object : PlaceIdSearchCallback {
                    override fun onPlaceIdSearchCompleted(error: SearchError?, data: Place?) {
                        // Same contract as the list searches: an error becomes a cancellation, and
                        // a later resume is skipped once the continuation is inactive.
                        if (error != null) continuation.cancel()
                        // A null Place with no error leaves this call suspended; the result is
                        // never null.
                        if (data != null) continuation.resumeIfIsActive(data)
                    }
                }
            )
        }
    }

    override suspend fun suggestPlace(
        text: String,
        coordinates: GeoCoordinates,
        offline: Boolean,
        maxItems: Int
    ): List<Suggestion> {
        return suspendCancellableCoroutine { continuation ->
            val searchEngine = getSearchEngine(offline)

            val textQuery = TextQuery(text, TextQuery.Area(coordinates))

            val searchOptions = SearchOptions()
            searchOptions.languageCode = Locale.getDefault().toLanguageCode()
            searchOptions.maxItems = maxItems

            searchEngine.suggestByText(
                textQuery,
                searchOptions,
                object : SuggestCallback {
                    override fun onSuggestCompleted(
                        error: SearchError?,
                        data: MutableList<Suggestion>?
                    ) {
                        // Suggestions follow the same rule: on an error, the caller gets a
                        // cancellation, not an empty list.
                        if (error != null) continuation.cancel()
                        if (data != null) continuation.resumeIfIsActive(data)
                    }
                })
        }
    }
}
