package domain.voice

import data.network.FirebaseRemoteConfiguration
import domain.voice.model.FileDownloadModel
import domain.voice.model.VoiceNluLanguages
import javax.inject.Inject

class GetNluSupportedLanguagesUseCase @Inject constructor(
    private val firebaseRemoteConfiguration: FirebaseRemoteConfiguration,
) {
    fun run(): List<VoiceNluLanguages> {
        // Each file inherits its language's version, so files for one language always share a
        // single version number.
        return firebaseRemoteConfiguration.getVoiceLanguages().map { voiceLanguagesResponse ->
            VoiceNluLanguages(
                language = voiceLanguagesResponse.language,
                version = voiceLanguagesResponse.version,
                downloadItems = voiceLanguagesResponse.downloadItems.map {
                    // Per-file version copies the language version, not any version of the item
                    // itself.
                    FileDownloadModel(
                        url = it.url,
                        fileName = it.fileName,
                        version = voiceLanguagesResponse.version
                    )
                }
            )
        }
    }
}
