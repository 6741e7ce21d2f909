package com.garnovex.data.network.remoteconfig.model

import androidx.annotation.Keep

/**
 * Defaults apply when remote config omits a field: disabled, openCount 2.
 */
@Keep
data class OpenAdConfigDto(
    val isEnabled: Boolean = false,
    val openCount: Int = 2
)
