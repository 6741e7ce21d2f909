// Stand-in for the Fetch2 download manager (com.tonyodev.fetch2, not served by any registry): the
// members the app calls. Each enqueued request is downloaded with okhttp on a background thread
// into its file, retried up to autoRetryMaxAttempts, and reported to the listeners on the main
// thread.
package com.tonyodev.fetch2

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.tonyodev.fetch2core.DownloadBlock
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.OkHttpClient

/**
 * Gives the app's Fetch calls a working downloader: enqueue posts the request callback and
 * onAdded, then one worker thread fetches each file with OkHttp, retrying up to the larger of the
 * request's and configuration's retry counts, and posts progress, completion or error to the
 * listeners on the main thread.
 */
enum class NetworkType { ALL }

enum class Error {
    REQUEST_FAILED;

    var throwable: Throwable? = null
        internal set
}

class Request(val url: String, val fileUri: Uri) {
    val file: String get() = fileUri.path ?: fileUri.toString()
    val id: Int get() = (url + file).hashCode()
    var networkType: NetworkType = NetworkType.ALL
    var autoRetryMaxAttempts: Int = 0
}

interface Download {
    val id: Int
    val url: String
    val file: String
    /** Percent done, or -1 while the size is not known. */
    val progress: Int
}

fun interface Func<R> {
    fun call(result: R)
}

interface FetchListener {
    fun onAdded(download: Download)
    fun onCancelled(download: Download)
    fun onCompleted(download: Download)
    fun onDeleted(download: Download)
    fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int)
    fun onError(download: Download, error: Error, throwable: Throwable?)
    fun onPaused(download: Download)
    fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long)
    fun onQueued(download: Download, waitingOnNetwork: Boolean)
    fun onRemoved(download: Download)
    fun onResumed(download: Download)
    fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int)
    fun onWaitingNetwork(download: Download)
}

class FetchConfiguration private constructor(val autoRetryMaxAttempts: Int) {
    class Builder(context: Context) {
        private var autoRetryMaxAttempts = 0
        fun setAutoRetryMaxAttempts(attempts: Int) = apply { autoRetryMaxAttempts = attempts }
        fun build() = FetchConfiguration(autoRetryMaxAttempts)
    }
}

interface Fetch {
    fun addListener(listener: FetchListener): Fetch
    fun removeListener(listener: FetchListener): Fetch
    fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch

    companion object Impl {
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = OkHttpFetch(fetchConfiguration)
    }
}

private class OkHttpFetch(private val configuration: FetchConfiguration) : Fetch {
    private val client = OkHttpClient()
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<FetchListener>()

    private class State(override val id: Int, override val url: String, override val file: String,
                        override var progress: Int = -1) : Download

    override fun addListener(listener: FetchListener) = apply { synchronized(listeners) { listeners.add(listener) } }

    override fun removeListener(listener: FetchListener) = apply { synchronized(listeners) { listeners.remove(listener) } }

    private fun notify(event: (FetchListener) -> Unit) {
        mainHandler.post { synchronized(listeners) { listeners.toList() }.forEach(event) }
    }

    /**
     * The error callback is never called here, whereas Fetch2 calls it when an enqueue fails.
     * Listeners hear only added, progress, completed and error, whereas Fetch2 also reports
     * queuing and starting.
     */
    override fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch = apply {
        val download = State(request.id, request.url, request.file)
        mainHandler.post { func?.call(request) }
        notify { it.onAdded(download) }
        executor.execute {
            val attempts = maxOf(request.autoRetryMaxAttempts, configuration.autoRetryMaxAttempts)
            var failure: Throwable? = null
            for (attempt in 0..attempts) {
                failure = runCatching { download(download) }.exceptionOrNull() ?: break
            }
            if (failure == null) {
                notify { it.onCompleted(download) }
            } else {
                val error = Error.REQUEST_FAILED.apply { throwable = failure }
                notify { it.onError(download, error, failure) }
            }
        }
    }

    private fun download(download: State) {
        client.newCall(okhttp3.Request.Builder().url(download.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${download.url}")
            val body = response.body ?: throw IOException("No body for ${download.url}")
            val total = body.contentLength()
            // Each attempt writes the file again from its first byte, whereas Fetch2 can resume a
            // partial download.
            val target = File(download.file).apply { parentFile?.mkdirs() }
            val start = System.currentTimeMillis()
            var done = 0L
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        download.progress = if (total > 0) (done * 100 / total).toInt() else -1
                        val perSecond = done * 1000 / maxOf(1L, System.currentTimeMillis() - start)
                        val eta = if (total > 0 && perSecond > 0) (total - done) * 1000 / perSecond else -1L
                        notify { it.onProgress(download, eta, perSecond) }
                    }
                }
            }
            download.progress = 100
        }
    }
}
