package app.ui.main.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.search.model.SearchPlaceNavigation
import app.util.SchedulersProvider
import app.util.SingleLiveEvent
import data.location.LocationManager
import com.garnovex.autozen.extensions.timer
import data.voice.SpeechRecognition
import domain.geo.GetLatLngFromStringUseCase
import domain.geo.GetSearchModelFromLatLngUseCase
import domain.model.SearchPlacesAdapterModel
import domain.usecase.GetAutoSuggestPlacesUseCase
import domain.usecase.PlacesHistoryUseCase
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import retrofit2.HttpException
import timber.log.Timber

class SearchPlaceViewModel @Inject constructor(
    private val getAutoSuggestPlacesUseCase: GetAutoSuggestPlacesUseCase,
    private val schedulers: SchedulersProvider,
    private val locationManager: LocationManager,
    private val speechRecognition: SpeechRecognition,
    private val placesHistoryUseCase: PlacesHistoryUseCase,
    private val geLatLngFromStringUseCase: GetLatLngFromStringUseCase,
    private val getSearchModelFromLatLngUseCase: GetSearchModelFromLatLngUseCase
) : ViewModel() {

    private var queryJob: Job? = null
    val navigation = SingleLiveEvent<SearchPlaceNavigation>()
    private val historyCache = mutableListOf<SearchPlacesAdapterModel>()

    fun loadHistory() {
        viewModelScope.launch {
            placesHistoryUseCase.getRecentPlaces()
                // Для страницы поиска контактные места в истории убираем
                .map { list -> 
                    list.filter { it !is SearchPlacesAdapterModel.ContactSearchHistory } 
                }
                .onEach { 
                    // The cache is replaced, not appended, so each history emission fully defines
                    // what an empty query shows.
                    historyCache.clear()
                    historyCache.addAll(it) 
                }
                .catch { Timber.e(it, "Error loading history") }
                .collectLatest {
                    navigation.postValue(SearchPlaceNavigation.OnHistoryLoaded(it))
                }
        }
    }

    fun onSearchChanged(query: String) {
        // Cancelling first means a search still pending or running from an earlier keystroke never
        // posts results after a newer query, including after the query is cleared.
        queryJob?.cancel()
        if (query.isEmpty()) {
            // An empty query shows cached history without a location or network lookup; before the
            // first history load this list is empty.
            navigation.postValue(SearchPlaceNavigation.OnEmptyQuery(historyCache))
            return
        }

        // Search needs a last known location for suggestions; without one, no job is started at
        // all.
        val lastLocation = locationManager.getLastLocationModel()

        if (lastLocation != null) {
            queryJob = viewModelScope.launch {
                // The search starts only after a 700 ms pause, so fast typing cancels each job
                // before any lookup runs.
                timer(Unit, 700)
                    .onStart {
                        navigation.postValue(SearchPlaceNavigation.OnSearchInProgress)
                    }
                    .flatMapLatest {
                        Timber.v("geocode flatMapLatest")
                        // Если запрос — координаты, ищем по ним; иначе объединяем историю и подсказки
                        val latLng = geLatLngFromStringUseCase.run(query)
                        // A geocoded result takes priority; history and suggestions are searched
                        // only when the query is not coordinates or the coordinates give no model.
                        val geoResult = latLng?.let { getSearchModelFromLatLngUseCase.execute(query, it) }
                        if (geoResult != null) {
                            geoResult
                        } else {
                            // Zip waits for one history list and one suggestion list and emits
                            // their concatenation, history first; it stops as soon as either flow
                            // ends.
                            placesHistoryUseCase.searchPlace(query).zip(
                                getAutoSuggestPlacesUseCase.run(query, lastLocation)
                            ) { history, autoSuggest -> history + autoSuggest }
                        }
                    }
                    .flowOn(schedulers.io().asCoroutineDispatcher())
                    .catch { throwable ->
                        Timber.e(throwable, "Error searching a place")
                        // Network failures (no host or an HTTP error status) get their own event
                        // so the UI can show a connectivity message; anything else is a generic
                        // error.
                        when (throwable) {
                            is UnknownHostException, is HttpException -> navigation.postValue(SearchPlaceNavigation.OnInternetError)
                            else -> navigation.postValue(SearchPlaceNavigation.OnError)
                        }
                    }
                    .collectLatest {
                        Timber.v("geocode susbcribe")
                        if (it.isEmpty()) {
                            navigation.postValue(SearchPlaceNavigation.OnPlacesNotFound)
                        } else {
                            navigation.postValue(SearchPlaceNavigation.OnPlacesLoaded(it))
                        }
                    }
            }
        } else {
            navigation.postValue(SearchPlaceNavigation.OnLocationNotFound)
        }
    }

    fun onVoiceRecognitionResults(result: String?) {
        // A null recognition result posts nothing.
        result?.let { navigation.postValue(SearchPlaceNavigation.OnVoiceResult(it)) }
    }

    fun startVoiceRecognition() {
        if (speechRecognition.isSpeechRecognitionAvailable()) {
            navigation.postValue(SearchPlaceNavigation.OnStartVoiceRecognitionEvent(speechRecognition.getRecognizerIntent()))
        } else {
            navigation.postValue(SearchPlaceNavigation.OnVoiceRecognitionNotAvailable)
        }
    }

    companion object
}
