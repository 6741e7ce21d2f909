package data.inapbilling

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Runs the in-app query inside a fresh flow so each result can be merged with the given
 * subscriptions before emitting.
 */
internal suspend fun InAppBillingManagerImpl.flatMapLatestProducts(
    collector: FlowCollector<List<ProductDetails>>,
    subscriptions: List<ProductDetails>?,
) = flow<List<ProductDetails>?> {
    // Refers to the outer receiver, because this here is the flow's collector.
    this@flatMapLatestProducts.queryInAppProducts(collector = this)
}.let { MapSubscriptionsFlow(it, subscriptions) }.let { collector.emitAll(it) }
