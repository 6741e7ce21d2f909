package data.inapbilling

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to the subscription purchases followed by the purchases the value holds,
 * when it is a purchases result.
 */
class PurchasesMapCollector(
    private val collector: FlowCollector<List<Purchase>>,
    private val subscriptions: PurchasesResult
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(subscriptions.purchasesList + (value as? PurchasesResult)?.purchasesList.orEmpty())
    }
}
