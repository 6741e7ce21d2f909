package app.ui.main.voice

import androidx.annotation.ArrayRes

import app.R
import app.util.ResourcesManager

import domain.voice.VoiceLocale
import domain.voice.model.VoiceDataModel

import io.spokestack.spokestack.nlu.NLUResult

import javax.inject.Inject

class NluMapper @Inject constructor(
    private val resources: ResourcesManager,
    voiceLocale: VoiceLocale,
) {

    val home: List<String> by lazy {
        getStringArray(R.array.voice_command_home)
    }

    val work: List<String> by lazy {
        getStringArray(R.array.voice_command_work)
    }

    private val locale = voiceLocale.locale

    /**
     * Entries are lowercased in the voice locale and sorted in descending order; the lists load
     * lazily on first use, so the locale is read once at construction.
     */
    fun getStringArray(@ArrayRes id: Int): List<String> {
        return resources.getStringArray(id, locale).map {
            it.lowercase(locale)
        }.sortedDescending()
    }

    fun isHome(placeName: String): Boolean {
        // The match asks whether a stored phrase contains the spoken name, ignoring case, so a
        // short name such as "home" matches longer phrases too; an empty name matches any entry.
        return home.any { it.contains(placeName, true) }
    }

    fun isWork(placeName: String): Boolean {
        return work.any { it.contains(placeName, true) }
    }

    /**
     * Results scored below 0.60 confidence become an unknown command before the intent is read, so
     * a weak match never triggers an action.
     */
    fun run(nLUResult: NLUResult): VoiceDataModel {
        if (nLUResult.confidence < 0.60) {
            return VoiceDataModel.UnknownCommand(true)
        }
        return when (nLUResult.intent) {
            "greet" -> {
                VoiceDataModel.GreetCommand
            }
            "navigation_location" -> {
                // A missing location slot falls back to a navigation command with no query rather
                // than failing.
                nLUResult.slots.get("location")?.value?.toString()?.let { to ->
                    when {
                        // Home is tested before work, so a phrase found in both lists resolves to
                        // home.
                        isHome(to) -> VoiceDataModel.NavigateCommandHome
                        isWork(to) -> VoiceDataModel.NavigateCommandWork
                        else -> VoiceDataModel.NavigateCommand(to)
                    }
                } ?: VoiceDataModel.NavigateCommandWithoutQuery
            }
            "volume.up" -> {
                VoiceDataModel.VolumeUpCommand
            }
            "volume.down" -> {
                VoiceDataModel.VolumeDownCommand
            }
            "music.pause" -> {
                VoiceDataModel.MusicPauseCommand
            }
            "music.play" -> {
                VoiceDataModel.MusicPlayCommand
            }
            "music.previous" -> {
                VoiceDataModel.PreviousSongCommand
            }
            "music.next" -> {
                VoiceDataModel.NextSongCommand
            }
            "call.contact" -> {
                nLUResult.slots.get("person")?.value?.toString()?.let {
                    VoiceDataModel.CallCommand(it)
                } ?: VoiceDataModel.CallCommandWithoutSubject
            }
            "weather" -> {
                VoiceDataModel.CurrentWeatherCommand
            }
            "open.app" -> {
                // Unlike the call and search intents, a missing application slot has no dedicated
                // command and reports an unknown command.
                return nLUResult.slots.get("application")?.value?.toString()?.let {
                    VoiceDataModel.OpenAppCommand(it)
                } ?: VoiceDataModel.UnknownCommand(true)
            }
            "accept" -> {
                VoiceDataModel.Accept
            }
            "reject" -> {
                VoiceDataModel.Cancel
            }
            "search.place" -> {
                return nLUResult.slots["place"]?.value?.toString()?.let {
                    VoiceDataModel.SearchCommand(it)
                } ?: VoiceDataModel.SearchCommandWithoutQuery
            }
            else -> {
                VoiceDataModel.UnknownCommand(true)
            }
        }
    }

    companion object
}
