package com.garnovex.data.network.api.model

import kotlinx.serialization.Serializable

/**
 * message defaults to null, so responses may omit it; success has no default and must be present.
 */
@Serializable
data class SyncPurchasesResponse(
    val success: Boolean,
    val message: String? = null
)
