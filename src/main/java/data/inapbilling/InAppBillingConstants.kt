package data.inapbilling

/**
 * Product identifiers; they must match the SKUs passed to billing calls.
 */
const val SKU_PREMIUM_SUBSCRIPTION_12_MONTH = "premium_12_month"
const val SKU_PREMIUM_SUBSCRIPTION_6_MONTH = "premium_6_month"
const val SKU_PREMIUM_LIFE_TIME = "premium_lifetime"
const val SKU_PREMIUM_SUBSCRIPTION_NO_NAVIGATION = "premium_no_navigation"
