package com.garnovex.autozen.here.common.model

/**
 * The state of the region being downloaded: its last progress percentage and where it stands.
 */
data class DownloadMapRegionState(
    val progress: Int,
    val regionId: Long,
    val name: String,
    val sizeInBytes: Long,
    val state: RegionState,
)
