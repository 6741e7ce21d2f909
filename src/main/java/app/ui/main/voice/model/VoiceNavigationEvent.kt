package app.ui.main.voice.model

import app.ui.main.preferences.model.AddressModel
import app.ui.main.voice.tts.AutoZenTtsException
import domain.model.CategoryModel

/**
 * What the voice screen does next once the voice view model has answered a command: navigate,
 * call, open an app, ask for more input, or close.
 */
sealed class VoiceNavigationEvent {
    data class NavigateToWork(val addressModel: AddressModel) : VoiceNavigationEvent()
    data class NavigateToHome(val addressModel: AddressModel) : VoiceNavigationEvent()
    data class NavigateToPlace(val addressModel: AddressModel) : VoiceNavigationEvent()
    data class DisplaySearchPlaces(val searchTerm: String, val searchList: List<CategoryModel>) :
        VoiceNavigationEvent()
    data class CallContact(val phoneNumber: String) : VoiceNavigationEvent()
    data class OpenApp(val packageId: String) : VoiceNavigationEvent()
    /** The speech engine failed; the screen closes as after any other spoken answer. */
    data class OnEngineNotImplemented(val exception: AutoZenTtsException) : VoiceNavigationEvent()
    object OnNetworkError : VoiceNavigationEvent()
    object OnCancel : VoiceNavigationEvent()
    object OnUnknownCommand : VoiceNavigationEvent()
    object OnEmptySearchResults : VoiceNavigationEvent()
    object OnDone : VoiceNavigationEvent()
    object OnEmptyWork : VoiceNavigationEvent()
    object OnEmptyHome : VoiceNavigationEvent()
    object RequestPhoneType : VoiceNavigationEvent()
    object OnRequestContactToCall : VoiceNavigationEvent()
    object OnRequestNavigationPlace : VoiceNavigationEvent()
    object OnRequestSearchInput : VoiceNavigationEvent()
    object OnRequestNewCommand : VoiceNavigationEvent()
    object OnLocationPermissionDenied : VoiceNavigationEvent()
    object OnLocationNotFound : VoiceNavigationEvent()
    object OnContactPermissionDenied : VoiceNavigationEvent()
    object AppNotFound : VoiceNavigationEvent()
}
