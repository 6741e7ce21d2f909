package data.inapbilling

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * Result of a purchase flow for one SKU; purchases may be null.
 */
data class PurchaseResponse(
    val billingResult: BillingResult,
    val sku: String,
    val purchases: List<Purchase>?
)
