package domain.voice

import domain.voice.model.FileDownloadModel
import domain.voice.model.VoiceLocaleNluModel
import domain.voice.model.VoiceNluLanguages
import java.io.File
import java.util.Locale

/**
 * The language voice commands are spoken in, and the language files they need.
 */
interface VoiceLocale {
    val locale: Locale
    /** The language code, such as "en". */
    val language: String
    /** The language tag the speech recognizer takes, such as "en-US". */
    val voiceLocale: String
    val fileNameForVoiceLocale: VoiceLocaleNluModel
    val isLanguageSupportedAndFilesDownloaded: Boolean
    val isWakeWordEnabled: Boolean
    val isWakeUpWordDownloaded: Boolean
    val keywordDetectorUrl: List<FileDownloadModel>
    fun getDownloadLanguageListFromLocale(): VoiceNluLanguages?
    fun getDownloadPath(fileName: String): File
    fun deleteFile(path: String)
}
