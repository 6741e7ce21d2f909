/*
 * Shows a message's sender and text in a dialog and runs the voice exchange for it. The message
 * and the reply flag arrive as arguments that newInstance builds. onViewCreated shows them, points
 * the recognizer at this fragment's listener, and then follows the view model's events: listen, a
 * toast when sent or on error, or close. Recognized speech goes back to the view model as a list
 * of candidates, and errors go back as onSpeechError. Partial results only replace the text on
 * screen.
 */
package app.ui.main.voice

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import app.R
import app.ui.main.messages.VoiceMessageViewModel
import app.ui.main.messages.VoiceMessageViewModel.VoiceMessageEvent
import app.ui.main.tracking.AppTracker
import app.util.extensions.displayMessagingToast
import dagger.hilt.android.AndroidEntryPoint
import domain.model.MessageNotificationModel
import domain.voice.AutoZenSpeechRecognizer
import javax.inject.Inject
import com.garnovex.autozen.common.R as CommonR

/**
 * The dialog of a message read aloud or replied to by voice: it hands what the recognizer hears to
 * [VoiceMessageViewModel] and listens again whenever the view model asks.
 */
@AndroidEntryPoint
class FragmentMessagesVoiceRecognition : Hilt_FragmentMessagesVoiceRecognition(R.layout.fragment_messages_voice_recognition) {

    @Inject
    lateinit var appTracker: AppTracker

    @Inject
    lateinit var speechRecognizer: AutoZenSpeechRecognizer

    private val viewModel: VoiceMessageViewModel by viewModels()

    /**
     * The listener only forwards results. The view model decides what a result or an error means
     * and answers with events.
     */
    private val recognitionListener = object : RecognitionListener {
        override fun onResults(results: Bundle?) {
            // A null bundle or a missing result list becomes an empty list, so the view model
            // always receives a list.
            viewModel.onSpeechResult(results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).orEmpty())
        }

        override fun onPartialResults(partialResults: Bundle?) {
            partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let {
                // A partial result can arrive after the view is gone; then view is null and the
                // text update is skipped.
                view?.findViewById<TextView>(R.id.messageVoiceText)?.text = it
            }
        }

        override fun onError(error: Int) = viewModel.onSpeechError()

        override fun onReadyForSpeech(params: Bundle?) = Unit
        override fun onBeginningOfSpeech() = Unit
        override fun onRmsChanged(rmsdB: Float) = Unit
        override fun onBufferReceived(buffer: ByteArray?) = Unit
        override fun onEndOfSpeech() = Unit
        override fun onEvent(eventType: Int, params: Bundle?) = Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // The arguments come from newInstance; the dialog can't work without the message, so a
        // missing one fails here at once.
        val message = checkNotNull(
            BundleCompat.getParcelable(arguments, MESSAGE_KEY, MessageNotificationModel::class.java),
        )
        ViewCompat.requireViewById<TextView>(view, R.id.messageVoiceFrom).text = message.messageFrom
        ViewCompat.requireViewById<TextView>(view, R.id.messageVoiceText).text = message.lastMessage
        ViewCompat.requireViewById<View>(view, R.id.messageVoiceClose).setOnClickListener { dismiss() }

        // The listener has to be in place before a StartListening event starts the recognizer, or
        // its results would reach no one.
        speechRecognizer.speechRecognizer.setRecognitionListener(recognitionListener)
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                VoiceMessageEvent.StartListening -> speechRecognizer.startListening()
                VoiceMessageEvent.MessageSent -> requireContext().displayMessagingToast(CommonR.string.message_voice_sent)
                VoiceMessageEvent.MessageError -> requireContext().displayMessagingToast(CommonR.string.voice_recognition_command_not_recognized)
                // Finish can arrive after the state has been saved, where a plain dismiss would
                // throw.
                VoiceMessageEvent.Finish -> dismissAllowingStateLoss()
            }
        }
        // Only on a fresh start: after recreation the view model has kept its state, and calling
        // start again would restart the exchange.
        if (savedInstanceState == null) {
            viewModel.start(message, arguments.getBoolean(IS_REPLY_KEY))
        }
    }

    override fun onDestroyView() {
        // The recognizer is released together with the view; a new view sets its listener again in
        // onViewCreated.
        speechRecognizer.onDestroy()
        super.onDestroyView()
    }

    companion object {
        private const val MESSAGE_KEY = "voice_message"
        private const val IS_REPLY_KEY = "voice_message_is_reply"

        /**
         * isReplyEvent is passed on to VoiceMessageViewModel.start the first time the view is
         * created.
         */
        fun newInstance(message: MessageNotificationModel, isReplyEvent: Boolean) =
            FragmentMessagesVoiceRecognition().apply {
                arguments = Bundle().apply {
                    putParcelable(MESSAGE_KEY, message)
                    putBoolean(IS_REPLY_KEY, isReplyEvent)
                }
            }
    }
}
