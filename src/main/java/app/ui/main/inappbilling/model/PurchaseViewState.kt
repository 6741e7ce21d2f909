package app.ui.main.inappbilling.model

import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.purchases.model.PurchasePeriodType
import kotlinx.serialization.Serializable

/**
 * One product that can be bought for an entitlement, with its store price; it travels as JSON in
 * the product details route.
 */
@Serializable
data class PurchaseViewState(
    val productId: String,
    val entitlementType: EntitlementType,
    val periodType: PurchasePeriodType,
    val price: String,
    val offerToken: String? = null,
    val discount: Int? = null,
    val isPurchased: Boolean = false,
)
