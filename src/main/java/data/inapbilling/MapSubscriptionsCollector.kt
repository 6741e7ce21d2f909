package data.inapbilling

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

// Emits the subscriptions followed by the in-app products, skipping missing or empty lists.
internal class MapSubscriptionsCollector(
    private val collector: FlowCollector<List<ProductDetails>>,
    private val subscriptions: List<ProductDetails>?,
) : FlowCollector<List<ProductDetails>?> {

    /**
     * A new list is built on every emit, so subscriptions always come first, e.g. two plans plus
     * one car product gives three items.
     */
    override suspend fun emit(value: List<ProductDetails>?) = mutableListOf<ProductDetails>()
        .let { newList ->
            if (!subscriptions.isNullOrEmpty())
                newList.addAll(subscriptions)
            // When both lists are null or empty, an empty list is still emitted.
            if (!value.isNullOrEmpty())
                newList.addAll(value)
            newList
        }.let { collector.emit(it) }

}
