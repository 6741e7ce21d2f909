package data.inapbilling

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts any upstream flow into purchase lists; each upstream value is mapped by
 * PurchasesMapCollector using the fixed subscriptions result.
 */
class PurchasesMapFlow(
    val source: Flow<*>,
    val subscriptions: PurchasesResult
) : Flow<List<Purchase>> {

    override suspend fun collect(collector: FlowCollector<List<Purchase>>) {
        source.collect(PurchasesMapCollector(collector, subscriptions))
    }
}
