package domain.voice.model

/**
 * Version applies to the whole language and is copied into each download item.
 */
data class VoiceNluLanguages(
    val language: String,
    val version: Int,
    val downloadItems: List<FileDownloadModel>,
)
