package data.network.model

import com.tonyodev.fetch2.Download

/**
 * Sealed, so a when over these events can be exhaustive; a new subtype forces every such when to
 * handle it.
 */
sealed class DownloadEvents {
    data class OnAdded(val download: Download) : DownloadEvents()
    /**
     * The throwable is nullable, so handlers must cope with an error event that carries no cause.
     */
    data class OnError(val throwable: Throwable?) : DownloadEvents()
    data class OnCompleted(val download: Download) : DownloadEvents()
    data class OnProgress(
        val download: Download,
        val etaInMilliSeconds: Long,
        val downloadedBytesPerSecond: Long
    ): DownloadEvents()
}
