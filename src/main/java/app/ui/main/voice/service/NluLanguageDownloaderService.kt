package app.ui.main.voice.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.R
import app.ui.main.voice.SpokestackManager
import com.tonyodev.fetch2.Download
import dagger.hilt.android.AndroidEntryPoint
import data.network.Downloader
import data.network.model.DownloadEvents
import data.persistence.LocalPersistence
import domain.voice.VoiceLocale
import domain.voice.model.FileDownloadModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NluLanguageDownloaderService : Hilt_NluLanguageDownloaderService() {
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var downloader: Downloader

    @Inject
    lateinit var localPersistence: LocalPersistence

    @Inject
    lateinit var voiceLocale: VoiceLocale

    @Inject
    lateinit var spokestackManager: SpokestackManager

    /**
     * Ids of downloads reported as added and not yet completed; when empty after a completion,
     * setup finishes.
     */
    private val downloadQueue = mutableSetOf<String>()

    /**
     * Keyed by the cache file path, which must equal the path the downloader reports back in
     * download.file.
     */
    private val request = mutableMapOf<String, FileDownloadModel>()

    private val notificationManager: NotificationManager by lazy { applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun listenForChanges() {
        downloader.getDownloadEvents().subscribe(::processEvent, ::processError).addTo(compositeDisposable)
    }

    private fun processError(throwable: Throwable?) {
        Timber.e(throwable)
    }

    override fun onCreate() {
        super.onCreate()
        Timber.v("downloader service Started")
        // Starts in the foreground before any work, reusing notification id 26, which progress
        // updates overwrite.
        startForeground(26, getNotification())
        // Subscribes before requests are added so no OnAdded event is missed.
        listenForChanges()
        val downloadModel =
            voiceLocale.getDownloadLanguageListFromLocale()?.downloadItems.orEmpty()
        val downloads = arrayListOf<FileDownloadModel>()

        downloads.addAll(downloadModel)

        if (voiceLocale.isWakeWordEnabled) {
            downloads.addAll(voiceLocale.keywordDetectorUrl)
        }

        val downloadFiles = downloads.map { it to File(cacheDir.absolutePath, it.fileName) }

        // A missing or zero-length cache file counts as not yet downloaded.
        val list = downloadFiles.filter {
            it.second.exists().not() || it.second.length() == 0L
        }

        // Nothing to fetch: stop at once, without waiting for events.
        if (list.isEmpty()) {
            Timber.v("downloader Not supported/already downloaded language: ${voiceLocale.language}")
            stopSelf()
            return
        }

        for (fileDownloadModel in list) {
            val fileType = fileDownloadModel.first
            val file = voiceLocale.getDownloadPath(fileType.fileName)
            if (file.exists() && file.length() > 0) {
                Timber.v("downloader File ${file.absolutePath} already exists")
            } else {
                Timber.v("downloader File ${file.absolutePath} not exists, downloading...")
                runCatching {
                    // Removes any empty leftover so the download starts from a fresh file.
                    file.delete()
                }
                request[fileDownloadModel.second.absolutePath] = fileDownloadModel.first

                downloader.addDownloadRequest(
                    fileType.url,
                    file.absolutePath
                )
            }
        }
    }


    private fun processEvent(downloadEvents: DownloadEvents) {
        when (downloadEvents) {
            is DownloadEvents.OnError -> {
                processError(downloadEvents.throwable)
            }

            is DownloadEvents.OnCompleted -> {
                removeFromQueue(downloadEvents.download)
            }

            is DownloadEvents.OnProgress -> {
                displayProgress(downloadEvents.download)
            }

            is DownloadEvents.OnAdded -> {
                addToTheQueue(downloadEvents.download)
            }
        }
    }

    private fun removeFromQueue(download: Download) {
        Timber.v("downloader removing id: ${download.id}")



        // Lookup fails when the reported path differs from the cache path; version then falls back
        // to -1.
        val url = request[download.file]

        val version = url?.version ?: -1

        downloadQueue.remove(download.id.toString())

        // Index just past the last slash, so substring gives the bare file name; with no slash it
        // is 0 and the whole path is kept.
        val lastBackSlash = download.file.lastIndexOf("/") + 1

        // Remember the downloaded model version under its file name
        localPersistence.putInt(download.file.substring(lastBackSlash), version)

        // Only the final completion initializes Spokestack and stops the service; errors never
        // remove ids, so a failed download keeps the service running.
        if (downloadQueue.isEmpty()) {
            spokestackManager.initialize()
            Timber.v("downloader queue is empty")
            stopSelf()
        }

    }

    private fun addToTheQueue(download: Download) {
        Timber.v("downloader add queue id: ${download.id}")
        downloadQueue.add(download.id.toString())
    }

    private fun displayProgress(download: Download) {
        notificationManager.notify(
            26, getBaseNotificationBuilder()
                .setContentText(getString(R.string.downloading) + " " + downloadQueue.size)
                .setProgress(100, download.progress, download.progress == -1)
                .build()
        )
    }

    private fun getNotification(): Notification {
        return getBaseNotificationBuilder(

        ).build()
    }

    private fun getBaseNotificationBuilder() = NotificationCompat.Builder(
        applicationContext, "app_main_notification"
    )
        .setContentTitle(getString(R.string.language_download))
        .setSmallIcon(R.drawable.ic_baseline_arrow_downward_24)
        .setSound(null)


    override fun onDestroy() {
        // Releases the downloader before the service is destroyed.
        downloader.tearDown()
        super.onDestroy()
    }

    companion object
}
