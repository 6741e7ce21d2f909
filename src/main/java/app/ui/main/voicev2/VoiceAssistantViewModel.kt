package app.ui.main.voicev2

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.ui.main.data.MusicSessionManager
import app.ui.main.voice.tts.TextToSpeakManager
import app.ui.main.voicev2.model.VoiceAssistantViewState
import app.util.ResourcesManager
import domain.contacts.GetSingleContactInfoUseCase
import domain.model.ContactInfoModel
import domain.usecase.GetAppsFromIntentUseCase
import domain.voice.VoiceRecognitionStateMachine
import domain.voice.model.VoiceCommandEvent
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The second voice assistant: takes a typed or spoken request through the voice state machine and
 * answers with what the screen does next. Calls, opening apps, cancelling and the music commands
 * are carried out; a contact with several numbers is asked for the phone type, taken from the next
 * request. Anything else is answered as an unknown command.
 */
class VoiceAssistantViewModel(
    private val voiceRecognitionStateMachine: VoiceRecognitionStateMachine,
    private val getSingleContactInfoUseCase: GetSingleContactInfoUseCase,
    private val getAppsFromIntentUseCase: GetAppsFromIntentUseCase,
    private val musicSessionManager: MusicSessionManager,
    private val resourcesManager: ResourcesManager,
    private val textToSpeakManager: TextToSpeakManager,
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val _voiceViewState = MutableStateFlow<VoiceAssistantViewState?>(null)
    val voiceViewState: StateFlow<VoiceAssistantViewState?> = _voiceViewState

    /** The contact with several numbers waiting for the user to say which type to call. */
    private var contactInfoModel: ContactInfoModel? = null

    init {
        compositeDisposable.add(
            voiceRecognitionStateMachine.stateMachineEvents.subscribe({ event ->
                when (event) {
                    VoiceCommandEvent.Call -> waitForInput(R.string.voice_command_ask_for_contact_to_call)
                    is VoiceCommandEvent.CallContact -> callContact(event.contact)
                    is VoiceCommandEvent.OpenApp -> openApp(event.appName)
                    VoiceCommandEvent.CancelEvent -> _voiceViewState.value = VoiceAssistantViewState.Cancel
                    VoiceCommandEvent.PlayMusic -> done { musicSessionManager.sendPlay() }
                    VoiceCommandEvent.PauseMusic -> done { musicSessionManager.sendPause() }
                    VoiceCommandEvent.NextSong -> done { musicSessionManager.sendSkipNext() }
                    VoiceCommandEvent.PreviousSong -> done { musicSessionManager.sendSkipPrevious() }
                    else -> waitForInput(R.string.voice_command_unknown_command)
                }
            }, {
                Timber.e(it, "Error getting the state machine event")
            })
        )
    }

    fun onVoiceAssistantRequested(text: String) {
        // A contact waiting for its phone type takes this request as the type, once.
        contactInfoModel?.let { contact ->
            contactInfoModel = null
            val phone = contact.phoneNumbersModel.firstOrNull { it.type.equals(text.trim(), ignoreCase = true) }
                ?: contact.phoneNumbersModel.first()
            _voiceViewState.value = VoiceAssistantViewState.OnCallContact(phone.phoneNumber)
            return
        }
        viewModelScope.launch {
            voiceRecognitionStateMachine.processCommand(text)
                .catch { Timber.e(it, "Error getting the state machine event") }
                .collect { }
        }
    }

    private fun callContact(contact: String) {
        compositeDisposable.add(getSingleContactInfoUseCase.getContactInfoWithPhoneNumbers(contact).subscribe({ contactInfo ->
            when (contactInfo.phoneNumbersModel.size) {
                0 -> notFound(contact)
                1 -> _voiceViewState.value = VoiceAssistantViewState.OnCallContact(contactInfo.phoneNumbersModel.first().phoneNumber)
                else -> {
                    contactInfoModel = contactInfo
                    speak(resourcesManager.getString(R.string.voice_command_call_phone_type))
                    _voiceViewState.value = VoiceAssistantViewState.PhoneCallType(
                        contactInfo.name, contactInfo.phoneNumbersModel.map { it.type },
                    )
                }
            }
        }, { error ->
            Timber.e(error, "Voice error finding contact")
            notFound(contact)
        }))
    }

    private fun notFound(contact: String) {
        speak(resourcesManager.getString(R.string.voice_command_call_not_found_contact, contact))
        _voiceViewState.value = VoiceAssistantViewState.OnDone
    }

    private fun openApp(appName: String) {
        compositeDisposable.add(getAppsFromIntentUseCase.run().subscribe({ apps ->
            val app = apps.firstOrNull { it.appName.equals(appName, ignoreCase = true) }
            if (app != null) {
                _voiceViewState.value = VoiceAssistantViewState.OnOpenApp(app.packageName)
            } else {
                speak(resourcesManager.getString(R.string.app_not_found))
                _voiceViewState.value = VoiceAssistantViewState.OnDone
            }
        }, { error ->
            Timber.e(error, "Voice open app not found")
            _voiceViewState.value = VoiceAssistantViewState.OnDone
        }))
    }

    private fun done(action: () -> Unit) {
        action()
        _voiceViewState.value = VoiceAssistantViewState.OnDone
    }

    private fun waitForInput(@StringRes message: Int) {
        val text = resourcesManager.getString(message)
        speak(text)
        _voiceViewState.value = VoiceAssistantViewState.OnWaitForUserInput(text)
    }

    private fun speak(message: String) {
        textToSpeakManager.speak(message)
    }

    fun stopTts() {
        // Errors thrown while stopping speech are swallowed.
        kotlin.runCatching { textToSpeakManager.stopSpeaking() }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
