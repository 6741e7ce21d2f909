package data.network

import android.content.Context
import android.net.Uri

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock

import dagger.hilt.android.qualifiers.ApplicationContext

import data.network.model.DownloadEvents

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class DownloaderImpl @Inject constructor(
        @ApplicationContext private val context: Context,
): Downloader {

    /**
     * One Fetch instance per DownloaderImpl; every request made through it also sets its own retry
     * limit of 2.
     */
    private val fetch: Fetch = Fetch.getInstance(
            FetchConfiguration.Builder(context)
                    .setAutoRetryMaxAttempts(2)
                    .build()
    )

    /**
     * PublishSubject keeps no history, so a subscriber sees only events emitted after it
     * subscribes.
     */
    private val downloadEvents = PublishSubject.create<DownloadEvents>()

    /**
     * Only added, progress, completed and error events reach subscribers; every other callback is
     * only logged.
     */
    private val listener = object: FetchListener {
        override fun onAdded(download: Download) {
            Timber.d( "downloader onAdded")
            downloadEvents.onNext(DownloadEvents.OnAdded(download))
        }

        override fun onCancelled(download: Download) {
            Timber.d( "downloader onCancelled")
        }

        override fun onCompleted(download: Download) {
            Timber.d( "downloader onCompleted")
            downloadEvents.onNext(DownloadEvents.OnCompleted(download))
        }

        override fun onDeleted(download: Download) {
            Timber.d( "downloader onDeleted")
        }

        override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {
            Timber.d( "downloader onDownloadBlockUpdated")
        }

        // The throwable may be null, so OnError can carry null and subscribers must allow for it.
        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            Timber.d( "downloader onError")
            downloadEvents.onNext(DownloadEvents.OnError(throwable))
        }

        override fun onPaused(download: Download) {
            Timber.d( "downloader onPaused")
        }

        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            // toMinutes truncates, so an ETA of 90,000 ms logs as 1.
            Timber.d("downloader onProgress eta: ${TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds)}" )
            downloadEvents.onNext(DownloadEvents.OnProgress(download, etaInMilliSeconds,
                                                            downloadedBytesPerSecond))
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            Timber.d( "downloader onQueued")
        }

        override fun onRemoved(download: Download) {
            Timber.d( "downloader onRemoved")
        }

        override fun onResumed(download: Download) {
            Timber.d( "downloader onResumed")
        }

        override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
            Timber.d( "downloader onStarted")
        }

        override fun onWaitingNetwork(download: Download) {
            Timber.d( "downloader onWaitingNetwork")
        }
    }

    /**
     * The listener is attached at construction, so events are observed before anyone subscribes.
     */
    init {
        addListener()
    }

    private fun addListener() {
        fetch.addListener(listener)
    }

    override fun addDownloadRequest(url: String, pathToSaveFile: String) {
        // The path is parsed as a Uri, so a plain file path without a scheme is passed to Fetch
        // as-is.
        val fileUri = Uri.parse(pathToSaveFile)
        val request = Request(url, fileUri).apply {
            this.networkType = NetworkType.ALL
            this.autoRetryMaxAttempts = 2
        }

        // Enqueue success and failure are only logged; a queueing failure never reaches the event
        // stream.
        fetch.enqueue(request,
                      { Timber.v( "downloader enqueue correct for url: $url\nsaved in :$pathToSaveFile") },
                      { error -> Timber.e(error.throwable, "downloader error adding to the queue") }
        )}

    /**
     * share() multicasts to current subscribers and hide() keeps callers from casting back to the
     * subject and emitting.
     */
    override fun getDownloadEvents(): Observable<DownloadEvents> = downloadEvents.share().hide()

    /**
     * Only the listener is removed; the Fetch instance itself stays open.
     */
    override fun tearDown() {
        fetch.removeListener(listener)
    }


}
