package app.ui.main.search.model

import android.content.Intent
import domain.model.SearchPlacesAdapterModel

/**
 * Events the search screen reacts to; list payloads carry adapter rows ready to show, and the
 * objects carry no data.
 */
sealed class SearchPlaceNavigation {

    data class OnPlacesLoaded(val data: List<SearchPlacesAdapterModel>) : SearchPlaceNavigation()

    data class OnHistoryLoaded(val history: List<SearchPlacesAdapterModel>) : SearchPlaceNavigation()

    /**
     * Carries the cached history so an emptied query can restore it without reloading.
     */
    data class OnEmptyQuery(val historyCache: List<SearchPlacesAdapterModel>) :
        SearchPlaceNavigation()

    object OnLocationNotFound : SearchPlaceNavigation()

    object OnError : SearchPlaceNavigation()

    object OnPlacesNotFound : SearchPlaceNavigation()

    object OnInternetError : SearchPlaceNavigation()

    object OnSearchInProgress : SearchPlaceNavigation()

    /**
     * The screen is expected to launch this intent and report the spoken text back.
     */
    data class OnStartVoiceRecognitionEvent(val recognizerIntent: Intent) :
        SearchPlaceNavigation()

    object OnVoiceRecognitionNotAvailable : SearchPlaceNavigation()

    data class OnVoiceResult(val result: String) : SearchPlaceNavigation()
}
