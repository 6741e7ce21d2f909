package data.network

import data.network.model.DownloadEvents

import io.reactivex.Observable

/**
 * Starts file downloads and reports their progress as a stream of events.
 */
interface Downloader {

    fun addDownloadRequest(url: String, pathToSaveFile: String)

    fun getDownloadEvents(): Observable<DownloadEvents>

    /**
     * Stops event delivery; call when events are no longer needed.
     */
    fun tearDown()
}
