package com.garnovex.domain.inappbilling

import com.garnovex.autozen.purchases.model.EntitlementType

/**
 * The entitlements the user holds, as the billing state reports them.
 */
interface PremiumManager {
    val premiumType: List<EntitlementType>
    fun itHasAnyPremium(): Boolean
}

/**
 * Whether holding this entitlement gives a feature that needs requiredEntitlement: each tier
 * includes the tiers below it (BASIC, then PREMIUM, then PREMIUM_PLUS).
 */
fun EntitlementType.canUseFeature(requiredEntitlement: EntitlementType): Boolean = when (requiredEntitlement) {
    EntitlementType.BASIC -> true
    EntitlementType.PREMIUM -> this == EntitlementType.PREMIUM || this == EntitlementType.PREMIUM_PLUS
    EntitlementType.PREMIUM_PLUS -> this == EntitlementType.PREMIUM_PLUS
}
