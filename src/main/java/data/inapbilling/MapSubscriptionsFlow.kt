package data.inapbilling

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each in-app product list of the upstream, emitted after the given subscription products.
 */
internal class MapSubscriptionsFlow(
    private val upstream: Flow<List<ProductDetails>?>,
    private val subscriptions: List<ProductDetails>?
) : Flow<List<ProductDetails>> {
    override suspend fun collect(collector: FlowCollector<List<ProductDetails>>) {
        upstream.collect(MapSubscriptionsCollector(collector, subscriptions))
    }
}
