/*
 * Runs a spoken dialogue as a small state machine. start speaks its prompts and calls listen,
 * which records the step the next answer belongs to and emits StartListening. Answers come back
 * through onSpeechResult or onSpeechError, and each result is routed on the stored step to ask for
 * text, confirm, send or stop. Each ending path goes through finish, which emits Finish and
 * resumes music only if start paused it.
 */
package app.ui.main.messages

import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.main.data.MusicSessionManager
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.ui.main.voice.model.ReplyMessageModel
import app.util.ResourcesManager
import app.voice.Speaker
import com.garnovex.autozen.common.R
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.MessageNotificationModel
import domain.voice.VoiceLocale
import javax.inject.Inject

/**
 * Reads a message aloud and takes a spoken reply: it asks whether to reply, asks for the text,
 * reads it back for a yes before sending it. Music playing when it starts is paused and resumed at
 * the end.
 */
@HiltViewModel
class VoiceMessageViewModel @Inject constructor(
    private val speaker: Speaker,
    private val resources: Resources,
    private val sendMessageUseCase: SendMessageUseCase,
    private val appTracker: AppTracker,
    private val musicSessionManager: MusicSessionManager,
    private val getApplicationNameUseCase: GetApplicationNameUseCase,
    private val packageManager: PackageManager,
    private val resourcesManager: ResourcesManager,
    private val voiceLocale: VoiceLocale,
) : ViewModel() {

    /**
     * In send, MessageSent or MessageError is set just before Finish; since LiveData keeps only
     * its latest value, an observer that is not active at that moment sees only Finish.
     */
    sealed class VoiceMessageEvent {
        object StartListening : VoiceMessageEvent()
        object MessageSent : VoiceMessageEvent()
        object MessageError : VoiceMessageEvent()
        object Finish : VoiceMessageEvent()
    }

    /**
     * Tells which question the next speech result answers; only listen changes it.
     */
    private enum class Step { ASK_REPLY, ASK_MESSAGE, CONFIRM }

    private val _events = MutableLiveData<VoiceMessageEvent>()
    val events: LiveData<VoiceMessageEvent> = _events

    /**
     * Set by start so that send can build the reply; if it is still null, send just finishes.
     */
    private var message: MessageNotificationModel? = null
    private var step = Step.ASK_REPLY
    private var replyText = ""
    /**
     * True only when start found media playing and paused it; finish clears it before sending
     * play, so music resumes at most once per dialogue.
     */
    private var resumeMusic = false

    fun start(model: MessageNotificationModel, isReplyEvent: Boolean) {
        message = model
        resumeMusic = musicSessionManager.isMediaPlaying()
        if (resumeMusic) musicSessionManager.sendPause()
        // A reply event skips reading the message and the reply question and goes straight to
        // asking for the text.
        if (isReplyEvent) {
            appTracker.trackEvent(TrackEvent.MessageNotificationCenterReply)
            askForMessage()
        } else {
            appTracker.trackEvent(TrackEvent.MessageNotificationCenterPlay)
            // Sender and body are spoken as one utterance: sender X and body Y become "X. Y".
            speaker.speak("${model.messageFrom}. ${model.messages}")
            speaker.speak(resources.getString(R.string.message_ask_user_reply))
            listen(Step.ASK_REPLY)
        }
    }

    /**
     * The recognizer's candidates, best first.
     */
    fun onSpeechResult(results: List<String>) {
        when (step) {
            // Any answer other than Yes, including NotRecognized for an empty list, ends the
            // dialogue without asking for text.
            Step.ASK_REPLY -> if (toYesNo(results) == YesNoRepyModel.Yes) askForMessage() else finish()
            Step.ASK_MESSAGE -> {
                // The first non-blank candidate becomes the reply; an empty or all-blank list is
                // handled as a recognition error, which speaks the not-recognized notice and
                // finishes.
                val text = results.firstOrNull { it.isNotBlank() }
                if (text == null) {
                    onSpeechError()
                } else {
                    replyText = text
                    speaker.speak(resources.getString(R.string.message_confirm_before_send, text))
                    listen(Step.CONFIRM)
                }
            }
            Step.CONFIRM -> if (toYesNo(results) == YesNoRepyModel.Yes) send() else finish()
        }
    }

    fun onSpeechError() {
        speaker.speak(resources.getString(R.string.voice_recognition_command_not_recognized))
        finish()
    }

    private fun askForMessage() {
        speaker.speak(resources.getString(R.string.message_ask_for_message))
        listen(Step.ASK_MESSAGE)
    }

    private fun listen(next: Step) {
        step = next
        _events.value = VoiceMessageEvent.StartListening
    }

    /**
     * Matching is by whole words, split on single spaces and compared in lower case, across every
     * candidate. Example: if the yes array holds "ok", the candidates ["no", "OK then"] give Yes.
     */
    private fun toYesNo(results: List<String>): YesNoRepyModel {
        if (results.isEmpty()) return YesNoRepyModel.NotRecognized
        // The yes words are read for voiceLocale's locale rather than the default resources.
        val yesWords = resourcesManager.getStringArray(R.array.yesOkCommand, voiceLocale.locale).map { it.lowercase() }
        val isYes = results.any { result ->
            result.lowercase().split(" ").any { word -> word in yesWords }
        }
        return if (isYes) YesNoRepyModel.Yes else YesNoRepyModel.No
    }

    private fun send() {
        // If no message is held, the dialogue ends with no error event.
        val model = message ?: return finish()
        val isSent = sendMessageUseCase.run(ReplyMessageModel(model.messageFrom, model.wearable), replyText)
        // Only success is spoken aloud; a failure is reported only through MessageError.
        if (isSent) {
            speaker.speak(resources.getString(R.string.message_voice_sent))
            _events.value = VoiceMessageEvent.MessageSent
        } else {
            _events.value = VoiceMessageEvent.MessageError
        }
        finish()
    }

    private fun finish() {
        if (resumeMusic) {
            resumeMusic = false
            musicSessionManager.sendPlay()
        }
        _events.value = VoiceMessageEvent.Finish
    }

    /**
     * Stops any speech still in progress once the view model is discarded.
     */
    override fun onCleared() {
        speaker.stopSpeaking()
    }
}
