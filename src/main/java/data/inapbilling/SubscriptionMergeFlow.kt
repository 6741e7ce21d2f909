package data.inapbilling

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each in-app result of the upstream, emitted after the given subscription purchases as one list.
 */
class SubscriptionMergeFlow(
    private val upstream: Flow<PurchasesResult>,
    private val subscriptions: PurchasesResult
) : Flow<List<Purchase>> {
    override suspend fun collect(collector: FlowCollector<List<Purchase>>) {
        upstream.collect(SubscriptionMergeCollector(collector, subscriptions))
    }
}
