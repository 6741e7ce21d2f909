/*
 * Every property is computed on each read and nothing is cached. locale reads the voice language
 * preference with a blocking call, and language, the tag, the file names and the support check all
 * derive from it. Downloads are judged by files under the cache folder, found through
 * getDownloadPath.
 */
package domain.voice

import android.content.Context
import com.garnovex.autozen.common.R
import dagger.hilt.android.qualifiers.ApplicationContext
import data.persistence.SettingsPersistence
import domain.voice.model.FileDownloadModel
import domain.voice.model.GetWakeupKeywordDownloadList
import domain.voice.model.VoiceLocaleNluModel
import domain.voice.model.VoiceNluLanguages
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * The language set in the voice settings, else the device's. Language files are kept in the cache
 * folder, where the downloader puts them.
 */
class VoiceLocaleImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settingsPersistence: SettingsPersistence,
    private val getNluSupportedLanguagesUseCase: GetNluSupportedLanguagesUseCase,
    private val getWakeupKeywordDownloadList: GetWakeupKeywordDownloadList,
) : VoiceLocale {

    /**
     * A missing or blank preference falls back to the device locale. A stored "fr-FR" gives French
     * (France), whose language is "fr".
     */
    override val locale: Locale
        get() = settingsPersistence.getString(R.string.preference_key_voice_recognition_language)
            .blockingGet()
            ?.takeIf { it.isNotBlank() }
            ?.let(Locale::forLanguageTag)
            ?: Locale.getDefault()

    override val language: String get() = locale.language

    override val voiceLocale: String get() = locale.toLanguageTag()

    /**
     * For language "en" the names are nlu_en.tflite, vocab_en.txt and metadata_en.json.
     */
    override val fileNameForVoiceLocale: VoiceLocaleNluModel
        get() = VoiceLocaleNluModel(
            tensorFlowFileName = "nlu_$language.tflite",
            vocabularyFileName = "vocab_$language.txt",
            metadataFileName = "metadata_$language.json",
        )

    /**
     * The && stops early, so no files are checked for a language missing from the supported list.
     */
    override val isLanguageSupportedAndFilesDownloaded: Boolean
        get() = getDownloadLanguageListFromLocale() != null &&
            with(fileNameForVoiceLocale) {
                listOf(tensorFlowFileName, vocabularyFileName, metadataFileName).all(::isDownloaded)
            }

    /** The wake word is only trained for English. */
    override val isWakeWordEnabled: Boolean get() = language == Locale.ENGLISH.language

    override val isWakeUpWordDownloaded: Boolean
        get() = WAKE_WORD_FILES.all(::isDownloaded)

    override val keywordDetectorUrl: List<FileDownloadModel>
        get() = getWakeupKeywordDownloadList.run()

    /**
     * Matches on the language code only, so "en-GB" and "en-US" share one entry.
     */
    override fun getDownloadLanguageListFromLocale(): VoiceNluLanguages? =
        getNluSupportedLanguagesUseCase.run().firstOrNull { it.language == language }

    override fun getDownloadPath(fileName: String) = File(context.cacheDir, fileName)

    /**
     * The result of delete is ignored, so a missing file is silently skipped.
     */
    override fun deleteFile(path: String) {
        File(path).delete()
    }

    /**
     * An empty file at the path counts as not downloaded.
     */
    private fun isDownloaded(fileName: String) = getDownloadPath(fileName).let { it.exists() && it.length() > 0 }

    private companion object {
        val WAKE_WORD_FILES = listOf("detect.tflite", "encode.tflite", "filter.tflite")
    }
}
