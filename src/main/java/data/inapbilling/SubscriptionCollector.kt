package data.inapbilling

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the products whose id is one of the given subscription ids.
 */
class SubscriptionCollector(
    private val collector: FlowCollector<List<ProductDetails>>,
    private val subscriptions: List<String>
) : FlowCollector<List<ProductDetails>> {
    override suspend fun emit(value: List<ProductDetails>) {
        collector.emit(value.filter { it.productId in subscriptions })
    }
}
