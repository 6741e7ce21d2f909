package app.ui.main.preferences.nav

import androidx.navigation3.runtime.NavKey
import com.garnovex.autozen.purchases.model.EntitlementType
import kotlinx.serialization.Serializable

/**
 * Represents information about in-app billing product details.
 *
 * This data class encapsulates the details of a specific entitlement type and
 * the associated purchase information.
 *
 * @property entitlementType The type of entitlement associated with the product.
 * @property purchaseList The purchase list associated with the specified entitlement type.
 */
@Serializable
data class InAppBillingProductDetails(
    val entitlementType: EntitlementType,
    val purchaseList: String,
) : NavKey
