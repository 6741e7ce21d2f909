package data.inapbilling

/**
 * Common supertype so car and premium products can be handled by their skuId alone.
 */
interface PremiumItem {
    val skuId: String
}
