package com.garnovex.domain.inappbilling

import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.purchases.model.allEntitlements
import data.inapbilling.InAppBillingManager
import javax.inject.Inject

/**
 * Reads the entitlements from the purchases the store reports: each purchased product counts for
 * the entitlement it belongs to.
 */
class PremiumManagerImpl @Inject constructor(
    private val inAppBillingManager: InAppBillingManager
) : PremiumManager {

    override val premiumType: List<EntitlementType>
        get() = inAppBillingManager.premiumItems.value.mapNotNull { item ->
            allEntitlements.entries.firstOrNull { (_, products) -> products.any { it.id == item.skuId } }?.key
        }.distinct()

    override fun itHasAnyPremium(): Boolean = premiumType.isNotEmpty()
}
