package com.garnovex.autozen.purchases.model

import com.garnovex.autozen.purchases.common.PurchaseProductType
import kotlinx.serialization.Serializable

/**
 * The levels of the app's paid features, from the lowest.
 */
@Serializable
enum class EntitlementType {
    BASIC,
    PREMIUM,
    PREMIUM_PLUS,
}

enum class PurchasePeriodType {
    MONTHLY,
    THREE_MONTH,
    SIX_MONTH,
    ANNUAL,
    LIFETIME,
}

/**
 * A Play Store product that grants an entitlement.
 */
data class EntitlementProduct(
    val id: String,
    val purchaseProductType: PurchaseProductType,
)

/**
 * The products of each entitlement.
 */
val allEntitlements: Map<EntitlementType, List<EntitlementProduct>> = mapOf(
    EntitlementType.BASIC to listOf(
        EntitlementProduct("basic_3_month", PurchaseProductType.SUBS),
    ),
    EntitlementType.PREMIUM to listOf(
        EntitlementProduct("premium_no_navigation", PurchaseProductType.SUBS),
        EntitlementProduct("premium_6_month", PurchaseProductType.SUBS),
        EntitlementProduct("premium_12_month", PurchaseProductType.SUBS),
        EntitlementProduct("premium_lifetime", PurchaseProductType.INAPP),
    ),
    EntitlementType.PREMIUM_PLUS to listOf(
        EntitlementProduct("premium_plus_3_month", PurchaseProductType.SUBS),
    ),
)

/**
 * A purchase the Play Store reported, to be verified and granted.
 */
data class NewPurchase(val productId: String, val token: String)

/**
 * The cars of the cockpit screen that are bought one by one.
 */
enum class PremiumCars(val id: String, val type: PurchaseProductType = PurchaseProductType.INAPP) {
    Bmw("car_animate_bmw"),
    Bugatti("car_animate_bugatti"),
    Ferrari("car_animate_ferrari"),
    LamborghiniHurricane("car_animate_lamborghini_huricane"),
    LamborghiniUrus("car_animate_lamborghini_urus"),
    Mclaren("car_animate_mclaren"),
    MercedesAmg("car_animate_mercedes_amg"),
    PorscheTaycan("car_animate_porsche_taycan"),
    Tesla("car_animate_tesla"),
}
