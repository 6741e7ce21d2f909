package data.inapbilling

import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * Queries inAppCarList as INAPP products and emits the result, which may be null.
 */
internal suspend fun InAppBillingManagerImpl.queryInAppProducts(
    collector: FlowCollector<List<ProductDetails>?>
) = this.toQueryProduct(inAppCarList, ProductType.INAPP).let {
    // Any failure thrown by the query propagates to the caller instead of being emitted.
    billingClient.queryProductDetails(it)
        .productDetailsList
        .let { collector.emit(it) }
}
