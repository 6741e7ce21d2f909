/*
 * processCommand trims the input and recognises it against the current state. It then moves the
 * state on, which publishes a VoiceCommandEvent to stateMachineEvents subscribers, and finally
 * emits the recognition event to the collector. state is kept between calls, so the meaning of an
 * input depends on the one before it. Recognition checks for the cancel word first. In a waiting
 * state it takes the whole text as the subject; otherwise it uses NLU classification or, when that
 * is not ready or fails, the word lists.
 */
package domain.voice

import androidx.annotation.ArrayRes
import app.R
import app.ui.main.voice.NluMapper
import app.ui.main.voice.SpokestackManager
import app.util.ResourcesManager
import domain.voice.model.VoiceCommandEvent
import domain.voice.model.VoiceDataModel
import domain.voice.model.VoiceRecognitionEvent
import domain.voice.model.VoiceRecognitionState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The voice conversation: a command is recognised by the NLU model when Spokestack is ready, else
 * by the command word lists of the voice language; a command that lacks its subject ("navigate",
 * "search", "call") makes the next input that subject.
 */
class VoiceRecognitionStateMachineImpl @Inject constructor(
    private val spokestackManager: SpokestackManager,
    private val nluMapper: NluMapper,
    private val resourcesManager: ResourcesManager,
) : VoiceRecognitionStateMachine {

    /**
     * A PublishSubject does not replay, so subscribers get only the commands published after they
     * subscribe. hide() keeps callers from casting the stream back to the subject and pushing
     * their own events.
     */
    private val events = PublishSubject.create<VoiceCommandEvent>()
    override val stateMachineEvents: Observable<VoiceCommandEvent> = events.hide()

    /**
     * Readable from outside but changed only by transition. A new machine waits for a command.
     */
    var state: VoiceRecognitionState = VoiceRecognitionState.WaitingForCommand
        private set

    /**
     * The flow is cold. Nothing is recognised until it is collected, and collecting it twice
     * processes the input twice, publishing two commands.
     */
    override fun processCommand(voiceInput: String): Flow<VoiceRecognitionEvent> = flow {
        // Trimming lets input with stray spaces still equal the cancel word and match the word
        // lists.
        val event = recognize(voiceInput.trim())
        Timber.v("Voice state $state event $event")
        // Subscribers see the command and the new state before the collector receives the event.
        transition(event)
        emit(event)
    }

    private suspend fun recognize(text: String): VoiceRecognitionEvent {
        // The cancel word is checked in every state, so saying it while a place is awaited resets
        // the machine instead of navigating to a place with that name. It is compared with the
        // platform's localised cancel string, ignoring case.
        if (isCancel(text)) return VoiceRecognitionEvent.Cancel
        return when (state) {
            // The whole text becomes the subject, with no classification. After "navigate", the
            // input "airport" gives NavigateToPlace("airport").
            VoiceRecognitionState.WaitingForNavigateInput -> VoiceRecognitionEvent.NavigateToPlace(text)
            VoiceRecognitionState.WaitingForSearchInput -> VoiceRecognitionEvent.SearchQuery(text)
            VoiceRecognitionState.WaitingForCallInput -> VoiceRecognitionEvent.CallContact(text)
            VoiceRecognitionState.WaitingForCommand ->
                if (spokestackManager.isSpokeStackReady()) {
                    // Any classification failure is logged and falls back to the word lists.
                    runCatching {
                        // first() takes the first classification and maps it through nluMapper.
                        spokestackManager.getNluClassification(text).map { nluMapper.run(it) }.first()
                    }.map { it.toEvent(text) }
                        .onFailure {
                            // Rethrown so that cancelling the collector is not turned into a
                            // word-list fallback.
                            if (it is CancellationException) throw it
                            Timber.e(it, "NLU classification failed")
                        }
                        .getOrElse { recognizeFromWords(text) }
                } else {
                    recognizeFromWords(text)
                }
        }
    }

    private fun isCancel(text: String) =
        text.equals(resourcesManager.getString(android.R.string.cancel), ignoreCase = true)

    private fun VoiceDataModel.toEvent(text: String): VoiceRecognitionEvent = when (this) {
        VoiceDataModel.GreetCommand -> VoiceRecognitionEvent.GreetEvent
        // The NLU result carries no place text, so the last entry of nluMapper's home or work list
        // stands in as the place. toCommand then checks it with isHome and isWork.
        VoiceDataModel.NavigateCommandHome -> VoiceRecognitionEvent.NavigateToPlace(nluMapper.home.last())
        VoiceDataModel.NavigateCommandWork -> VoiceRecognitionEvent.NavigateToPlace(nluMapper.work.last())
        is VoiceDataModel.NavigateCommand -> VoiceRecognitionEvent.NavigateToPlace(destination)
        VoiceDataModel.NavigateCommandWithoutQuery -> VoiceRecognitionEvent.NavigateEvent
        VoiceDataModel.VolumeUpCommand -> VoiceRecognitionEvent.VolumeUp
        VoiceDataModel.VolumeDownCommand -> VoiceRecognitionEvent.VolumeDown
        VoiceDataModel.MusicPauseCommand -> VoiceRecognitionEvent.PauseMusic
        VoiceDataModel.MusicPlayCommand -> VoiceRecognitionEvent.PlayMusic
        VoiceDataModel.PreviousSongCommand -> VoiceRecognitionEvent.PreviousSong
        VoiceDataModel.NextSongCommand -> VoiceRecognitionEvent.NextSong
        is VoiceDataModel.CallCommand -> VoiceRecognitionEvent.CallContact(contactName)
        VoiceDataModel.CallCommandWithoutSubject -> VoiceRecognitionEvent.Call
        VoiceDataModel.CurrentWeatherCommand -> VoiceRecognitionEvent.CurrentWeather
        is VoiceDataModel.OpenAppCommand -> VoiceRecognitionEvent.OpenApp(appName)
        VoiceDataModel.Cancel -> VoiceRecognitionEvent.Cancel
        is VoiceDataModel.SearchCommand -> VoiceRecognitionEvent.SearchQuery(query)
        VoiceDataModel.SearchCommandWithoutQuery -> VoiceRecognitionEvent.Search
        // Nothing waits for a yes, so an accept on its own is no command.
        VoiceDataModel.Accept -> VoiceRecognitionEvent.UnknownEvent(text, true)
        is VoiceDataModel.UnknownCommand -> VoiceRecognitionEvent.UnknownEvent(text, isNluModel)
    }

    /**
     * The word lists: a command word or phrase starts the input, in any case, and what follows it
     * is the command's subject, as spoken. The lists are sorted descending, so "pause music" is
     * tried before "pause".
     */
    private fun recognizeFromWords(text: String): VoiceRecognitionEvent {
        // Returns the text after the first list entry that either equals the whole input or is
        // followed by a space, trimmed; it returns null when no entry matches. With an entry
        // "call", the input "call Anna" gives "Anna", "call" alone gives "", and a word that
        // merely begins with "call" does not match.
        fun subjectAfter(@ArrayRes words: Int): String? = nluMapper.getStringArray(words)
            .firstOrNull { text.equals(it, ignoreCase = true) || text.startsWith("$it ", ignoreCase = true) }
            ?.let { text.substring(it.length).trim() }

        // The three commands that take a subject are tried first. An empty subject gives the event
        // that makes the machine wait for it.
        subjectAfter(R.array.voice_command_navigate)?.let {
            return if (it.isEmpty()) VoiceRecognitionEvent.NavigateEvent else VoiceRecognitionEvent.NavigateToPlace(it)
        }
        subjectAfter(R.array.voice_command_search)?.let {
            return if (it.isEmpty()) VoiceRecognitionEvent.Search else VoiceRecognitionEvent.SearchQuery(it)
        }
        subjectAfter(R.array.voice_command_call)?.let {
            return if (it.isEmpty()) VoiceRecognitionEvent.Call else VoiceRecognitionEvent.CallContact(it)
        }
        // An open-app word with no app name returns nothing here, so the remaining lists are still
        // tried.
        subjectAfter(R.array.voice_command_open_app)?.let {
            if (it.isNotEmpty()) return VoiceRecognitionEvent.OpenApp(it)
        }
        // From here on the subject is ignored: if "pause music" is listed, "pause music now" still
        // gives PauseMusic.
        subjectAfter(R.array.voice_command_weather)?.let { return VoiceRecognitionEvent.CurrentWeather }
        subjectAfter(R.array.voice_command_pause_music)?.let { return VoiceRecognitionEvent.PauseMusic }
        subjectAfter(R.array.voice_command_play_music)?.let { return VoiceRecognitionEvent.PlayMusic }
        subjectAfter(R.array.voice_command_next_song)?.let { return VoiceRecognitionEvent.NextSong }
        subjectAfter(R.array.voice_command_previous_song)?.let { return VoiceRecognitionEvent.PreviousSong }
        subjectAfter(R.array.voice_command_volume_up)?.let { return VoiceRecognitionEvent.VolumeUp }
        subjectAfter(R.array.voice_command_volume_down)?.let { return VoiceRecognitionEvent.VolumeDown }
        subjectAfter(R.array.voice_command_greet)?.let { return VoiceRecognitionEvent.GreetEvent }
        // Nothing matched, and the event is flagged as not coming from NLU.
        return VoiceRecognitionEvent.UnknownEvent(text, false)
    }

    /**
     * Only the three commands that lack a subject lead to a waiting state. Every other event,
     * unknown and cancel included, returns to WaitingForCommand, so a waiting state lasts exactly
     * one input.
     */
    private fun transition(event: VoiceRecognitionEvent) {
        state = when (event) {
            VoiceRecognitionEvent.NavigateEvent -> VoiceRecognitionState.WaitingForNavigateInput
            VoiceRecognitionEvent.Search -> VoiceRecognitionState.WaitingForSearchInput
            VoiceRecognitionEvent.Call -> VoiceRecognitionState.WaitingForCallInput
            else -> VoiceRecognitionState.WaitingForCommand
        }
        // Each processed input publishes exactly one command.
        events.onNext(event.toCommand())
    }

    /**
     * Plain events map one to one onto commands.
     */
    private fun VoiceRecognitionEvent.toCommand(): VoiceCommandEvent = when (this) {
        VoiceRecognitionEvent.Call -> VoiceCommandEvent.Call
        VoiceRecognitionEvent.NavigateEvent -> VoiceCommandEvent.NavigateEvent
        VoiceRecognitionEvent.PlayMusic -> VoiceCommandEvent.PlayMusic
        VoiceRecognitionEvent.PauseMusic -> VoiceCommandEvent.PauseMusic
        VoiceRecognitionEvent.NextSong -> VoiceCommandEvent.NextSong
        VoiceRecognitionEvent.PreviousSong -> VoiceCommandEvent.PreviousSong
        VoiceRecognitionEvent.Search -> VoiceCommandEvent.Search
        VoiceRecognitionEvent.Cancel -> VoiceCommandEvent.CancelEvent
        VoiceRecognitionEvent.CurrentWeather -> VoiceCommandEvent.CurrentWeather
        VoiceRecognitionEvent.VolumeUp -> VoiceCommandEvent.VolumeUp
        VoiceRecognitionEvent.VolumeDown -> VoiceCommandEvent.VolumeDown
        VoiceRecognitionEvent.GreetEvent -> VoiceCommandEvent.Greet
        is VoiceRecognitionEvent.CallContact -> VoiceCommandEvent.CallContact(contact)
        is VoiceRecognitionEvent.SearchQuery -> VoiceCommandEvent.SearchQuery(query)
        is VoiceRecognitionEvent.OpenApp -> VoiceCommandEvent.OpenApp(appName)
        is VoiceRecognitionEvent.NavigateToPlace -> when {
            // Home is checked before work, so a place matching both gives NavigateHome. A place
            // matching neither is passed on as spoken.
            nluMapper.isHome(place) -> VoiceCommandEvent.NavigateHome
            nluMapper.isWork(place) -> VoiceCommandEvent.NavigateWork
            else -> VoiceCommandEvent.NavigateToPlace(place)
        }
        is VoiceRecognitionEvent.UnknownEvent -> VoiceCommandEvent.UnknownEvent(command, isNluModel)
    }
}
