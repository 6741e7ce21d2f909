/*
 * Maps the store's product list from InAppBillingManager to purchase view states for the paywall
 * screens, and passes a chosen one back to the manager to start the store's purchase flow.
 * Ownership is read from PremiumManager on each call.
 */
package app.ui.main.inappbilling

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.inappbilling.model.PurchaseViewState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.purchases.model.PurchasePeriodType
import com.garnovex.autozen.purchases.model.allEntitlements
import com.garnovex.domain.inappbilling.PremiumManager
import dagger.hilt.android.lifecycle.HiltViewModel
import data.inapbilling.InAppBillingManager
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The products of each entitlement as the store offers them, and the purchase of one of them.
 */
@HiltViewModel
class PayWallViewModel @Inject constructor(
    private val inAppBillingManager: InAppBillingManager,
    private val premiumManager: PremiumManager,
) : ViewModel() {

    /**
     * Collection starts eagerly and lasts for the view model's whole life. Screens see the empty
     * list until the store answers, and products that toPurchaseViewState cannot map are dropped.
     */
    val purchases: StateFlow<List<PurchaseViewState>> = inAppBillingManager.itemsToBuy
        .map { products -> products.mapNotNull { it.toPurchaseViewState() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val purchasedEntitlements: List<EntitlementType> get() = premiumManager.premiumType

    fun hasAnyPremium(): Boolean = premiumManager.itHasAnyPremium()

    /**
     * offerToken is null for one-time products, because toPurchaseViewState builds them without
     * one.
     */
    fun purchase(activity: Activity, purchase: PurchaseViewState) {
        inAppBillingManager.launchPurchaseFlow(activity, purchase.productId, purchase.offerToken)
    }

    private fun ProductDetails.toPurchaseViewState(): PurchaseViewState? {
        // Takes the entitlement of the first allEntitlements entry whose products include this id;
        // an id listed under none drops the product.
        val entitlement = allEntitlements.entries.firstOrNull { (_, products) -> products.any { it.id == productId } }?.key
            ?: return null
        if (productType == BillingClient.ProductType.INAPP) {
            val price = oneTimePurchaseOfferDetails?.formattedPrice ?: return null
            return PurchaseViewState(productId, entitlement, PurchasePeriodType.LIFETIME, price)
        }
        val offer = subscriptionOfferDetails?.firstOrNull() ?: return null
        // The last pricing phase is read as the recurring one. A trial phase followed by a P1Y
        // phase gives ANNUAL at the P1Y phase's price. Periods use ISO 8601, so P12M also means a
        // year, and any other period drops the product.
        val phase = offer.pricingPhases.pricingPhaseList.lastOrNull() ?: return null
        val period = when (phase.billingPeriod) {
            "P1M" -> PurchasePeriodType.MONTHLY
            "P3M" -> PurchasePeriodType.THREE_MONTH
            "P6M" -> PurchasePeriodType.SIX_MONTH
            "P1Y", "P12M" -> PurchasePeriodType.ANNUAL
            else -> return null
        }
        return PurchaseViewState(productId, entitlement, period, phase.formattedPrice, offer.offerToken)
    }
}
