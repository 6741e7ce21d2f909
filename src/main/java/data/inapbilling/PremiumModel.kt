package data.inapbilling

/**
 * The skuId strings must match the product ids configured in the store.
 */
sealed class PremiumModel(override val skuId: String): PremiumItem {
    object Lifetime  : PremiumModel("premium_lifetime")
    object NoNavigation: PremiumModel("premium_no_navigation")
    object SixMonths : PremiumModel("premium_6_month")
    object Yearly: PremiumModel("premium_12_month")
}
