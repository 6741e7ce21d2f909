package data.inapbilling

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

class PurchasesHandler(
    private val purchases: List<Purchase>?,
    private val impl: InAppBillingManagerImpl
) {

    /**
     * Handles purchases one by one in list order; a null list does nothing.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        purchases?.forEach {
            impl.handlePurchase(it)
        }
    }
}
