// Stand-in for the HERE SDK's map loader (com.here.sdk.maploader, the HERE SDK is not served by any
// registry): the region catalog, downloads and installed regions the app calls, as plain in-memory
// objects. A download reports its progress in steps on the main looper and then installs the region;
// no map data is fetched.
package com.here.sdk.maploader

import android.os.Handler
import android.os.Looper
import com.here.sdk.core.LanguageCode
import com.here.sdk.core.engine.SDKNativeEngine

data class RegionId(val id: Long)

class Region(
    val regionId: RegionId,
    val name: String,
    val sizeOnDiskInBytes: Long,
    val childRegions: List<Region>? = null,
)

class InstalledRegion(
    val regionId: RegionId,
    val parentRegionId: RegionId?,
    val sizeOnDiskInBytes: Long,
)

enum class MapLoaderError { OPERATION_CANCELLED, NOT_FOUND, INTERNAL_ERROR }

interface DownloadRegionsStatusListener {
    fun onDownloadRegionsComplete(err: MapLoaderError?, finalRegions: MutableList<RegionId>?)
    fun onProgress(regionId: RegionId, percentage: Int)
    fun onPause(err: MapLoaderError?)
    fun onResume()
}

fun interface MapDownloaderConstructionCallback {
    fun onMapDownloaderConstructedCompleted(mapDownloader: MapDownloader)
}

fun interface DownloadableRegionsCallback {
    fun onCompleted(error: MapLoaderError?, regions: MutableList<Region>?)
}

fun interface DeleteRegionsCallback {
    fun onCompleted(error: MapLoaderError?, regions: MutableList<RegionId>?)
}

class MapDownloaderTask internal constructor(
    private val downloader: MapDownloader,
    private val regionIds: List<RegionId>,
    private val listener: DownloadRegionsStatusListener,
) {
    private var progress = 0
    private var state = State.RUNNING

    private enum class State { RUNNING, PAUSED, DONE }

    internal fun step() {
        if (state != State.RUNNING) return
        // Each turn of the main looper adds 25 percent, so every download reports 25, 50, 75 and
        // 100 whatever its size, where the HERE SDK reports the progress of data actually
        // downloaded.
        progress = minOf(100, progress + STEP)
        regionIds.forEach { listener.onProgress(it, progress) }
        if (progress < 100) {
            downloader.handler.post { step() }
        } else {
            state = State.DONE
            downloader.install(regionIds)
            listener.onDownloadRegionsComplete(null, regionIds.toMutableList())
        }
    }

    fun pause() {
        if (state != State.RUNNING) return
        state = State.PAUSED
        listener.onPause(null)
    }

    fun resume() {
        if (state != State.PAUSED) return
        state = State.RUNNING
        listener.onResume()
        downloader.handler.post { step() }
    }

    fun cancel() {
        if (state == State.DONE) return
        state = State.DONE
        listener.onDownloadRegionsComplete(MapLoaderError.OPERATION_CANCELLED, null)
    }

    private companion object {
        const val STEP = 25
    }
}

class MapDownloader private constructor(private val engine: SDKNativeEngine) {
    internal val handler = Handler(Looper.getMainLooper())

    val installedRegions: MutableList<InstalledRegion>
        get() = engine.installedRegions.toMutableList()

    /**
     * The language code is ignored: region names come as stored in the engine's catalog, where the
     * HERE SDK gives them in the asked language.
     */
    fun getDownloadableRegions(languageCode: LanguageCode, callback: DownloadableRegionsCallback) {
        handler.post { callback.onCompleted(null, engine.regionCatalog.toMutableList()) }
    }

    fun downloadRegions(regionIds: List<RegionId>, listener: DownloadRegionsStatusListener): MapDownloaderTask {
        val task = MapDownloaderTask(this, regionIds, listener)
        handler.post { task.step() }
        return task
    }

    fun deleteRegions(regionIds: List<RegionId>, callback: DeleteRegionsCallback) {
        handler.post {
            val missing = regionIds.filter { id -> engine.installedRegions.none { it.regionId == id } }
            if (missing.isNotEmpty()) {
                callback.onCompleted(MapLoaderError.NOT_FOUND, null)
            } else {
                engine.installedRegions.removeAll { it.regionId in regionIds || it.parentRegionId in regionIds }
                callback.onCompleted(null, regionIds.toMutableList())
            }
        }
    }

    internal fun install(regionIds: List<RegionId>) {
        regionIds.forEach { id ->
            val found = find(engine.regionCatalog, id, null) ?: return@forEach
            engine.installedRegions.removeAll { it.regionId == id }
            engine.installedRegions.add(InstalledRegion(id, found.second, found.first.sizeOnDiskInBytes))
        }
    }

    private fun find(regions: List<Region>, id: RegionId, parent: RegionId?): Pair<Region, RegionId?>? {
        for (region in regions) {
            if (region.regionId == id) return region to parent
            find(region.childRegions.orEmpty(), id, region.regionId)?.let { return it }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun fromEngineAsync(engine: SDKNativeEngine, callback: MapDownloaderConstructionCallback) {
            val downloader = MapDownloader(engine)
            downloader.handler.post { callback.onMapDownloaderConstructedCompleted(downloader) }
        }
    }
}
