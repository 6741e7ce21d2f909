package com.garnovex.data.network.cloudfunctions.model

/**
 * Carries a Play Store purchase to the cloud function that resolves entitlements; all three fields
 * are required, with no defaults.
 */
data class PlayStoreEntitlementsRequest(
    val productId: String,
    val purchaseToken: String,
    val subscriptionType: String
)
