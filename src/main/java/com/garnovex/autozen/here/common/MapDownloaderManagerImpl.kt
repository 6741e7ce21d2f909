package com.garnovex.autozen.here.common

import androidx.collection.MutableScatterMap

import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.maploader.DownloadRegionsStatusListener
import com.here.sdk.maploader.InstalledRegion
import com.here.sdk.maploader.MapDownloader
import com.here.sdk.maploader.MapDownloaderTask
import com.here.sdk.maploader.MapLoaderError
import com.here.sdk.maploader.Region
import com.here.sdk.maploader.RegionId
import com.garnovex.autozen.here.common.model.DownloadMapRegionState
import com.garnovex.autozen.here.common.model.RegionState
import com.garnovex.autozen.here.extensions.toLanguageCode

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import timber.log.Timber

class MapDownloaderManagerImpl @Inject constructor(
    private val hereSdkManager: HereSdkManager,
) : MapDownloaderManager {
    /**
     * Completed once by the engine callback in init; every caller awaits it, so calls made before
     * the engine answers suspend instead of failing.
     */
    private val mapDownloader = CompletableDeferred<MapDownloader>()
    private val downloadingTasks = MutableScatterMap<Long, MapDownloaderTask>()
    private val _downloadedMapsState = MutableStateFlow<DownloadMapRegionState?>(null)
    private val downloadedMapsState = _downloadedMapsState.asStateFlow()

    init {
        hereSdkManager.init()
        // Obtain the MapDownloader asynchronously from the shared engine
        MapDownloader.fromEngineAsync(SDKNativeEngine.getSharedInstance()!!) { mapDownloader.complete(it) }
    }

    private fun getMapDownloader() = flow {
        emit(mapDownloader.await())
    }

    override fun downloadMapState(): StateFlow<DownloadMapRegionState?> = downloadedMapsState

    override fun getDownloadableRegions(): Flow<List<Region>> {
        return getMapDownloader().onStart { hereSdkManager.init() }.flatMapLatest { region ->
            callbackFlow {
                region.getDownloadableRegions(
                    Locale.getDefault().toLanguageCode()
                ) { error, regions ->
                    if (error != null) {
                        Timber.e("HereSdk Error getting regions " + error)
                        // On error the flow ends with the error, for the collector to catch.
                        close(IllegalStateException("HereSdk error getting regions $error"))
                        return@getDownloadableRegions
                    } else {
                        Timber.i("HereSdk downloaded ${regions!!.size} regions")
                        trySend(regions)
                    }
                }
                // Keeps the callback flow open until the collector stops; a later callback after
                // that is dropped by trySend.
                awaitClose { this.cancel() }
            }
        }
    }

    override fun getInstalledRegions(): Flow<List<InstalledRegion>?> {
        return getMapDownloader().flatMapLatest {
            // Reads installedRegions once per collection; later downloads or deletions are not
            // re-emitted.
            flowOf(it.installedRegions)
        }
    }

    override fun deleteRegions(regions: List<RegionId>): Flow<Unit> {
        return getMapDownloader().flatMapLatest {
            callbackFlow {
                it.deleteRegions(regions) { err, res ->
                    if (err != null) {
                        Timber.d("HereSdk error deleting maps $err")
                        close(IllegalStateException("HereSdk error deleting maps $err"))
                        return@deleteRegions
                    }
                    trySend(Unit)
                }
                awaitClose { this.cancel() }
            }
        }
    }

    override fun onResume(regionId: Long) {
        downloadingTasks[regionId]?.resume()
    }

    override suspend fun startDownloadMap(regionId: Long, name: String, sizeInBytes: Long) {
        Timber.d("HereSdk MapDownloaderManager download map for regions ${regionId}")
        val downloader = mapDownloader.await()
        Timber.d("HereSdk start download now!!!")
        val downloadTask = downloader.downloadRegions(listOf(RegionId(regionId)),
            object : DownloadRegionsStatusListener {
                // Pause and resume callbacks carry no percentage, so the last reported value is
                // kept here for them.
                private var currProgress: Int = 0

                override fun onDownloadRegionsComplete(
                    err: MapLoaderError?,
                    finalRegions: MutableList<RegionId>?
                ) {
                    if (err != null) {
                        Timber.e("HereSdk Error downloading maps: " + err)
                        // A cancelled or failed download ends as cancelled. Uses it?.copy, so if
                        // no onProgress has yet set a state, the state stays null and this event
                        // is lost.
                        _downloadedMapsState.update { it?.copy(state = RegionState.OnCancelled) }
                    } else {
                        Timber.i("HereSdk Download maps onCompleted regions " + finalRegions!!.joinToString(
                            ","
                        ) { it.id.toString() })
                        _downloadedMapsState.update { it?.copy(state = RegionState.OnCompleted) }
                    }
                }

                override fun onPause(err: MapLoaderError?) {
                    Timber.i("HereSdk Download maps onPause " + err)
                    _downloadedMapsState.update { it?.copy(progress = currProgress, state=RegionState.OnPaused) }
                }

                override fun onProgress(regionId: RegionId, percentage: Int) {
                    currProgress = percentage
                    _downloadedMapsState.update {
                        // Replaces the whole state, so with several downloads the last region to
                        // report progress wins the single shared state.
                        DownloadMapRegionState(
                            percentage,
                            regionId.id,
                            name,
                            sizeInBytes,
                            RegionState.OnProgress
                        )
                    }
                }

                override fun onResume() {
                    Timber.i("HereSdk Download maps onResume")
                    _downloadedMapsState.update { it?.copy(progress=currProgress, state= RegionState.OnResumed ) }
                }
            })
        // Stored only after downloadRegions returns, so onResume or stopDownload before this find
        // no task and do nothing.
        downloadingTasks[regionId] = downloadTask
    }

    override fun stopDownload(regionId: Long) {
        Timber.d("HereSdk stop downloading task regions $regionId and ${downloadingTasks[regionId]}")
        downloadingTasks[regionId]?.cancel()
    }

}
