package app.ui.main.voice

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognitionService
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.ui.main.calls.audio.AudioModeProvider
import app.ui.main.data.MusicSessionManager
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.navigation.NavigationRouteProgressManager
import app.ui.main.preferences.model.AddressModel
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.ui.main.voice.model.VoiceNavigationEvent
import app.ui.main.voice.model.VoiceNavigationEvent.CallContact
import app.ui.main.voice.model.VoiceNavigationEvent.DisplaySearchPlaces
import app.ui.main.voice.model.VoiceNavigationEvent.NavigateToHome
import app.ui.main.voice.model.VoiceNavigationEvent.NavigateToPlace
import app.ui.main.voice.model.VoiceNavigationEvent.NavigateToWork
import app.ui.main.voice.model.VoiceNavigationEvent.OnDone
import app.ui.main.voice.model.VoiceNavigationEvent.OnEmptyHome
import app.ui.main.voice.model.VoiceNavigationEvent.OnEmptySearchResults
import app.ui.main.voice.model.VoiceNavigationEvent.OnEmptyWork
import app.ui.main.voice.model.VoiceNavigationEvent.OnNetworkError
import app.ui.main.voice.model.VoiceNavigationEvent.OnRequestContactToCall
import app.ui.main.voice.model.VoiceNavigationEvent.OnRequestNavigationPlace
import app.ui.main.voice.model.VoiceNavigationEvent.OnRequestNewCommand
import app.ui.main.voice.model.VoiceNavigationEvent.OnRequestSearchInput
import app.ui.main.voice.model.VoiceNavigationEvent.RequestPhoneType
import app.ui.main.voice.tts.TextToSpeakManager
import app.ui.main.voice.tts.TextToSpeech
import app.util.ResourcesManager
import app.util.SingleLiveEvent
import app.util.extensions.toAddressModel
import app.util.extensions.toLatLng
import kotlinx.coroutines.rx2.asObservable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vanniktech.rxpermission.RxPermission
import dagger.hilt.android.lifecycle.HiltViewModel
import data.location.LocationManager
import data.network.geo.GeocoderRepository
import domain.contacts.GetSingleContactInfoUseCase
import domain.model.ContactInfoModel
import domain.model.WeatherModel
import domain.usecase.GetAppsFromIntentUseCase
import domain.usecase.GetContactListWithAddressUseCase
import domain.usecase.GetCurrentWeatherUseCase
import domain.usecase.GetMapSearchPlacesUseCase
import domain.usecase.weather.WeatherManager
import domain.voice.GetHomeAddressUseCase
import domain.voice.GetWorkAddressUseCase
import domain.voice.VoiceLocale
import domain.voice.VoiceRecognitionStateMachine
import domain.voice.model.VoiceCommandEvent
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class VoiceViewModel @Inject constructor(
    private val voiceRecognitionStateMachine: VoiceRecognitionStateMachine,
    private val musicSessionManager: MusicSessionManager,
    private val getWorkAddressUseCase: GetWorkAddressUseCase,
    private val getHomeAddressUseCase: GetHomeAddressUseCase,
    private val locationManager: LocationManager,
    private val rxPermission: RxPermission,
    private val getMapSearchPlacesUseCase: GetMapSearchPlacesUseCase,
    private val resourcesManager: ResourcesManager,
    private val getSingleContactInfoUseCase: GetSingleContactInfoUseCase,
    private val getAppsFromIntentUseCase: GetAppsFromIntentUseCase,
    private val appTracker: AppTracker,
    private val getApplicationNameUseCase: GetApplicationNameUseCase,
    private val packageManager: PackageManager,
    private val getContactListWithAddressUseCase: GetContactListWithAddressUseCase,
    private val geocoderRepository: GeocoderRepository,
    private val voiceLocale: VoiceLocale,
    private val weatherManager: WeatherManager,
    private val getCurrentWeatherUseCase: GetCurrentWeatherUseCase,
    private val audioModeProvider: AudioModeProvider,
    private val textToSpeakManager: TextToSpeakManager,
    navigationRouteProgressManager: NavigationRouteProgressManager
) : ViewModel(), CoroutineScope by MainScope() {

    private val compositeDisposable = CompositeDisposable()
    private val _navigationEvent = SingleLiveEvent<VoiceNavigationEvent>()
    val navigationEvent: LiveData<VoiceNavigationEvent>
        get() = _navigationEvent

    /**
     * The navigation state is computed on first use and then cached for the lifetime of this
     * ViewModel.
     */
    private val isNavigationRunningLazy =
        lazy { NavigationInProgressCheck(navigationRouteProgressManager)() }
    /**
     * This is captured at construction and cleared by a pause command, so a later resume only
     * restarts media that was playing when voice input began.
     */
    private var isMediaPlaying = musicSessionManager.isMediaPlaying()
    private var contactInfoModel: ContactInfoModel? = null

    private var nextAction: VoiceNavigationEvent? = null

    init {
        // The exceptions are collected once the speech events flow completes
        viewModelScope.launch {
            textToSpeakManager.speechToTextEvents.collect { speechText ->
                when (speechText) {
                    TextToSpeech.Event.Error -> {
                        Timber.e("TTS speech error")
                        // On a TTS error the pending action is still posted, so the voice flow
                        // moves on even when nothing was heard.
                        _navigationEvent.postValue(nextAction)
                        nextAction = null // Process, then reset to prevent duplicate event
                    }
                    is TextToSpeech.Event.Started -> {
                        // The audio mode is switched to in-call only while speech is playing and
                        // set back to normal on Done. The Error branch does not set it back.
                        audioModeProvider.setAudioModeInCall()
                    }
                    is TextToSpeech.Event.Done -> {
                        audioModeProvider.setAudioModeNormal()
                        // The event travels through a SingleLiveEvent, so each posted follow-up
                        // reaches an observer once.
                        _navigationEvent.postValue(nextAction)
                        nextAction = null // Process, then reset to prevent duplicate event
                    }
                    else -> Unit
                }
            }
            textToSpeakManager.speechExceptions.collect { exception ->
                _navigationEvent.postValue(VoiceNavigationEvent.OnEngineNotImplemented(exception))
            }
        }
    }

    fun onCreate() {
        compositeDisposable.add(
            voiceRecognitionStateMachine.stateMachineEvents
                .subscribe({ event ->
                    when (event) {
                        VoiceCommandEvent.Call -> sendAskForContactEvent()
                        VoiceCommandEvent.NavigateEvent -> sendNavigateEvent()
                        VoiceCommandEvent.PlayMusic -> sendPlayEvent()
                        VoiceCommandEvent.PauseMusic -> sendPauseEvent()
                        VoiceCommandEvent.NextSong -> sendNextEvent()
                        VoiceCommandEvent.PreviousSong -> sendPreviousSongEvent()
                        VoiceCommandEvent.Search -> askForSearchInput()
                        VoiceCommandEvent.NavigateWork -> navigateToWork()
                        is VoiceCommandEvent.SearchQuery -> searchPlace(event.queryToSearch)
                        is VoiceCommandEvent.CallContact -> callContact(event.contact)
                        is VoiceCommandEvent.OpenApp -> searchForApp(event.appName)
                        VoiceCommandEvent.NavigateHome -> navigateToHome()
                        is VoiceCommandEvent.NavigateToPlace -> navigateToTheBestPlace(event.query)
                        is VoiceCommandEvent.UnknownEvent -> sendUnknownCommandEvent(event)
                        VoiceCommandEvent.CancelEvent -> cancelEvent()
                        VoiceCommandEvent.CurrentWeather -> getCurrentWeather()
                        VoiceCommandEvent.VolumeUp -> setVolumeUp()
                        VoiceCommandEvent.VolumeDown -> setVolumeDown()
                        VoiceCommandEvent.Greet -> greetUser()
                    }
                }, {
                    Timber.e(it, "Error getting the state machine event")
                })
        )
    }

    val currentVoiceRecognizerAppName: String
        get() {
            // This takes the first installed speech recognition service. If none is installed or
            // the name cannot be resolved, the result is an empty string.
            val serviceName = packageManager.queryIntentServices(
                Intent(RecognitionService.SERVICE_INTERFACE),
                0
            ).firstOrNull()
                ?.serviceInfo
                ?.packageName
                ?.let {
                    getApplicationNameUseCase.run(it)
                }
                ?.appName
                .orEmpty()
            return serviceName
        }

    fun onVoiceCommandIsOnAirplaneMode() {
        speakMessage(R.string.voice_command_airplane_enabled, OnDone)
    }

    fun onVoiceCommandHasNoInternet() {
        speakMessage(R.string.commons_generic_internet_error, OnDone)
    }

    fun pauseMediaPlayerIfNeed() {
        if (isMediaPlaying) musicSessionManager.sendPause()
    }

    fun resumeMediaPlayerIfNeeded() {
        if (isMediaPlaying) musicSessionManager.sendPlay()
    }

    fun onVoiceHelpClicked() {
        appTracker.trackEvent(TrackEvent.OnVoiceHelpClicked)
    }

    fun onCommandReceived(voiceInput: String) {
        // When a contact with several numbers is waiting, the next voice input is taken as the
        // phone type instead of a new command. The stored contact is cleared so that only one
        // answer is consumed.
        contactInfoModel?.let { contactInfoModelProvider ->
            findTheCorrectPhone(contactInfoModelProvider.copy(), voiceInput)
            contactInfoModel = null
            return
        }
        viewModelScope.launch {
            voiceRecognitionStateMachine.processCommand(voiceInput)
                .catch { Timber.e(it, "Error getting the state machine event") }
                .collect { }
        }
    }

    /**
     * Navigates to the address of the contact named [place], or searches for [place] on the map
     * when no such contact can be used.
     */
    private fun navigateToTheBestPlace(place: String) {
        // Starting a new destination is refused while a route is in progress.
        if (isNavigationRunning()) {
            speakMessage(R.string.voice_command_unavailable_while_navigation, OnDone)
        } else {
            if (rxPermission.isGranted(Manifest.permission.READ_CONTACTS)) {
                // The contact lookup is tried only with READ_CONTACTS granted. Otherwise the
                // spoken text goes straight to a map search.
                compositeDisposable.add(
                    getContactListWithAddressUseCase.run()
                        .map { contactInfoList ->
                            contactInfoList.firstOrNull { contactInfo ->
                                contactInfo.name.equals(place, ignoreCase = true)
                            }
                        }
                        .flatMap { addressModel ->
                            geocoderRepository.getFromLocationName(addressModel!!.address)
                                .map { res ->
                                    AddressModel(
                                        latitude = res.latitude,
                                        longitude = res.longitude,
                                        name = addressModel.name,
                                        address = res.address,
                                        placeId = addressModel.contactId.toString(),
                                        contactUri = AddressModel.ContactInfo(
                                            photoUri = addressModel.photoUri,
                                            lookupKey = addressModel.lookupKey
                                        )
                                    )
                                }
                        }
                        .subscribe({ addressModel ->
                            appTracker.trackEvent(TrackEvent.OnVoiceNavigateToPlace)
                            sendNavigateLiveDataEvent(addressModel)
                        }, { error ->
                            navigateToPlace(place)
                            Timber.e(error, "Error loading contacts")
                        })
                )
            } else {
                navigateToPlace(place)
            }
        }
    }

    private fun navigateToPlace(place: String) {
        FirebaseCrashlytics.getInstance()
            .log("navigateToPlace voiceViewModel request permission")
        if (rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Without a last known location, no search runs and OnLocationNotFound is posted
            // instead.
            locationManager.getLastLocationModel()?.let { location ->
                appTracker.trackEvent(TrackEvent.OnVoiceNavigateToPlace)
                // This subscription is not added to compositeDisposable, so onCleared does not
                // dispose it.
                getMapSearchPlacesUseCase.run(
                    place,
                    location
                ).asObservable().subscribe({ searchResultModelList ->
                    when {
                        searchResultModelList.isEmpty() ->
                            speakMessage(R.string.map_category_empty, OnEmptySearchResults)
                        // One to three results navigate directly to the first one. More than three
                        // results are shown as a list for the user to choose from.
                        searchResultModelList.size <= 3 ->
                            sendNavigateLiveDataEvent(searchResultModelList.first().toAddressModel())
                        else ->
                            speakMessage(
                                R.string.voice_command_navigate_to_several_places,
                                VoiceNavigationEvent.DisplaySearchPlaces(
                                    place,
                                    searchResultModelList
                                )
                            )
                    }
                }, {
                    Timber.e(it, "voice command Error getting search place $place")
                    // A search failure is reported to the user as a network error.
                    speakMessage(R.string.commons_generic_internet_error, OnNetworkError)
                })
            } ?: _navigationEvent.postValue(VoiceNavigationEvent.OnLocationNotFound)
        } else {
            _navigationEvent.postValue(VoiceNavigationEvent.OnLocationPermissionDenied)
        }
    }

    fun sendNotFoundContact(contactName: String) {
        speakMessage(
            resourcesManager.getString(R.string.voice_command_call_not_found_contact, contactName),
            OnDone
        )
    }

    fun askForSearchInput() {
        appTracker.trackEvent(TrackEvent.OnVoiceSearchWithoutQuery)
        if (isNavigationRunning()) {
            speakMessage(R.string.voice_command_unavailable_while_navigation, OnDone)
        } else {
            speakMessage(R.string.voice_command_ask_for_search_place, OnRequestSearchInput)
        }
    }

    private fun sendNavigateEvent() {
        appTracker.trackEvent(TrackEvent.OnVoiceNavigateWithoutQuery)
        if (isNavigationRunning()) {
            speakMessage(R.string.voice_command_unavailable_while_navigation, OnDone)
        } else {
            speakMessage(R.string.voice_command_ask_for_navigate_place, OnRequestNavigationPlace)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCurrentWeather() {
        appTracker.trackEvent(TrackEvent.OnVoiceWeather)
        val lastLocation = locationManager.getLastLocation()
        if (lastLocation != null) {
            viewModelScope.launch {
                // The city of the last location is looked up first (an empty name when that
                // fails), then the cached weather, or else the weather fetched for the location,
                // is spoken with it. A failure of the weather itself is spoken as an error.
                VoiceViewModelCityNameFlow(geocoderRepository.getAddressFromLatLng(lastLocation.toLatLng()))
                    .catch(VoiceViewModelEmptyCityFallback())
                    .flatMapLatest { city ->
                        VoiceViewModelCityWeatherFlow(
                            weatherManager.getCurrentWeather()?.let { flowOf(it) }
                                ?: getCurrentWeatherUseCase.run(lastLocation.latitude, lastLocation.longitude),
                            city
                        )
                    }
                    .catch { error ->
                        Timber.e(error, "error getting the weather")
                        speakMessageAndDone(resourcesManager.getString(R.string.commons_generic_error))
                    }
                    .collect { (city, weather) -> processWeather(city, weather) }
            }
        } else {
            speakMessageAndDone(resourcesManager.getString(R.string.commons_location_not_found))
        }
    }

    fun callContact(contact: String) {
        if (rxPermission.isGranted(Manifest.permission.READ_CONTACTS)) {
            getContactToCall(contact)
        } else {
            _navigationEvent.postValue(VoiceNavigationEvent.OnContactPermissionDenied)
        }
    }

    private fun getContactToCall(contact: String) {
        appTracker.trackEvent(TrackEvent.OnVoiceCallContact)
        compositeDisposable.add(getSingleContactInfoUseCase.getContactInfoWithPhoneNumbers(contact)
            .subscribe({ contactInfo ->
                when {
                    // With exactly one number, the call is announced without asking which phone
                    // type to use.
                    contactInfo.phoneNumbersModel.size == 1 -> processContactResult(
                        contactInfo.name,
                        contactInfo.phoneNumbersModel.first().type,
                        contactInfo.phoneNumbersModel.first().phoneNumber
                    )
                    // Several numbers require a follow-up question. The contact is kept here and
                    // the answer arrives through onCommandReceived.
                    contactInfo.phoneNumbersModel.size > 1 -> {
                        // Keep the contact until the user says which phone type to call
                        contactInfoModel = contactInfo
                        // The phone types are appended after the prompt and separated by " , ",
                        // with a trailing comma. For example, two types give "<prompt>A , B,".
                        val message = resourcesManager.getString(R.string.voice_command_call_phone_type) +
                                contactInfo.phoneNumbersModel.joinToString(" , ", postfix = ",") { phoneNumbers ->
                                    contactToCallText(phoneNumbers)
                                }
                        speakMessage(message, RequestPhoneType)
                    }
                    else ->
                        sendNotFoundContact(contact)
                }
            }, { error ->
                Timber.e(error, "Voice error finding contact")
                // A lookup error is answered as if the contact were not found.
                sendNotFoundContact(contact)
            }))
    }

    fun navigateToHome() {
        if (isNavigationRunning()) {
            speakMessage(R.string.voice_command_unavailable_while_navigation, OnDone)
        } else {
            getHomeAddressUseCase.run()?.let { address ->
                appTracker.trackEvent(TrackEvent.OnVoiceNavigateHome)
                speakMessage(R.string.voice_command_navigating_home, NavigateToHome(address))
            } ?: run {
                appTracker.trackEvent(TrackEvent.OnVoiceNavigateHomeNotSet)
                speakMessage(R.string.voice_command_home_address_not_found, OnEmptyHome)
            }
        }
    }

    private fun isNavigationRunning(): Boolean {
        return isNavigationRunningLazy.value
    }

    private fun searchPlace(place: String) {
        if (isNavigationRunning()) {
            speakMessage(R.string.voice_command_unavailable_while_navigation, OnDone)
        } else {
            appTracker.trackEvent(TrackEvent.OnVoiceSearchForPlace)
            if (rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                locationManager.getLastLocationModel()?.let { location ->
                    getMapSearchPlacesUseCase
                        .run(place, location).asObservable()
                        .map { categoryList ->
                            categoryList.take(10)
                        }
                        .subscribe({ searchResultModelList ->
                            when {
                                searchResultModelList.isEmpty() -> speakMessage(R.string.map_category_empty, OnEmptySearchResults)
                                else ->
                                    speakMessage(
                                        R.string.voice_command_navigate_to_several_places,
                                        DisplaySearchPlaces(
                                            place,
                                            searchResultModelList
                                        )
                                    )
                            }
                        }, {
                            Timber.e(it, "voice command Error getting search place $place")
                            speakMessage(R.string.commons_generic_internet_error, OnNetworkError)
                        })
                } ?: _navigationEvent.postValue(VoiceNavigationEvent.OnLocationNotFound)
            } else {
                _navigationEvent.postValue(VoiceNavigationEvent.OnLocationPermissionDenied)
            }
        }
    }

    private fun sendAskForContactEvent() {
        appTracker.trackEvent(TrackEvent.OnVoiceRequestContactEvent)
        speakMessage(R.string.voice_command_ask_for_contact_to_call, OnRequestContactToCall)
    }

    private fun findTheCorrectPhone(contactInfoModelProvider: ContactInfoModel, voiceInput: String) {
        val numberType = voiceInput
        // The spoken input is matched against the phone type label, ignoring case. If nothing
        // matches, the call falls back to the first number. The stored
        // contact always has more than one number, so first() has an element.
        val phoneType = contactInfoModelProvider.phoneNumbersModel.firstOrNull { it.type.equals(numberType, ignoreCase = true) }
        if (phoneType != null) {
            processContactResult(contactInfoModelProvider.name, phoneType.type, phoneType.phoneNumber)
        } else {
            processContactResult(
                contactInfoModelProvider.name,
                contactInfoModelProvider.phoneNumbersModel.first().type,
                contactInfoModelProvider.phoneNumbersModel.first().phoneNumber
            )
        }
    }

    private fun processContactResult(contactName: String, phoneType: String, phoneNumber: String) {
        speakMessage(
            resourcesManager.getString(R.string.voice_command_call_to_phone_type, contactName, phoneType),
            CallContact(phoneNumber)
        )
    }

    private fun processWeather(city: String, weatherData: WeatherModel) {
        // getIdentifier returns 0 when no string resource matches the condition code. In that case
        // the condition part becomes an empty string instead of failing.
        val conditionWeather = weatherData.weatherConditionCode.let { resourcesManager.getIdentifier(it) }
            .takeIf { it.toInt() != 0 }
            ?.let { resourcesManager.getString(it) }
            .orEmpty()

        val dayConditionWeather = weatherData.dayWeatherConditionCode.let { resourcesManager.getIdentifier(it) }
            .takeIf { it.toInt() != 0 }
            ?.let { resourcesManager.getString(it) }
            .orEmpty()

        // A rain message is added only when the precipitation probability is above 40.
        val percentRainTemperature = weatherData.precipitationProbability.takeIf { it > 40 }

        val rainMessage =
            percentRainTemperature?.let {
                // 61 Int round to closest multiple of 10 -> 60 // 66 Int round to closest multiple of 10 -> 70
                val percentage = (it / 10.0).roundToInt() * 10
                resourcesManager.getString(R.string.voice_current_weather_rain, percentage)
            }.orEmpty()

        // The temperatures are rounded to whole numbers before being spoken.
        val temperature = weatherData.originalTemperature.roundToInt()
        val maxTemperature = weatherData.maxTemp.roundToInt()
        val minTemperature = weatherData.minTemp.roundToInt()

        val message = resourcesManager.getString(
            R.string.voice_current_weather_conditions,
            city,
            temperature,
            conditionWeather,
            dayConditionWeather,
            maxTemperature,
            minTemperature
        ).plus(".\n ")
            .plus(rainMessage)

        speakMessage(message, OnDone)
    }

    private fun sendNavigateLiveDataEvent(result: AddressModel) {
        speakMessage(resourcesManager.getString(R.string.voice_command_navigate_to_place, result.name), NavigateToPlace(result))
    }

    private fun searchForApp(appName: String) {
        appTracker.trackEvent(TrackEvent.OnVoiceOpenApp)
        compositeDisposable.add(getAppsFromIntentUseCase.run()
            .flattenAsObservable { it }
            .filter { it.appName.equals(appName, true) }
            .toList()
            .map { it.first() }
            .subscribe({
                _navigationEvent.postValue(VoiceNavigationEvent.OpenApp(it.packageName))
            }, {
                Timber.e(it, "Voice open app not found")
                speakMessage(R.string.app_not_found, VoiceNavigationEvent.AppNotFound)
            }))
    }

    private fun sendPlayEvent() {
        appTracker.trackEvent(TrackEvent.OnVoicePlayMusic)
        musicSessionManager.sendPlay()
        // Media commands post OnDone immediately, without speaking anything.
        _navigationEvent.postValue(OnDone)
    }

    private fun sendNextEvent() {
        appTracker.trackEvent(TrackEvent.OnVoiceNextSong)
        musicSessionManager.sendSkipNext()
        _navigationEvent.postValue(OnDone)
    }

    private fun sendPauseEvent() {
        // This is cleared before pausing so that resumeMediaPlayerIfNeeded does not restart media
        // the user asked to stop.
        isMediaPlaying = false
        appTracker.trackEvent(TrackEvent.OnVoicePauseMusic)
        musicSessionManager.sendPause()
        _navigationEvent.postValue(OnDone)
    }

    fun navigateToWork() {
        if (isNavigationRunning()) {
            speakMessage(R.string.voice_command_unavailable_while_navigation, OnDone)
        } else {
            getWorkAddressUseCase.run()?.let { address ->
                appTracker.trackEvent(TrackEvent.OnVoiceNavigateWork)
                speakMessage(R.string.voice_command_navigating_work, NavigateToWork(address))
            } ?: run {
                appTracker.trackEvent(TrackEvent.OnVoiceNavigateWorkNotSet)
                speakMessage(R.string.voice_command_work_address_not_found, OnEmptyWork)
            }
        }
    }

    fun cancelEvent() {
        appTracker.trackEvent(TrackEvent.OnVoiceCancel)
        _navigationEvent.postValue(VoiceNavigationEvent.OnCancel)
    }

    private fun sendPreviousSongEvent() {
        appTracker.trackEvent(TrackEvent.OnVoicePreviousSong)
        musicSessionManager.sendSkipPrevious()
        _navigationEvent.postValue(OnDone)
    }

    private fun sendUnknownCommandEvent(voiceUnknownCommand: VoiceCommandEvent.UnknownEvent) {
        // The unknown command is tracked together with the voice language and the device language
        // to help compare recognition failures.
        val formattedData = String.format(
            "command: '%s' language: '%s' locale device: '%s' isNlu: %s",
            voiceUnknownCommand.unknownCommand,
            voiceLocale.language,
            Locale.getDefault().language,
            voiceUnknownCommand.isNluModel
        )

        appTracker.trackEvent(
            TrackEvent.OnVoiceUnknownCommand,
            mapOf("voice_unknown_command" to formattedData)
        )
        speakMessage(R.string.voice_command_unknown_command, VoiceNavigationEvent.OnUnknownCommand)
    }

    private fun setVolumeUp() {
        audioModeProvider.volumeUp()
        _navigationEvent.postValue(OnDone)
    }

    private fun setVolumeDown() {
        audioModeProvider.volumeDown()
        _navigationEvent.postValue(OnDone)
    }

    private fun speakMessage(@StringRes message: Int, nextAction: VoiceNavigationEvent) {
        speakMessage(resourcesManager.getString(message), nextAction)
    }

    private fun speakMessage(
        message: String,
        nextAction: VoiceNavigationEvent
    ) {
        // The follow-up event is stored before speaking so that the TTS Done or Error callback can
        // post it once speech ends. A newer message overwrites any pending action, so only the
        // most recent spoken request gets its follow-up.
        this.nextAction = nextAction
        textToSpeakManager.speak(message)
    }

    private fun greetUser() {
        speakMessage(R.string.voice_command_greet_user, OnRequestNewCommand)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the composite disposes the pending Rx lookups. Coroutines launched in
        // viewModelScope are cancelled by the ViewModel itself.
        compositeDisposable.clear()
    }

    fun stopTts() {
        // Errors thrown while stopping speech are swallowed.
        kotlin.runCatching { textToSpeakManager.stopSpeaking() }
    }

    private fun speakMessageAndDone(message: String) {
        speakMessage(message, OnDone)
    }

    companion object
}
