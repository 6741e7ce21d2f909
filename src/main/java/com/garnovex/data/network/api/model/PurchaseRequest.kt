package com.garnovex.data.network.api.model

import kotlinx.serialization.Serializable

/**
 * Serialized by kotlinx.serialization; all three fields are required, so decoding fails if any is
 * absent.
 */
@Serializable
data class PurchaseRequest(
    val productId: String,
    val token: String,
    val type: String
)
