package data.inapbilling

/**
 * Formats a premium car order as its SKU id followed by the full object text.
 */
internal object PremiumCarsOrderText : (PremiumCars) -> CharSequence {
  override fun invoke(it: PremiumCars): CharSequence = "order: ${it.skuId} $it"
}
