package com.garnovex.domain.maps.model

/**
 * One snapshot of a region download, pairing its progress with its lifecycle state.
 */
data class DownloadRegionState(
    val progressPercentage: Int,
    val regionId: Long,
    val name: String,
    val sizeInBytes: Long,
    val mapRegionState: MapRegionState,
)
