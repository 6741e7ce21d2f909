/*
 * Declares offline-map work over HERE regions. The catalog and the installed regions arrive as
 * flows, and one state flow reports the download in progress. Downloads are addressed by a Long
 * region ID, while deletion takes the SDK's RegionId values.
 */
package com.garnovex.autozen.here.common

import com.garnovex.autozen.here.common.model.DownloadMapRegionState
import com.here.sdk.maploader.InstalledRegion
import com.here.sdk.maploader.Region
import com.here.sdk.maploader.RegionId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Offline map regions of the HERE engine: the catalog, the installed ones and their downloads.
 */
interface MapDownloaderManager {
    fun downloadMapState(): StateFlow<DownloadMapRegionState?>
    fun getDownloadableRegions(): Flow<List<Region>>
    fun getInstalledRegions(): Flow<List<InstalledRegion>?>
    fun deleteRegions(regions: List<RegionId>): Flow<Unit>
    fun onResume(regionId: Long)
    suspend fun startDownloadMap(regionId: Long, name: String, sizeInBytes: Long)
    fun stopDownload(regionId: Long)
}
