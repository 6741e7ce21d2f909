package data.inapbilling

import com.android.billingclient.api.BillingResult
import timber.log.Timber

class CollectLatestPurchases(
    private val impl: InAppBillingManagerImpl
) {

    /**
     * Purchases are fetched before products are queried, since the calls run in sequence.
     */
    suspend operator fun invoke(billingResult: BillingResult) {

        Timber.v("inAppBilling collectLatest")
        impl.fetchPurchases()
        impl.queryProducts()
    }

}
