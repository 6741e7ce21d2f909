package domain.voice.model

/**
 * Version is set from the parent list's version, not per file.
 */
data class FileDownloadModel(
    val url: String,
    val fileName: String,
    val version: Int,
)
