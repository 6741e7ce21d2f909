package data.inapbilling

import android.app.Activity
import com.android.billingclient.api.SkuDetails
import io.reactivex.Observable

/**
 * Billing operations; purchase results arrive through the purchaseListener stream, while
 * restoreItems reports through its callback.
 */
interface InAppBilling {
    fun startConnection()
    fun startConnectionIfNeeded()
    fun purchaseListener(): Observable<data.inapbilling.PurchaseResponse>
    fun launchBillingFlow(activity: Activity, skuDetail: SkuDetails)
    fun handlePurchase(sku: String)
    fun restoreItems(onResponse: (Boolean) -> Unit)
    fun isServiceAvailable(): Boolean
    fun queryPremiumCache()
    /**
     * Suspends; may return null instead of a map keyed by SKU.
     */
    suspend fun getSkuInfo(): Map<String, SkuDetails>?
}
