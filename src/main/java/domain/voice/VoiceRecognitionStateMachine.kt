package domain.voice

import domain.voice.model.VoiceCommandEvent
import domain.voice.model.VoiceRecognitionEvent
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Turns what the user says into commands, remembering when a command asked for more (a place, a
 * search, a contact) so that the next answer is taken as that input.
 */
interface VoiceRecognitionStateMachine {
    /** The commands settled on, one per recognised input. */
    val stateMachineEvents: Observable<VoiceCommandEvent>

    /** Recognises [voiceInput], moves the machine on and emits the input event it recognised. */
    fun processCommand(voiceInput: String): Flow<VoiceRecognitionEvent>
}
