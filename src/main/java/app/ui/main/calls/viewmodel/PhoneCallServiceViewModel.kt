/*
 * Tracks one telecom call for the service. onCallReceived stores the call in the shared call
 * events manager, registers a callback and feeds each state change through onCallStateChanged.
 * That method maps the state, switches the audio mode and publishes the result locally and to the
 * manager. Caller lookup runs as a cancellable coroutine that publishes a contact view state. The
 * call actions act on whatever call the manager currently holds, and do nothing when it holds
 * none. onDestroy cancels the lookup and drops the callback.
 */
package app.ui.main.calls.viewmodel

import android.Manifest
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.VideoProfile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.calls.CallEventsManger
import app.ui.main.calls.audio.AudioModeProvider
import app.ui.main.calls.model.CallEventViewState
import app.ui.main.calls.model.ContactViewState
import app.ui.main.calls.model.PhoneCallState
import app.ui.main.calls.model.PhotoContactModel
import app.ui.main.calls.usecase.GetContactFromNameUseCase
import com.vanniktech.rxpermission.RxPermission
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Drives the call the service handles: follows its state, looks up the caller among the contacts
 * and carries out the actions asked from the notification and the in-call screens.
 */
class PhoneCallServiceViewModel @Inject constructor(
    private val getContactFromNameUseCase: GetContactFromNameUseCase,
    private val rxPermission: RxPermission,
    private val callEventsManger: CallEventsManger,
    private val audioModeProvider: AudioModeProvider,
) : ViewModel() {

    val contactViewState: LiveData<ContactViewState> = callEventsManger.contactViewState

    private val _stateChanged = MutableLiveData<PhoneCallState>()
    val stateChanged: LiveData<PhoneCallState> = _stateChanged

    val notificationCallAction: LiveData<CallEventViewState> = callEventsManger.callEvents

    val currentCall: Call?
        get() = callEventsManger.currentCall

    /**
     * Only the latest lookup may publish; a new search cancels the previous one.
     */
    private var contactJob: Job? = null

    /**
     * A single callback instance, so unregisterCallback removes exactly the callback that
     * onCallReceived registered.
     */
    private val callCallback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            onCallStateChanged(call, state)
        }
    }

    fun isInCurrentCall(): Boolean = callEventsManger.isInCurrentCall()

    fun onCallReceived(call: Call) {
        callEventsManger.setCurrentCall(call)
        call.registerCallback(callCallback)
        // A ringing call is looked up at once for its notification; a dialed one when its
        // OnDialing state is handled.
        if (call.state == Call.STATE_RINGING) {
            searchForContact(call)
        }
        // Publishes the call's present state at once, since the callback reports only later
        // changes.
        onCallStateChanged(call, call.state)
    }

    private fun onCallStateChanged(call: Call, state: Int) {
        // States outside the mapped set publish nothing and leave the audio mode as it is.
        val phoneCallState = PhoneCallState.from(call, state) ?: return
        when (phoneCallState) {
            is PhoneCallState.OnCallActive -> audioModeProvider.setAudioModeInCall()
            PhoneCallState.OnCallEnded -> {
                call.unregisterCallback(callCallback)
                // Clearing the call here turns the action methods into no-ops and makes
                // isInCurrentCall false once the call ends.
                callEventsManger.setCurrentCall(null)
                audioModeProvider.setAudioModeNormal()
            }
            else -> Unit
        }
        _stateChanged.postValue(phoneCallState)
        callEventsManger.updateState(phoneCallState)
    }

    /**
     * Shows the caller as found in the contacts: with photo, without photo, or as the bare number
     * when the contacts can't be read or hold no one of that name.
     */
    fun searchForContact(call: Call) {
        // Falls back to an empty string when the details or the handle are missing, so the
        // not-found state never gets null.
        val phoneNumber = call.details?.handle?.schemeSpecificPart.orEmpty()
        // The name the platform matched from the contacts is preferred over the caller name the
        // network sent.
        val contactName = call.details?.contactDisplayName ?: call.details?.callerDisplayName
        contactJob?.cancel()
        // Without a name, or without the contacts permission, there is nothing to search, so only
        // the number is shown, at once.
        if (contactName.isNullOrBlank() || !rxPermission.isGranted(Manifest.permission.READ_CONTACTS)) {
            callEventsManger.updateContact(ContactViewState.OnContactNotFound(phoneNumber))
            return
        }
        contactJob = viewModelScope.launch {
            getContactFromNameUseCase.run(contactName)
                .catch {
                    // A failed lookup falls back to the number instead of leaving the previous
                    // contact on screen.
                    Timber.e(it, "CallApp contact not found")
                    callEventsManger.updateContact(ContactViewState.OnContactNotFound(phoneNumber))
                }
                .collect { photoContactModel ->
                    callEventsManger.updateContact(
                        when (photoContactModel) {
                            is PhotoContactModel.Contact -> ContactViewState.OnContact(
                                photoContactModel.contactPhoto, contactName, photoContactModel.lookupKey, photoContactModel.photoUri
                            )
                            is PhotoContactModel.ContactPhotoNotFound -> ContactViewState.OnPhotoContactEmpty(
                                contactName, photoContactModel.lookupKey, photoContactModel.photoUri
                            )
                        }
                    )
                }
        }
    }

    fun updateAudioState(audioState: CallAudioState) {
        callEventsManger.updateAudioState(audioState)
    }

    fun answer() {
        // Answers the call as audio only.
        currentCall?.answer(VideoProfile.STATE_AUDIO_ONLY)
    }

    fun rejectCall() {
        // Rejects the call without sending a text message reply.
        currentCall?.reject(false, null)
    }

    fun hangOnOnGoingCall() {
        currentCall?.disconnect()
    }

    fun onHold() {
        currentCall?.hold()
    }

    fun unHold() {
        currentCall?.unhold()
    }

    fun onKeyPressed(digit: Char) {
        currentCall?.apply {
            // Playing and then stopping right away sends one short tone per key press.
            playDtmfTone(digit)
            stopDtmfTone()
        }
    }

    fun onDestroy() {
        contactJob?.cancel()
        // Unregisters before the call is cleared, since the call reference is gone once the
        // manager holds null.
        currentCall?.unregisterCallback(callCallback)
        callEventsManger.setCurrentCall(null)
    }
}
