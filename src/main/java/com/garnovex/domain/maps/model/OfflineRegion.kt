package com.garnovex.domain.maps.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OfflineRegion(
    val name: String,
    val id: Long,
    val sizeInBytes: Long,
    val isInstalled: Boolean,
    val childRegions: List<OfflineRegion>,
)
