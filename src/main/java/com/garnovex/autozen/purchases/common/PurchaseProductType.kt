package com.garnovex.autozen.purchases.common

/**
 * The kind of a Play Store product: a subscription or a one-time purchase.
 */
enum class PurchaseProductType {
    SUBS,
    INAPP,
}
