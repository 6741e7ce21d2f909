package com.garnovex.data.network.api.model

import kotlinx.serialization.Serializable

/**
 * purchasesSynced is nullable with no default, so callers must pass it explicitly, even as null.
 */
@Serializable
data class SyncPurchasesRequest(
    val purchases: List<PurchaseRequest>,
    val purchasesSynced: Boolean?
)
