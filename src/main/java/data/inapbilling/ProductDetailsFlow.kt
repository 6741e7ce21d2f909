package data.inapbilling

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsFlow(
    private val upstream: Flow<List<ProductDetails>>,
    private val subscriptions: List<String>
) : Flow<List<ProductDetails>> {
    override suspend fun collect(collector: FlowCollector<List<ProductDetails>>) {
        // Each collection wraps the downstream collector in a new SubscriptionCollector, so
        // nothing is shared between concurrent collectors.
        upstream.collect(SubscriptionCollector(collector, subscriptions))
    }
}
