package com.garnovex.domain.inappbilling

import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.purchases.model.allEntitlements
import javax.inject.Inject

/**
 * Reads the entitlements from the premium products the billing state holds: each product counts
 * for the entitlement it belongs to.
 */
class PremiumManagerImpl @Inject constructor(
    private val premiumManager: data.inapbilling.PremiumManager
) : PremiumManager {

    override val premiumType: List<EntitlementType>
        get() = premiumManager.premiumItems.value.mapNotNull { item ->
            allEntitlements.entries.firstOrNull { (_, products) -> products.any { it.id == item.skuId } }?.key
        }.distinct()

    override fun itHasAnyPremium(): Boolean = premiumManager.itHasAnyPremium()
}
