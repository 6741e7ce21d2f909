package app.ui.main.voice.service

/**
 * Describes one file to fetch; isZipFile marks content that needs unpacking.
 */
data class DownloadRequest(
    val url: String,
    val isZipFile: Boolean,
    val fileName: String,
    val id: String
)
