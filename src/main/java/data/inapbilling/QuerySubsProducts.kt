package data.inapbilling

import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * Queries the three subscription plans as SUBS products; a null product list is passed to the
 * collector unchanged.
 */
internal suspend fun InAppBillingManagerImpl.querySubsProducts(
    collector: FlowCollector<List<ProductDetails>?>,
) = toQueryProduct(
    listOf(
        PremiumModel.NoNavigation,
        PremiumModel.SixMonths,
        PremiumModel.Yearly,
    ),
    ProductType.SUBS,
)
    .let { billingClient.queryProductDetails(it) }
    .productDetailsList
    .let { collector.emit(it) }
